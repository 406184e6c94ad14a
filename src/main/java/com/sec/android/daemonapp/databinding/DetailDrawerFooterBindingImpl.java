/*
 * Binds the detail drawer footer layout to a DetailViewModel and a DrawerNavigator. Setters and
 * LiveData change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * affected values and updates only the views that depend on them. Four LiveData values drive the
 * views: the transparent-card-background flag recolors texts, icons and the divider and picks the
 * manage-location ripple; the contact-us flag and the first drawer entry's report-wrong-city
 * support toggle row visibility; and the sliding pane alpha fades the whole footer. Seven click
 * listeners, each tagged with a source id, are attached once and route through
 * _internalCallbackOnClick to whatever navigator is set at click time.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

/**
 * Implementing the callback Listener interface lets every click listener built in the constructor
 * call back into _internalCallbackOnClick, passing its own source id.
 */
public class DetailDrawerFooterBindingImpl extends DetailDrawerFooterBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id while mapping rather than by tag; badge lands in
        // slot 14 of the 15-entry bindings array and is handed to the superclass as its first
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badge, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Like mboundView11 above, these row containers (bindings slots 4 and 8) are held only so
     * executeBindings can attach click listeners to them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries a source id from 1 to 7 that selects a case in
     * _internalCallbackOnClick; mCallback6 above uses id 6.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a 15-slot array in which each view sits at its
     * fixed index; the private constructor then reads views from that array by index.
     */
    public DetailDrawerFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each view's slot index must match the layout's mapping, or the casts below throw
     * ClassCastException.
     */
    private DetailDrawerFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; it matches the localFieldIds 0 to 3 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so the views carry no
        // leftover markers.
        this.contactUs.setTag(null);
        this.contactUsIcon.setTag(null);
        this.contactUsLayout.setTag(null);
        this.divider.setTag(null);
        this.footerLayout.setTag(null);
        this.howToUse.setTag(null);
        this.howToUseIcon.setTag(null);
        this.manageLocation.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.reportWrongCity.setTag(null);
        this.reportWrongCityIcon.setTag(null);
        this.reportWrongCityLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind of the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 3);
        // This runs last because the first executeBindings attaches the listeners created just
        // above; invalidateAll sets bit 0x40, which selects that step.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in, replacing any pending bits. This is enough because
     * 0x40 belongs to every mask executeBindings tests. For example, 0x40 & 0x61 = 0x40, so all
     * four values are re-read and the listeners are re-attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The initial all-ones field value is replaced in the
     * constructor, and executeBindings resets it to 0 until the next setter or LiveData change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 27 and 47 are the same ids that setNavigator and setViewModel pass to notifyPropertyChanged.
     * Any other id returns false, so callers can tell the variable does not belong to this layout.
     * A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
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

    /**
     * Bit 0x10 appears in none of the masks in executeBindings, so the rebind updates no views.
     * Clicks read mNavigator when they happen, so a new navigator takes effect on the next click.
     */
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DrawerNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of every data mask (0x61, 0x62, 0x64, 0x68). A new view model therefore
     * re-reads all four LiveData values and re-registers their observers. Passing null unregisters
     * them, and every value falls back to its default.
     */
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
     * class that a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailCardBgTransparent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContactUsAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDrawerWeathers((androidx.lifecycle.MutableLiveData<java.util.List<com.sec.android.daemonapp.detail.model.Drawer>>) object, fieldId);
            case 3 :
                return onChangeViewModelSlidingPaneAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Each handler ORs in 1 << localFieldId (0x1, 0x2, 0x4 or
     * 0x8), which keeps its bit separate from the setter bits 0x10 and 0x20.
     */
    private boolean onChangeViewModelIsDetailCardBgTransparent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDetailCardBgTransparent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactUsAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContactUsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawerWeathers(androidx.lifecycle.MutableLiveData<java.util.List<com.sec.android.daemonapp.detail.model.Drawer>> ViewModelDrawerWeathers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlidingPaneAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSlidingPaneAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are snapshotted and cleared inside the lock. A change that arrives while views are
     * being updated sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals means one pass uses a single navigator and view model even
        // if a setter runs concurrently.
        com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        java.lang.Float viewModelSlidingPaneAlphaGet = null;
        boolean bindingsViewModelIsContactUsAvailableGet = false;
        boolean viewModelDrawerWeathersGetReportWrongCity = false;
        android.graphics.drawable.Drawable manageLocationAndroidDrawableDrawableManageLocationRippleTransparentManageLocationAndroidDrawableDrawableManageLocationRipple = null;
        boolean viewModelIsDetailCardBgTransparentGet = false;
        int viewModelDrawerWeathersGetReportWrongCityViewVISIBLEViewGONE = 0;
        int viewModelIsContactUsAvailableGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDetailCardBgTransparent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContactUsAvailable = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.sec.android.daemonapp.detail.model.Drawer>> viewModelDrawerWeathers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSlidingPaneAlpha = null;
        float viewModelSlidingPaneAlphaGetFloat = 0f;

        // 0x6f combines the four LiveData bits with 0x20 and 0x40. A change to the navigator alone
        // (0x10) skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 covers the transparent flag, a new view model and a full invalidate. The
            // resulting boolean also selects the transparent or regular manage-location ripple
            // drawable.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDetailCardBgTransparent
                        viewModelIsDetailCardBgTransparent = viewModel.isDetailCardBgTransparent();
                    }
                    // Registering slot 0 replaces any earlier observer on that slot; passing null
                    // when there is no view model just drops it.
                    updateLiveDataRegistration(0, viewModelIsDetailCardBgTransparent);


                    // safeUnbox turns a null value into false, so an unset flag uses the regular
                    // ripple and colors.
                    if (viewModelIsDetailCardBgTransparent != null) {
                        // read viewModel.isDetailCardBgTransparent.getValue()
                        viewModelIsDetailCardBgTransparentGet = safeUnbox(viewModelIsDetailCardBgTransparent.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsDetailCardBgTransparentGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isDetailCardBgTransparent.getValue() ? ripple_transparent : ripple
                    manageLocationAndroidDrawableDrawableManageLocationRippleTransparentManageLocationAndroidDrawableDrawableManageLocationRipple = androidx.appcompat.content.res.AppCompatResources.getDrawable(manageLocation.getContext(), viewModelIsDetailCardBgTransparentGet ? R.drawable.drawer_manage_location_ripple_transparent : R.drawable.drawer_manage_location_ripple);
            }
            // 0x62 covers the contact-us flag, a new view model and a full invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContactUsAvailable
                        viewModelIsContactUsAvailable = viewModel.isContactUsAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelIsContactUsAvailable);


                    if (viewModelIsContactUsAvailable != null) {
                        // read viewModel.isContactUsAvailable.getValue()
                        bindingsViewModelIsContactUsAvailableGet = safeUnbox(viewModelIsContactUsAvailable.getValue());
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(bindingsViewModelIsContactUsAvailableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            
                // The visibility local starts at 0, which is View.VISIBLE, so only a false value
                // changes it. For example, with no view model the flag unboxes to false and the
                // row becomes GONE.
                if (!bindingsViewModelIsContactUsAvailableGet) {
                    viewModelIsContactUsAvailableGetViewVISIBLEViewGONE = View.GONE;
                }
            }
            // 0x64 covers the drawer list, a new view model and a full invalidate. Only the first
            // Drawer entry decides whether the report-wrong-city row shows.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDrawerWeathers()
                        viewModelDrawerWeathers = viewModel.getDrawerWeathers();
                    }
                    updateLiveDataRegistration(2, viewModelDrawerWeathers);



                    // read viewModel.getDrawerWeathers().getValue()
                    java.util.List<com.sec.android.daemonapp.detail.model.Drawer> viewModelDrawerWeathersGetValue = null;
                    // Each link in the chain (LiveData, list, first entry) is null-checked, and
                    // any null leaves the support flag false.
                    if (viewModelDrawerWeathers != null) {
                        viewModelDrawerWeathersGetValue = viewModelDrawerWeathers.getValue();
                    }

                    com.sec.android.daemonapp.detail.model.Drawer viewModelDrawerWeathersGetValueGetFromList0 = null;
                    // getFromList returns null for an index outside the list, so an empty drawer
                    // list hides the row instead of throwing.
                    if (viewModelDrawerWeathersGetValue != null) {
                        // read viewModel.getDrawerWeathers().getValue().getFromList(0)
                        viewModelDrawerWeathersGetValueGetFromList0 = getFromList(viewModelDrawerWeathersGetValue, 0);
                    }

                    if (viewModelDrawerWeathersGetValueGetFromList0 != null) {
                        // read viewModel.getDrawerWeathers().getValue().getFromList(0).isSupportReportWrongCity()
                        viewModelDrawerWeathersGetReportWrongCity = viewModelDrawerWeathersGetValueGetFromList0.isSupportReportWrongCity();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelDrawerWeathersGetReportWrongCity) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            
                // Same default as above: VISIBLE unless the first entry reports no support.
                if (!viewModelDrawerWeathersGetReportWrongCity) {
                    viewModelDrawerWeathersGetReportWrongCityViewVISIBLEViewGONE = View.GONE;
                }
            }
            // 0x68 covers the alpha value, a new view model and a full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSlidingPaneAlpha()
                        viewModelSlidingPaneAlpha = viewModel.getSlidingPaneAlpha();
                    }
                    updateLiveDataRegistration(3, viewModelSlidingPaneAlpha);


                    // The LiveData value may be null; safeUnbox then yields 0f, which makes the
                    // footer fully transparent until a value arrives.
                    if (viewModelSlidingPaneAlpha != null) {
                        // read viewModel.getSlidingPaneAlpha().getValue()
                        viewModelSlidingPaneAlphaGet = viewModelSlidingPaneAlpha.getValue();
                    }


                    // read safeUnbox(viewModelSlidingPaneAlphaGet)
                    viewModelSlidingPaneAlphaGetFloat = safeUnbox(viewModelSlidingPaneAlphaGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The contact-us, how-to-use, manage-location and report-wrong-city texts and icons,
            // plus the divider, all follow the same transparent flag, always with the same fixed
            // false arguments.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedText(this.contactUs, false, viewModelIsDetailCardBgTransparentGet);
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedImg(this.contactUsIcon, viewModelIsDetailCardBgTransparentGet, false, false);
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindDrawerDivierTint(this.divider, viewModelIsDetailCardBgTransparentGet);
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedText(this.howToUse, false, viewModelIsDetailCardBgTransparentGet);
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedImg(this.howToUseIcon, viewModelIsDetailCardBgTransparentGet, false, false);
            // The ripple chosen during the read phase becomes the manage-location background in
            // the same pass as its text color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.manageLocation, manageLocationAndroidDrawableDrawableManageLocationRippleTransparentManageLocationAndroidDrawableDrawableManageLocationRipple);
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedText(this.manageLocation, false, viewModelIsDetailCardBgTransparentGet);
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedText(this.reportWrongCity, false, viewModelIsDetailCardBgTransparentGet);
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedImg(this.reportWrongCityIcon, viewModelIsDetailCardBgTransparentGet, false, false);
        }
        // Listeners attach only on a full invalidate, which happens once in the constructor. They
        // never depend on the variables because they read mNavigator at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each action has two sources: 1 (manage-location text), 2 and 3 (report-wrong-city
            // row and icon), 4 and 5 (contact-us row and icon), and 6 and 7 (how-to-use row and
            // icon).
            this.contactUsIcon.setOnClickListener(mCallback5);
            this.howToUseIcon.setOnClickListener(mCallback7);
            this.manageLocation.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback4);
            this.reportWrongCityIcon.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // VISIBLE or GONE, as computed from the contact-us flag in the read phase.
            this.contactUsLayout.setVisibility(viewModelIsContactUsAvailableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds keep the footer opaque.
            if (getBuildSdkInt() >= 11) {
                this.footerLayout.setAlpha(viewModelSlidingPaneAlphaGetFloat);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // VISIBLE or GONE, from the first drawer entry's report-wrong-city support.
            this.reportWrongCityLayout.setVisibility(viewModelDrawerWeathersGetReportWrongCityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Pairs of ids that share an
        // action call the same navigator method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                // With no navigator set, the click is silently ignored.
                if (navigatorJavaLangObjectNull) {
                    // navigator.onStartManageLocations()
                    navigator.onStartManageLocations();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // navigator.onStartReportWrongCityName()
                    navigator.onStartReportWrongCityName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator
                com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // navigator.onStartReportWrongCityName()
                    navigator.onStartReportWrongCityName();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator
                com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // navigator.onStartContactUs()
                    navigator.onStartContactUs();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // navigator
                com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // navigator.onStartContactUs()
                    navigator.onStartContactUs();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // navigator
                com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // navigator.onStartHowToUse()
                    navigator.onStartHowToUse();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // navigator
                com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // navigator.onStartHowToUse()
                    navigator.onStartHowToUse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDetailCardBgTransparent
        flag 1 (0x2L): viewModel.isContactUsAvailable
        flag 2 (0x4L): viewModel.drawerWeathers
        flag 3 (0x8L): viewModel.slidingPaneAlpha
        flag 4 (0x10L): navigator
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isContactUsAvailable.getValue() ? VISIBLE : GONE
        flag 8 (0x100L): viewModel.isContactUsAvailable.getValue() ? VISIBLE : GONE
        flag 9 (0x200L): viewModel.drawerWeathers.getValue() ? VISIBLE : GONE
        flag 10 (0x400L): viewModel.drawerWeathers.getValue() ? VISIBLE : GONE
        flag 11 (0x800L): viewModel.isDetailCardBgTransparent.getValue() ? @drawable/drawer_manage_location_ripple_transparent : @drawable/drawer_manage_location_ripple
        flag 12 (0x1000L): viewModel.isDetailCardBgTransparent.getValue() ? @drawable/drawer_manage_location_ripple_transparent : @drawable/drawer_manage_location_ripple
    flag mapping end*/
}
