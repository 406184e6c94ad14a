/*
 * Binds the drawer header layout to a DetailViewModel and a DrawerNavigator: the constructor maps
 * twelve views from the inflated layout, one of them an included detail_drawer_item binding, and
 * creates three click callbacks. Setters and LiveData change notices set bits in mDirtyFlags and
 * request a rebind. executeBindings later clears those bits and pushes the view model's sliding
 * pane alpha and card background transparency onto the header views. Click listeners are installed
 * only in a full pass after invalidateAll, and each click is routed by source id through
 * _internalCallbackOnClick to the navigator, while the included item binding shares this lifecycle
 * owner and is flushed at the end of every pass.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

/**
 * Implements the callback Listener so the three OnClickListener objects report back into
 * _internalCallbackOnClick with their own source id.
 */
public class DetailDrawerHeaderBindingImpl extends DetailDrawerHeaderBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the twelve passed to mapBindings; the root view in slot 0
        // includes detail_drawer_item, whose binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"detail_drawer_item"},
            new int[] {10},
            new int[] {R.layout.detail_drawer_item});
        // favorite_title_layout has an id but no binding expression, so it is found by id into
        // slot 11 and handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favorite_title_layout, 11);
    }
    /**
     * Root of the layout, slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; its click opens the first entry of the drawer list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Carries source id 3 and is installed on mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Carries source id 2 and is installed on info.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Slot 7; takes the sliding pane alpha and the source id 3 click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Carries source id 1 and is installed on mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * One bit per input, as in the flag mapping at the end of the class, guarded by this; it
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailDrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a twelve-entry array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DetailDrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the included binding and the two LiveData
        // values, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (com.sec.android.daemonapp.databinding.DetailDrawerItemBinding) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[9]
            );
        this.favoriteTitle.setTag(null);
        this.favoriteTitleIcon.setTag(null);
        this.headerDivider.setTag(null);
        // Makes this binding the container of the included item binding, so the item's rebind
        // requests are handled by this binding's pass.
        setContainedBinding(this.headerItemContainer);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.othersTitle.setTag(null);
        this.othersTitleIcon.setTag(null);
        this.othersTitleString.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every value and all three listeners get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every branch in
                // executeBindings tests a mask that includes it, e.g. 0x20 & 0x32 = 0x20 and 0x20
                // & 0x34 = 0x20, both non-zero.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        headerItemContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerItemContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 47 are the same ids the setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (27 == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setNavigator((com.sec.android.daemonapp.detail.DrawerNavigator) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DrawerNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x8 is in neither mask tested by executeBindings, so a new navigator changes no
            // view; clicks read mNavigator at the moment they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x32 and 0x34, so a new view model makes the next pass re-read
            // and re-observe both of its LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included item binding observes its LiveData under the same
        // lifecycle.
        headerItemContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 the item binding, 1 the transparency flag, 2
        // the sliding pane alpha; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderItemContainer((com.sec.android.daemonapp.databinding.DetailDrawerItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetailCardBgTransparent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSlidingPaneAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderItemContainer(com.sec.android.daemonapp.databinding.DetailDrawerItemBinding HeaderItemContainer, int fieldId) {
        // Only fieldId 0 marks a bit; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailCardBgTransparent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDetailCardBgTransparent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlidingPaneAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSlidingPaneAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter or LiveData change that lands
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailCardBgTransparentGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSlidingPaneAlpha = null;
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsDetailCardBgTransparentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDetailCardBgTransparent = null;
        java.lang.Float viewModelSlidingPaneAlphaGetValue = null;

        // Runs when the transparency LiveData changed (0x2), the view model was replaced (0x10) or
        // after invalidateAll (0x20).
        if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isDetailCardBgTransparent()
                        viewModelIsDetailCardBgTransparent = viewModel.isDetailCardBgTransparent();
                    }
                    // Called even with null, which unregisters slot 1, so the LiveData of a
                    // replaced view model stops triggering passes; the current one reports back
                    // through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelIsDetailCardBgTransparent);


                    if (viewModelIsDetailCardBgTransparent != null) {
                        // read viewModel.isDetailCardBgTransparent().getValue()
                        viewModelIsDetailCardBgTransparentGetValue = viewModelIsDetailCardBgTransparent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDetailCardBgTransparent().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailCardBgTransparentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetailCardBgTransparentGetValue);
                }
        // Same read-and-observe steps for the alpha, under bits 0x4, 0x10 or 0x20, using slot 2.
        if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getSlidingPaneAlpha()
                        viewModelSlidingPaneAlpha = viewModel.getSlidingPaneAlpha();
                    }
                    updateLiveDataRegistration(2, viewModelSlidingPaneAlpha);


                    if (viewModelSlidingPaneAlpha != null) {
                        // read viewModel.getSlidingPaneAlpha().getValue()
                        viewModelSlidingPaneAlphaGetValue = viewModelSlidingPaneAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSlidingPaneAlpha().getValue())
                    viewModelSlidingPaneAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlidingPaneAlphaGetValue);
                }
        // safeUnbox turns a null view model or null value into 0f, which makes the seven views
        // below fully transparent; a value of 0.5f makes each of them half transparent.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.favoriteTitle.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlidingPaneAlphaGetValue));
                this.favoriteTitleIcon.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlidingPaneAlphaGetValue));
                this.headerDivider.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlidingPaneAlphaGetValue));
                // The included item's root view fades along with the header.
                this.headerItemContainer.getRoot().setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlidingPaneAlphaGetValue));
                this.info.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlidingPaneAlphaGetValue));
                this.mboundView7.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlidingPaneAlphaGetValue));
                this.othersTitle.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlidingPaneAlphaGetValue));
            }
        }
        // Same 0x32 mask as the read above, so the flag was computed in this very pass; a null
        // value unboxes to false.
        if ((dirtyFlags & 0x32L) != 0) {

                // Every helper gets the same unboxed transparency flag, with fixed per-view
                // arguments beside it.
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedText(this.favoriteTitle, true, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailCardBgTransparentGetValue);
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedImg(this.favoriteTitleIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailCardBgTransparentGetValue, true, false);
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindDrawerDivierTint(this.headerDivider, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailCardBgTransparentGetValue);
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedImg(this.info, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailCardBgTransparentGetValue, false, true);
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedImg(this.othersTitleIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailCardBgTransparentGetValue, false, false);
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedText(this.othersTitleString, true, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailCardBgTransparentGetValue);
        }
        // Set only in a full pass after invalidateAll; the listener objects never change, so later
        // passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.info.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        // Flushes the included item binding after this binding's own views are set.
        executeBindingsOn(headerItemContainer);
    }
    /**
     * Fields are copied into locals first so a concurrent setter cannot null a reference between
     * its check and its use.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailViewModel
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel detailViewModel = mViewModel;
        // detailViewModel.getDrawerWeathers()
        androidx.lifecycle.MutableLiveData<java.util.List<com.sec.android.daemonapp.detail.model.Drawer>> detailViewModelDrawerWeather = null;
        // navigator
        com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
        // detailViewModel.getDrawerWeathers().getValue()
        java.util.List<com.sec.android.daemonapp.detail.model.Drawer> detailViewModelDrawerWeatherJavaUtilListCom5445099Value = null;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // getFromList(detailViewModel.getDrawerWeathers().getValue(), 0)
        com.sec.android.daemonapp.detail.model.Drawer detailViewModelDrawerWeatherJavaUtilListCom5445099ValueInt0 = null;
        // detailViewModel.getDrawerWeathers().getValue() != null
        boolean detailViewModelDrawerWeatherJavaUtilListCom5445099ValueJavaLangObjectNull = false;
        // detailViewModel.getDrawerWeathers() != null
        boolean detailViewModelDrawerWeatherJavaLangObjectNull1 = false;
        // detailViewModelDrawerWeatherJavaUtilListCom5445099ValueInt0 != null
        boolean detailViewModelDrawerWeatherJavaUtilListCom5445099ValueInt0JavaLangObjectNull = false;
        // navigator != null && detailViewModel != null
        boolean navigatorJavaLangObjectNullDetailViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 3, from mboundView7: starts location management when a navigator is set.
            case 3: {
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onStartManageLocations();
                }
                break;
            }
            // Source id 2, from info: starts the info screen when a navigator is set.
            case 2: {
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onStartInfo();
                }
                break;
            }
            // Source id 1, from mboundView1: needs both a navigator and a view model, then a
            // non-null LiveData, list and first entry.
            case 1: {
                // detailViewModel
                detailViewModel = mViewModel;
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // navigator != null && detailViewModel != null
                navigatorJavaLangObjectNullDetailViewModelJavaLangObjectNull = (navigatorJavaLangObjectNull) && ((detailViewModel) != (null));
                if (navigatorJavaLangObjectNullDetailViewModelJavaLangObjectNull) {




                    // detailViewModel.getDrawerWeathers()
                    detailViewModelDrawerWeather = detailViewModel.getDrawerWeathers();
                    // detailViewModel.getDrawerWeathers() != null
                    detailViewModelDrawerWeatherJavaLangObjectNull1 = (detailViewModelDrawerWeather) != (null);
                    if (detailViewModelDrawerWeatherJavaLangObjectNull1) {


                        // detailViewModel.getDrawerWeathers().getValue()
                        detailViewModelDrawerWeatherJavaUtilListCom5445099Value = detailViewModelDrawerWeather.getValue();
                        // detailViewModel.getDrawerWeathers().getValue() != null
                        detailViewModelDrawerWeatherJavaUtilListCom5445099ValueJavaLangObjectNull = (detailViewModelDrawerWeatherJavaUtilListCom5445099Value) != (null);
                        if (detailViewModelDrawerWeatherJavaUtilListCom5445099ValueJavaLangObjectNull) {


                            // getFromList(detailViewModel.getDrawerWeathers().getValue(), 0)
                            detailViewModelDrawerWeatherJavaUtilListCom5445099ValueInt0 = getFromList(detailViewModelDrawerWeatherJavaUtilListCom5445099Value, 0);
                            // detailViewModelDrawerWeatherJavaUtilListCom5445099ValueInt0 != null
                            detailViewModelDrawerWeatherJavaUtilListCom5445099ValueInt0JavaLangObjectNull = (detailViewModelDrawerWeatherJavaUtilListCom5445099ValueInt0) != (null);
                            if (detailViewModelDrawerWeatherJavaUtilListCom5445099ValueInt0JavaLangObjectNull) {


                                // Opens the first drawer entry by its city key, with true as the
                                // second argument.
                                navigator.onClickItem(detailViewModelDrawerWeatherJavaUtilListCom5445099ValueInt0.getCityKey(), true);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): headerItemContainer
        flag 1 (0x2L): viewModel.isDetailCardBgTransparent
        flag 2 (0x4L): viewModel.slidingPaneAlpha
        flag 3 (0x8L): navigator
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
