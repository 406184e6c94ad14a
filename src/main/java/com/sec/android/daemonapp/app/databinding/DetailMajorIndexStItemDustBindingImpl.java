/*
 * Fills the fine-dust and ultra-fine-dust rows of an air-quality item from a device model and a
 * right-to-left flag. The setters store a value, set a dirty bit (device 0x1, isRtl 0x2) and
 * schedule a pass, and invalidateAll sets 0x4. executeBindings takes the bits under the lock,
 * reads device.airQuality.pm10 and pm2_5, and picks text, colours and bar alpha from whether each
 * reading exists and whether device.state is 3. It then pushes these values to the views. Extra
 * bits at and above 0x8 are added only to a local copy to record which branch each value took.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.StAirInfo;
import com.sec.android.daemonapp.app.detail.model.StAirQuality;
import com.sec.android.daemonapp.app.detail.model.StDevice;

import extensions.ContainerExtensionsKt;

public class DetailMajorIndexStItemDustBindingImpl extends DetailMajorIndexStItemDustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two row layouts have ids. The other views get slots 1 to 6 from the layout
        // without ids, so the constructor's casts use indices 1 to 8 with the root at 0.
        sViewsWithIds.put(R.id.st_fine_dust_layout, 7);
        sViewsWithIds.put(R.id.st_ultra_fine_dust_layout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailMajorIndexStItemDustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DetailMajorIndexStItemDustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sec.android.daemonapp.app.detail.view.AirQualityBar) bindings[3]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.sec.android.daemonapp.app.detail.view.AirQualityBar) bindings[6]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            );
        // The tags of the directly bound views and the root are cleared before setRootTag stores
        // the binding on the root.
        this.fineDustBar.setTag(null);
        this.fineDustTitle.setTag(null);
        this.fineDustValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ultraFineDustBar.setTag(null);
        this.ultraFineDustTitle.setTag(null);
        this.ultraFineDustValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full refresh. It is the only bit that also applies the white bar
                // background in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR. An unknown id leaves both variables untouched and returns false.
        if (BR.device == variableId) {
            setDevice((com.sec.android.daemonapp.app.detail.model.StDevice) variable);
        }
        else if (BR.isRtl == variableId) {
            setIsRtl((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null device is allowed. executeBindings then shows the placeholder text and the undimmed
     * colours.
     */
    public void setDevice(@Nullable com.sec.android.daemonapp.app.detail.model.StDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        // The pass is only scheduled here, so several setter calls in a row lead to a single
        // executeBindings.
        super.requestRebind();
    }
    public void setIsRtl(@Nullable java.lang.Boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            // An isRtl-only change (0x2) misses the 0x5 tests later on, so only the two
            // setAirQuality calls run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StDevice device = mDevice;
        java.lang.Boolean isRtl = mIsRtl;
        StAirQuality deviceAirQuality = null;
        StAirInfo devicePm10 = null;
        StAirInfo devicePm25 = null;
        boolean isRtlUnboxed = false;
        int devicePm10DustColorSize = 0;
        int devicePm10DustColor = 0;
        int devicePm10DustGradeIndex = 0;
        int devicePm25DustColorSize = 0;
        int devicePm25DustColor = 0;
        int devicePm25DustGradeIndex = 0;
        boolean devicePm10NotNull = false;
        boolean devicePm25NotNull = false;
        boolean deviceStateDimmed = false;
        int fineDustTitleColor = 0;
        int fineDustValueColor = 0;
        int ultraFineDustTitleColor = 0;
        int ultraFineDustValueColor = 0;
        float fineDustBarAlpha = 0;

        // 0x7 is any of device, isRtl or full refresh. The air-quality numbers are re-read in
        // every case because setAirQuality at the end needs them.
        if ((dirtyFlags & 0x7L) != 0) {
            if (device != null) {
                // read device.airQuality
                deviceAirQuality = device.getAirQuality();
            }
            // safeUnbox turns a null Boolean into false, so with no isRtl set the bars are drawn
            // left to right.
            isRtlUnboxed = ViewDataBinding.safeUnbox(isRtl);

            if (deviceAirQuality != null) {
                // read device.airQuality.pm10
                devicePm10 = deviceAirQuality.getPm10();
                // read device.airQuality.pm2_5
                devicePm25 = deviceAirQuality.getPm2_5();
            }

            // If a reading is missing, its grade index, colour and colour size stay 0, and those
            // zeros go to setAirQuality.
            if (devicePm10 != null) {
                devicePm10DustColorSize = devicePm10.getDustColorSize();
                devicePm10DustColor = devicePm10.getDustColor();
                devicePm10DustGradeIndex = devicePm10.getDustGradeIndex();
            }

            if (devicePm25 != null) {
                devicePm25DustColor = devicePm25.getDustColor();
                devicePm25DustGradeIndex = devicePm25.getDustGradeIndex();
                devicePm25DustColorSize = devicePm25.getDustColorSize();
            }

            // These branch bits live only in the local copy. Among them, 0x4000 (pm10 present) and
            // 0x100 (pm2_5 present) are read later to decide whether to fetch the cleanliness
            // text.
            if ((dirtyFlags & 0x5L) != 0) {
                devicePm10NotNull = devicePm10 != null;
                devicePm25NotNull = devicePm25 != null;
                if (devicePm10NotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (devicePm25NotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Only a device change or a full refresh recomputes colours and alpha. A lone isRtl
            // change keeps the values already on the views.
            if ((dirtyFlags & 0x5L) != 0) {
                int deviceState = 0;
                if (device != null) {
                    // read device.state
                    deviceState = device.getState();
                }

                // read (device.state) == (3)
                deviceStateDimmed = deviceState == 3;
                if (deviceStateDimmed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }

                ultraFineDustValueColor = ViewDataBinding.getColorFromResource(this.ultraFineDustValue, deviceStateDimmed ? R.color.col_st_dust_value_text_color_dim : R.color.col_st_dust_value_text_color);
                // Same choice as the other three colours, written with the ternary around the
                // whole call instead of around the resource id.
                fineDustValueColor = deviceStateDimmed ? ViewDataBinding.getColorFromResource(this.fineDustValue, R.color.col_st_dust_value_text_color_dim) : ViewDataBinding.getColorFromResource(this.fineDustValue, R.color.col_st_dust_value_text_color);
                fineDustTitleColor = ViewDataBinding.getColorFromResource(this.fineDustTitle, deviceStateDimmed ? R.color.col_st_dust_title_text_color_dim : R.color.col_st_dust_title_text_color);
                ultraFineDustTitleColor = ViewDataBinding.getColorFromResource(this.ultraFineDustTitle, deviceStateDimmed ? R.color.col_st_dust_title_text_color_dim : R.color.col_st_dust_title_text_color);
                // read (device.state) == (3) ? 0.3f : 1.0f
                fineDustBarAlpha = deviceStateDimmed ? 0.3f : 1.0f;
            }
        }
        java.lang.String devicePm25DustCleanliness = null;
        // The cleanliness string is fetched only when the pm2_5 reading exists, since that is the
        // only case where it is displayed.
        if ((dirtyFlags & 0x100L) != 0) {
            if (devicePm25 != null) {
                // read device.airQuality.pm2_5.DustCleanliness
                devicePm25DustCleanliness = devicePm25.getDustCleanliness();
            }
        }
        java.lang.String devicePm10DustCleanliness = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (devicePm10 != null) {
                // read device.airQuality.pm10.DustCleanliness
                devicePm10DustCleanliness = devicePm10.getDustCleanliness();
            }
        }
        java.lang.String ultraFineDustValueText = null;
        java.lang.String fineDustValueText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with pm2_5 null, 0x100 was never set, devicePm25DustCleanliness stays null,
            // and the row shows the life_index_fine_dust string instead.
            ultraFineDustValueText = devicePm25NotNull ? devicePm25DustCleanliness : this.ultraFineDustValue.getResources().getString(R.string.life_index_fine_dust);
            fineDustValueText = devicePm10NotNull ? devicePm10DustCleanliness : this.fineDustValue.getResources().getString(R.string.life_index_fine_dust);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The alpha is set only when the build SDK level is 11 or above.
            if (getBuildSdkInt() >= 11) {
                this.fineDustBar.setAlpha(fineDustBarAlpha);
            }

            this.fineDustTitle.setTextColor(fineDustTitleColor);
            this.fineDustValue.setTextColor(fineDustValueColor);
            // The text goes through the ContainerExtensionsKt helper instead of a direct setText,
            // and it may receive a null cleanliness string.
            ContainerExtensionsKt.setText(this.fineDustValue, fineDustValueText);
            this.ultraFineDustTitle.setTextColor(ultraFineDustTitleColor);
            this.ultraFineDustValue.setTextColor(ultraFineDustValueColor);
            ContainerExtensionsKt.setText(this.ultraFineDustValue, ultraFineDustValueText);
        }
        // Runs only on a full refresh, so the white bar background is applied once and not again
        // on later device or isRtl changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.sec.android.daemonapp.app.detail.view.AirQualityBarKt.setBackgroundWhite(this.fineDustBar, true);
            com.sec.android.daemonapp.app.detail.view.AirQualityBarKt.setBackgroundWhite(this.ultraFineDustBar, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The zero arguments are fixed values for this item. Only grade index, colour, colour
            // size and the RTL flag vary with the data.
            com.sec.android.daemonapp.app.detail.view.AirQualityBarKt.setAirQuality(this.fineDustBar, devicePm10DustGradeIndex, 0, devicePm10DustColor, 0, 0, devicePm10DustColorSize, false, isRtlUnboxed);
            com.sec.android.daemonapp.app.detail.view.AirQualityBarKt.setAirQuality(this.ultraFineDustBar, devicePm25DustGradeIndex, 0, devicePm25DustColor, 0, 0, devicePm25DustColorSize, false, isRtlUnboxed);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): isRtl
        flag 2 (0x4L): null
    flag mapping end*/
}
