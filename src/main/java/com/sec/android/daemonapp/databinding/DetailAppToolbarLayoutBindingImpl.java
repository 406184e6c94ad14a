/*
 * Binds a detail-screen toolbar layout to a DetailViewModel. It observes five LiveData values from
 * the view model (card background transparency, navigation rail mode, location Info, the update
 * badge flag and the city name alpha) and writes derived colors, drawables, visibilities, text and
 * alpha into eight views. Changes are kept as bits in mDirtyFlags: setViewModel, invalidateAll and
 * onFieldChange set bits and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and touches only the views whose bits are set. A click on the navigation
 * view goes through one OnClickListener into _internalCallbackOnClick, which opens the drawer.
 */
package com.sec.android.daemonapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.model.Info;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.generated.callback.OnClickListener;

public class DetailAppToolbarLayoutBindingImpl extends DetailAppToolbarLayoutBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is told there are no included layouts and no views to collect
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback60;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the generated id of the "viewModel" variable
        if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public DetailAppToolbarLayoutBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                             @NonNull android.view.View root) {
        // The 8 is the size of the bindings array that mapBindings fills. The private constructor
        // reads indices 0 to 7 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private DetailAppToolbarLayoutBindingImpl(final androidx.databinding.DataBindingComponent
                                                      bindingComponent, android.view.View root, final Object[] bindings) {
        // The 5 is the number of local observable slots, one per LiveData registered in
        // executeBindings under ids 0 to 4. The array entries fill the base-class view fields in
        // the order shown.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[7]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        // Each collected view has its tag cleared, so the marker that mapBindings read no longer
        // sits on the view.
        this.cityIcon.setTag(null);
        this.cityName.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.navigation.setTag(null);
        this.navigationBadge.setTag(null);
        this.navigationLayout.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarLayout.setTag(null);
        // This links the root view to this binding, so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // This runs last, after every view field and the listener exist, because it schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. Bit 0x40 (flag 6) is in every mask that
                // executeBindings tests, so the next pass recomputes every view and also runs the
                // one-time listener and badge description block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel ViewModel) {
        // The bit 0x20 is part of each value mask (0x61, 0x62, 0x64, 0x68, 0x70), so all five
        // LiveData are read again from the new model and their registrations move to it. The block
        // guarded by 0x40 alone (listener and badge description) is not redone.
        // notifyPropertyChanged(47) reports the change to anyone observing this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // slot n maps to dirty bit 1 << n. An unknown slot returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailCardBgTransparent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNavigationRail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAppUpdateBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarCityNameAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailCardBgTransparent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDetailCardBgTransparent, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, is recorded. Any other id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x62 group, so this change recomputes only the visibility of
     * navigationLayout.
     */
    private boolean onChangeViewModelIsNavigationRail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNavigationRail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x64 group: cityIcon, cityName and the content description of
     * toolbarLayout.
     */
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is seen only by the 0x68 group, which sets the visibility of navigationBadge.
     */
    private boolean onChangeViewModelShowAppUpdateBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAppUpdateBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is seen only by the 0x70 group, which sets the alpha of toolbarLayout.
     */
    private boolean onChangeViewModelToolbarCityNameAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelToolbarCityNameAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass then sets new bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models.
        DetailViewModel viewModel = mViewModel;
        // When the model, a LiveData or its value is null, these defaults stay in place: null, 0
        // or false. safeUnbox turns a null Boolean into false and a null Float into 0f.
        Drawable viewModelInfoSuccessOnLocationDrawable = null;
        int viewModelIsDetailCardBgTransparentColor = 0;
        Boolean viewModelShowAppUpdateBadgeGetValue = null;
        int viewModelIsNavigationRailVisibility = 0;
        Info viewModelInfo = null;
        boolean viewModelInfoCurrentLocation = false;
        boolean viewModelInfoSuccessOnLocation = false;
        int viewModelInfoCurrentLocationVisibility = 0;
        Boolean viewModelIsDetailCardBgTransparentGetValue = null;
        boolean viewModelIsDetailCardBgTransparentGetValueSafeUnbox = false;
        boolean notViewModelIsDetailCardBgTransparent = false;
        java.lang.String viewModelInfoCityName = null;
        boolean viewModelShowAppUpdateBadgeGetValueSafeUnbox = false;
        int viewModelShowAppUpdateBadgeVisibility = 0;
        Float viewModelToolbarCityNameAlphaGetValue = null;
        float viewModelToolbarCityNameAlphaGetValueSafeUnbox = 0;
        Boolean viewModelIsNavigationRailGetValue = null;
        boolean viewModelIsNavigationRailGetValueSafeUnbox = false;
        MutableLiveData<Boolean> viewModelIsDetailCardBgTransparent = null;
        MutableLiveData<Boolean> viewModelIsNavigationRail = null;
        MutableLiveData<Info> viewModelInfo1 = null;
        LiveData<Boolean> viewModelShowAppUpdateBadge = null;
        MutableLiveData<Float> viewModelToolbarCityNameAlpha = null;

        // 0x7f covers flags 0 to 6: any of the five values, the view model or a full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0 (the transparency value), 0x20 (the view model) and 0x40 (a full
            // invalidation).
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDetailCardBgTransparent
                            viewModelIsDetailCardBgTransparent = viewModel.isDetailCardBgTransparent();
                        }
                        // This watches the LiveData under slot 0. Passing null when there is no
                        // model drops the watch on any earlier LiveData.
                        updateLiveDataRegistration(0, viewModelIsDetailCardBgTransparent);


                        if (viewModelIsDetailCardBgTransparent != null) {
                            // read viewModel.isDetailCardBgTransparent.getValue()
                            viewModelIsDetailCardBgTransparentGetValue = viewModelIsDetailCardBgTransparent.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDetailCardBgTransparent.getValue())
                        viewModelIsDetailCardBgTransparentGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsDetailCardBgTransparentGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDetailCardBgTransparent.getValue())
                        notViewModelIsDetailCardBgTransparent = !viewModelIsDetailCardBgTransparentGetValueSafeUnbox;
                    if((dirtyFlags & 0x61L) != 0) {
                        if(notViewModelIsDetailCardBgTransparent) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read getColorFromResource(mboundView3, !transparent ? detail_text_primary : detail_info_temp_color)
                    viewModelIsDetailCardBgTransparentColor = getColorFromResource(this.mboundView3, notViewModelIsDetailCardBgTransparent ? R.color.detail_text_primary : R.color.detail_info_temp_color);
            }

            // 0x62 is flag 1 (the navigation rail value), 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNavigationRail
                            viewModelIsNavigationRail = viewModel.isNavigationRail();
                        }
                        updateLiveDataRegistration(1, viewModelIsNavigationRail);


                        if (viewModelIsNavigationRail != null) {
                            // read viewModel.isNavigationRail.getValue()
                            viewModelIsNavigationRailGetValue = viewModelIsNavigationRail.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNavigationRail.getValue())
                        viewModelIsNavigationRailGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsNavigationRailGetValue);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsNavigationRailGetValueSafeUnbox) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNavigationRail.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsNavigationRailVisibility = ((viewModelIsNavigationRailGetValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x64 is flag 2 (the Info value), 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.info
                            viewModelInfo1 = viewModel.getInfo();
                        }
                        updateLiveDataRegistration(2, viewModelInfo1);


                        if (viewModelInfo1 != null) {
                            // read viewModel.info.getValue()
                            viewModelInfo = viewModelInfo1.getValue();
                        }


                        // A null Info leaves currentLocation and successOnLocation false and
                        // cityName null. The icon then becomes GONE with ic_location_off, and
                        // cityName receives null.
                        if (viewModelInfo != null) {
                            // read viewModel.info.getValue().currentLocation
                            viewModelInfoCurrentLocation = viewModelInfo.getCurrentLocation();
                            // read viewModel.info.getValue().cityName
                            viewModelInfoCityName = viewModelInfo.getCityName();
                            // read viewModel.info.getValue().successOnLocation
                            viewModelInfoSuccessOnLocation = viewModelInfo.getSuccessOnLocation();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelInfoCurrentLocation) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelInfoSuccessOnLocation) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.info.getValue().currentLocation ? View.VISIBLE : View.GONE
                        viewModelInfoCurrentLocationVisibility = ((viewModelInfoCurrentLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.info.getValue().successOnLocation ? @drawable/ic_location : @drawable/ic_location_off
                        viewModelInfoSuccessOnLocationDrawable = ((viewModelInfoSuccessOnLocation) ? (AppCompatResources.getDrawable(cityIcon.getContext(), R.drawable.ic_location)) : (AppCompatResources.getDrawable(cityIcon.getContext(), R.drawable.ic_location_off)));
            }

            // 0x68 is flag 3 (the badge value), 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showAppUpdateBadge
                            viewModelShowAppUpdateBadge = viewModel.getShowAppUpdateBadge();
                        }
                        updateLiveDataRegistration(3, viewModelShowAppUpdateBadge);


                        if (viewModelShowAppUpdateBadge != null) {
                            // read viewModel.showAppUpdateBadge.getValue()
                            viewModelShowAppUpdateBadgeGetValue = viewModelShowAppUpdateBadge.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAppUpdateBadge.getValue())
                        viewModelShowAppUpdateBadgeGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowAppUpdateBadgeGetValue);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelShowAppUpdateBadgeGetValueSafeUnbox) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAppUpdateBadge.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowAppUpdateBadgeVisibility = ((viewModelShowAppUpdateBadgeGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x70 is flag 4 (the alpha value), 0x20 and 0x40. A null alpha unboxes to 0f, which
            // makes toolbarLayout fully transparent.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarCityNameAlpha
                            viewModelToolbarCityNameAlpha = viewModel.getToolbarCityNameAlpha();
                        }
                        updateLiveDataRegistration(4, viewModelToolbarCityNameAlpha);


                        if (viewModelToolbarCityNameAlpha != null) {
                            // read viewModel.toolbarCityNameAlpha.getValue()
                            viewModelToolbarCityNameAlphaGetValue = viewModelToolbarCityNameAlpha.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toolbarCityNameAlpha.getValue())
                        viewModelToolbarCityNameAlphaGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelToolbarCityNameAlphaGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x64L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.cityIcon, viewModelInfoSuccessOnLocationDrawable);
            this.cityIcon.setVisibility(viewModelInfoCurrentLocationVisibility);
            // The city name also becomes the content description of toolbarLayout, so the toolbar
            // is described by its city.
            TextViewBindingAdapter.setText(this.cityName, viewModelInfoCityName);
            // Each view update checks getBuildSdkInt(): content descriptions need level 4, alpha
            // needs 11 and the tint list needs 21. On a lower level the step is skipped.
            if (getBuildSdkInt() >= 4) {
                this.toolbarLayout.setContentDescription(viewModelInfoCityName);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            if (getBuildSdkInt() >= 21) {

                // The chosen color is applied as a single-color state list, so it tints the image
                // in every state.
                this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(viewModelIsDetailCardBgTransparentColor));
            }
        }
        // This block runs only on a full invalidation, from the constructor or invalidateAll. It
        // attaches the click listener and builds the badge description from a format string that
        // takes the weather string as its argument.
        if ((dirtyFlags & 0x40L) != 0) {

            this.navigation.setOnClickListener(mCallback60);
            if (getBuildSdkInt() >= 4) {
                this.navigationBadge.setContentDescription(this.navigationBadge.getResources().getString(R.string.critical_update_new_version_is_available, this.navigationBadge.getResources().getString(R.string.weather)));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.navigationBadge.setVisibility(viewModelShowAppUpdateBadgeVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.navigationLayout.setVisibility(viewModelIsNavigationRailVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            if (getBuildSdkInt() >= 11) {

                // The alpha applies to the whole toolbarLayout, not only to the city name text.
                this.toolbarLayout.setAlpha(viewModelToolbarCityNameAlphaGetValueSafeUnbox);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel viewModel = mViewModel;



        // The model is read once into a local, so the check and the call use the same reference.
        // With no model, the click does nothing. sourceId is not consulted, because only callback
        // id 1 feeds this method.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openDrawer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDetailCardBgTransparent.getValue()
        flag 1 (0x2L): viewModel.isNavigationRail.getValue()
        flag 2 (0x4L): viewModel.info.getValue()
        flag 3 (0x8L): viewModel.showAppUpdateBadge.getValue()
        flag 4 (0x10L): viewModel.toolbarCityNameAlpha.getValue()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDetailCardBgTransparent.getValue()) ? @color/detail_text_primary : @color/detail_info_temp_color
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDetailCardBgTransparent.getValue()) ? @color/detail_text_primary : @color/detail_info_temp_color
        flag 9 (0x200L): viewModel.info.getValue().successOnLocation ? @drawable/ic_location : @drawable/ic_location_off
        flag 10 (0x400L): viewModel.info.getValue().successOnLocation ? @drawable/ic_location : @drawable/ic_location_off
        flag 11 (0x800L): viewModel.info.getValue().currentLocation ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.info.getValue().currentLocation ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAppUpdateBadge.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAppUpdateBadge.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNavigationRail.getValue()) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNavigationRail.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
