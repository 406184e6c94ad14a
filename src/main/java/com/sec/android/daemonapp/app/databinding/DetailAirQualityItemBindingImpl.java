/*
 * Binds one air-quality row (a day title, PM10 and PM25 values with their bars, and a clickable
 * container) from a DetailAirQuality item, a desktop-mode flag and a DetailViewModel. Each setter
 * and the LiveData observer set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and redoes only the view updates whose mask they hit. The
 * right-to-left flag for both bars comes from the view model's detailModel LiveData, observed in
 * slot 0, so a new detail model also triggers a rebind. A click on the container hands the item's
 * web URL to the view model.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import l9.a_2;

/**
 * Implements OnClickListener.Listener so the click listener built in the constructor can call back
 * into _internalCallbackOnClick below.
 */
public class DetailAirQualityItemBindingImpl extends DetailAirQualityItemBinding implements OnClickListener.Listener {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The PM10 and PM25 layouts are located by these ids into slots 6 and 7 and get no bound
     * values; slots 0 to 5 hold the views that are bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pm10_layout, 6);
        sViewsWithIds.put(R.id.pm25_layout, 7);
    }

    // listeners
    private final View.OnClickListener mCallback3;

    public DetailAirQualityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: 0 to 5 for the bound views plus 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DetailAirQualityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the view model's detailModel
        // LiveData, is registered. The array indexes must follow the base constructor's parameter
        // order, which puts the two plain layouts at 6 and 7 between the bound views.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
                , (com.sec.android.daemonapp.app.detail.view.AirQualityBar) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
                , (com.sec.android.daemonapp.app.detail.view.AirQualityBar) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
        );
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.airItemContainer.setTag(null);
        this.airTitle.setTag(null);
        this.pm10GraphLayout.setTag(null);
        this.pm10Text.setTag(null);
        this.pm25GraphLayout.setTag(null);
        this.pm25Text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs last, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with 0x10 alone. That bit is in every mask used
            // by executeBindings (0x1f, 0x1b, 0x16, 0x12), so a full invalidation redoes every
            // view update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a setter whose value has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, so a caller can tell the variable
        // was not applied; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.air == variableId) {
            setAir((com.sec.android.daemonapp.app.detail.model.DetailAirQuality) variable);
        } else if (BR.isDeskTopMode == variableId) {
            setIsDeskTopMode((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAir(@Nullable com.sec.android.daemonapp.app.detail.model.DetailAirQuality Air) {
        // The field is written before the flag, so executeBindings, which reads mAir after taking
        // the flags, sees the new item. Bit 0x2 is in every mask, so the title, texts, bars and
        // context menu all refresh.
        this.mAir = Air;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.air);
        super.requestRebind();
    }

    @Override
    public void setIsDeskTopMode(@Nullable java.lang.Boolean IsDeskTopMode) {
        // Bit 0x4 hits only masks 0x1f and 0x16, so changing desktop mode re-reads the web URL and
        // redoes the context menu but leaves the texts and bars alone.
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDeskTopMode);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel ViewModel) {
        // Bit 0x8 is in mask 0x1b, so a new view model re-registers its detailModel LiveData and
        // redoes both bars, whose RTL flag comes from it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDetailModel((androidx.lifecycle.LiveData<com.sec.android.daemonapp.app.detail.model.DetailModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDetailModel(androidx.lifecycle.LiveData<com.sec.android.daemonapp.app.detail.model.DetailModel> ViewModelDetailModel, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true lets the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer airGetPm10Color = null;
        int androidxDatabindingViewDataBindingSafeUnboxAirGetPm10Color = 0;
        java.lang.Integer airGetPm25Color = null;
        com.sec.android.daemonapp.app.detail.model.DetailAirQuality air = mAir;
        android.net.Uri airGetWebUrl = null;
        java.lang.String pm10TextJavaLangStringValueOfAirGetPm10 = null;
        int airGetPm10Level = 0;
        int airGetPm10 = 0;
        int airGetPm10MinInLevel = 0;
        int airGetPm10MaxInLevel = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAirGetPm25Color = 0;
        int airGetPm25 = 0;
        int airGetPm25MinInLevel = 0;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode = false;
        boolean udsDetailAirQualityViewHolderPm10ContentDescriptionAirGetIsShowWebUrl = false;
        int airGetPmLevelCount = 0;
        java.lang.String airGetDayText = null;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        java.lang.String pm25TextJavaLangStringValueOfAirGetPm25 = null;
        int airGetPm25Level = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRtl = false;
        int airGetPm25MaxInLevel = 0;

        // Example: after setIsDeskTopMode alone, the flags are 0x4. That value passes this check
        // and 0x16 below but fails 0x1b and 0x12, so only the web URL and context menu are redone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {
                // With a null item every number stays 0 and both colors stay null, which safeUnbox
                // turns into 0; under 0x12 the two value texts then read "0".
                if (air != null) {
                    // read air.pm10Color
                    airGetPm10Color = air.getPm10Color();
                    // read air.pm10MinInLevel
                    airGetPm10MinInLevel = air.getPm10MinInLevel();
                    // read air.pm25Color
                    airGetPm25Color = air.getPm25Color();
                    // read air.pm25MinInLevel
                    airGetPm25MinInLevel = air.getPm25MinInLevel();
                    // read air.pm25
                    airGetPm25 = air.getPm25();
                    // read air.pmLevelCount
                    airGetPmLevelCount = air.getPmLevelCount();
                    // read air.pm10MaxInLevel
                    airGetPm10MaxInLevel = air.getPm10MaxInLevel();
                    // read air.pm10
                    airGetPm10 = air.getPm10();
                    // read air.pm10Level
                    airGetPm10Level = air.getPm10Level();
                    // read air.pm25Level
                    airGetPm25Level = air.getPm25Level();
                    // read air.pm25MaxInLevel
                    airGetPm25MaxInLevel = air.getPm25MaxInLevel();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(air.pm10Color)
                androidxDatabindingViewDataBindingSafeUnboxAirGetPm10Color = androidx.databinding.ViewDataBinding.safeUnbox(airGetPm10Color);
                // read androidx.databinding.ViewDataBinding.safeUnbox(air.pm25Color)
                androidxDatabindingViewDataBindingSafeUnboxAirGetPm25Color = androidx.databinding.ViewDataBinding.safeUnbox(airGetPm25Color);

                // The value strings are rebuilt only when the item changed or on full
                // invalidation, not when only the view model or its LiveData changed.
                if ((dirtyFlags & 0x12L) != 0) {
                    // read String.valueOf(air.pm25)
                    pm25TextJavaLangStringValueOfAirGetPm25 = String.valueOf(airGetPm25);
                    // read String.valueOf(air.pm10)
                    pm10TextJavaLangStringValueOfAirGetPm10 = String.valueOf(airGetPm10);
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (air != null) {
                    // read air.dayText
                    airGetDayText = air.getDayText();
                }
            }
            // The web URL is needed both for the click flag under 0x12 and for the context menu
            // under 0x16, so it is read under either mask.
            if ((dirtyFlags & 0x16L) != 0) {


                if (air != null) {
                    // read air.webUrl
                    airGetWebUrl = air.getWebUrl();
                }


                // The flag is first set to webUrl == null and then negated, so it ends true only
                // when the item has a web URL. The 0x40 or 0x20 bit records which case held, and
                // only in the local copy of the flags.
                if ((dirtyFlags & 0x12L) != 0) {
                    // read (air.webUrl) == (null)
                    udsDetailAirQualityViewHolderPm10ContentDescriptionAirGetIsShowWebUrl = ((airGetWebUrl) == (null));
                    if ((dirtyFlags & 0x12L) != 0) {
                        if (udsDetailAirQualityViewHolderPm10ContentDescriptionAirGetIsShowWebUrl) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }

                    // read !(air.webUrl == null)
                    udsDetailAirQualityViewHolderPm10ContentDescriptionAirGetIsShowWebUrl = !udsDetailAirQualityViewHolderPm10ContentDescriptionAirGetIsShowWebUrl;
                }
            }

        }


        // safeUnbox yields false when the desktop-mode flag is null.
        if ((dirtyFlags & 0x16L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode)
            androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
        }

        androidx.lifecycle.LiveData<com.sec.android.daemonapp.app.detail.model.DetailModel> viewModelDetailModel = null;
        com.sec.android.daemonapp.app.detail.model.DetailModel viewModelDetailModelGetValue = null;
        // Under 0x1b the registration is redone even with a null view model; passing null to
        // updateLiveDataRegistration drops any earlier observer in slot 0.
        if ((dirtyFlags & 0x1bL) != 0) {

            // read viewModel.detailModel

            if (viewModel != null) {
                // read viewModel.getDetailModel()
                viewModelDetailModel = viewModel.getDetailModel();
            }
            updateLiveDataRegistration(0, viewModelDetailModel);


            if (viewModelDetailModel != null) {
                // read viewModel.detailModel.getValue()
                viewModelDetailModelGetValue = viewModelDetailModel.getValue();
            }


            if (viewModelDetailModelGetValue != null) {
                // read viewModel.detailModel.getValue().info
                com.sec.android.daemonapp.app.detail.model.DetailInfo viewModelDetailModelGetValueInfo = viewModelDetailModelGetValue.getInfo();


                // The RTL flag stays false when the view model, its LiveData, the current value or
                // its info is null.
                if (viewModelDetailModelGetValueInfo != null) {
                    // read viewModel.detailModel.getValue().info.isRtl
                    androidxDatabindingViewDataBindingSafeUnboxIsRtl = viewModelDetailModelGetValueInfo.isRtl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            a_2.L(this.airItemContainer, mCallback3, udsDetailAirQualityViewHolderPm10ContentDescriptionAirGetIsShowWebUrl);
            // The container, title and both value texts are updated only under 0x12, using the
            // click flag and the day and value strings built above.
            e6.a_2.r0(this.airTitle, airGetDayText);
            e6.a_2.r0(this.pm10Text, pm10TextJavaLangStringValueOfAirGetPm10);
            e6.a_2.r0(this.pm25Text, pm25TextJavaLangStringValueOfAirGetPm25);
        }
        // The context menu gets the web URL (null when the item is null) and the unboxed
        // desktop-mode flag.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.sec.android.daemonapp.app.detail.binding.DetailBindingKt.startContextMenu(this.airItemContainer, airGetWebUrl, androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode);
        }
        // Both bars share the level count and the RTL flag; their colors were unboxed, so a null
        // color arrives as 0.
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            com.sec.android.daemonapp.app.detail.view.AirQualityBarKt.setAirQuality(this.pm10GraphLayout, airGetPm10Level, airGetPm10, androidxDatabindingViewDataBindingSafeUnboxAirGetPm10Color, airGetPm10MinInLevel, airGetPm10MaxInLevel, airGetPmLevelCount, true, androidxDatabindingViewDataBindingSafeUnboxIsRtl);
            com.sec.android.daemonapp.app.detail.view.AirQualityBarKt.setAirQuality(this.pm25GraphLayout, airGetPm25Level, airGetPm25, androidxDatabindingViewDataBindingSafeUnboxAirGetPm25Color, airGetPm25MinInLevel, airGetPm25MaxInLevel, airGetPmLevelCount, true, androidxDatabindingViewDataBindingSafeUnboxIsRtl);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // air
        com.sec.android.daemonapp.app.detail.model.DetailAirQuality air = mAir;
        // viewModel
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // air != null
        boolean airJavaLangObjectNull = false;
        // air.webUrl
        android.net.Uri airWebUrl = null;



        // The click does nothing unless both the view model and the item are present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            airJavaLangObjectNull = (air) != (null);
            if (airJavaLangObjectNull) {


                airWebUrl = air.getWebUrl();
                // The URL is read from the current item at click time, not taken from the last
                // bound values.
                viewModel.goToWeb(airWebUrl, air.getFrom());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailModel
        flag 1 (0x2L): air
        flag 2 (0x4L): isDeskTopMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (air.webUrl) == (null) is false
        flag 6 (0x40L): (air.webUrl) == (null) is true
    flag mapping end*/
}
