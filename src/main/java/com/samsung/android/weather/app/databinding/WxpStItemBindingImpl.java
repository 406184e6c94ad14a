/*
 * Fills one device card from an STDeviceInfo, a power listener and a loading flag, pushing derived
 * drawables, texts, text colours, alpha values and visibilities into the views of the layout. Each
 * setter stores its value, sets one low bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock and recomputes only the groups whose
 * inputs changed. During that pass, higher bits of its local flag copy record which branch of each
 * conditional was taken, so later steps know which values they must compute. Clicks on the power
 * button come back through _internalCallbackOnClick, which reads the current device and listener
 * at click time.
 */
package com.samsung.android.weather.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.smartthings.entities.STDeviceInfo;
import com.samsung.android.weather.app.common.smartthings.entities.STStateInfo;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPSmartThingsListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPStItemBindings;

/**
 * Implements the callback Listener so that the single OnClickListener created in the constructor
 * can forward clicks here, tagged with its source id.
 */
public class WxpStItemBindingImpl extends WxpStItemBinding implements com.samsung.android.weather.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions. They go to slots 20 to 27 of the
     * bindings array, while the bound views take slots 0 to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.st_device_text_group, 20);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.st_device_btn_group, 21);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.st_fine_dust_layout, 22);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.major_air_fine_dust_layout, 23);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.st_fine_dust_value_layout, 24);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.st_ultra_fine_dust_layout, 25);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.major_air_ultra_fine_dust_layout, 26);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.st_ultra_fine_dust_value_layout, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WxpStItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, covering slots 0 to 27: the root, the 19 bound
        // views and the 8 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private WxpStItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; none are registered,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[10]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[15]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[17]
            );
        // Clears the tags that each bound view carried, so the rest of the app sees null tags on
        // them.
        this.airFineDustGraph.setTag(null);
        this.airFineDustGraphBase.setTag(null);
        this.airUltraFineDustGraph.setTag(null);
        this.airUltraFineDustGraphBase.setTag(null);
        // The root sits in slot 0 and is kept here rather than passed to the superclass with the
        // other views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stAirQualityEmptyLayout.setTag(null);
        this.stCheckingUnavailableDesc.setTag(null);
        this.stDeviceContainer.setTag(null);
        this.stDeviceImage.setTag(null);
        this.stDevicePowerBtn.setTag(null);
        this.stDevicePowerProgress.setTag(null);
        this.stDeviceState.setTag(null);
        this.stDeviceTitle.setTag(null);
        this.stDustLayout.setTag(null);
        this.stFineDustTitle.setTag(null);
        this.stFineDustValue.setTag(null);
        this.stFineDustValueLevel.setTag(null);
        this.stUltraFineDustTitle.setTag(null);
        this.stUltraFineDustValue.setTag(null);
        this.stUltraFineDustValueLevel.setTag(null);
        // Links this binding object to the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, which every mask in executeBindings includes, so the first pass computes
        // and writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1, 0x2 or 0x4 bits are dropped, because
                // 0x8 alone already selects every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 on its own, even though no view group
            // in executeBindings reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids that this layout does not declare, so a caller can tell
        // the value was not taken.
        if (BR.stDeviceInfo == variableId) {
            setStDeviceInfo((com.samsung.android.weather.app.common.smartthings.entities.STDeviceInfo) variable);
        }
        else if (BR.stPowerListener == variableId) {
            setStPowerListener((com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPSmartThingsListener.PowerListener) variable);
        }
        else if (BR.isShowLoading == variableId) {
            // The value must be a non-null Boolean, because it is unboxed into the primitive
            // parameter of setIsShowLoading.
            setIsShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStDeviceInfo(@Nullable com.samsung.android.weather.app.common.smartthings.entities.STDeviceInfo StDeviceInfo) {
        // The field is written outside the lock, while the dirty bit is set inside it; a pass that
        // has already taken its snapshot will therefore see this change in the next pass.
        this.mStDeviceInfo = StDeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stDeviceInfo);
        super.requestRebind();
    }
    @Override
    public void setStPowerListener(@Nullable com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPSmartThingsListener.PowerListener StPowerListener) {
        // Marks 0x2, but no mask in executeBindings contains 0x2, so no view is rewritten. A new
        // listener takes effect anyway because the click callback reads mStPowerListener each
        // time.
        this.mStPowerListener = StPowerListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stPowerListener);
        super.requestRebind();
    }
    @Override
    public void setIsShowLoading(boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the inputs fixed for the whole pass, even if a setter runs meanwhile.
        STDeviceInfo stDeviceInfo = mStDeviceInfo;
        WXPSmartThingsListener.PowerListener stPowerListener = mStPowerListener;
        boolean isShowLoading = mIsShowLoading;
        // Defaults: the dust layout counts as shown and visible unless the device checks further
        // down turn it off.
        boolean stDustLayoutShown = true;
        String stCheckingUnavailableDescText = null;
        int stDustLayoutVisibility = View.VISIBLE;
        boolean stDeviceInfoStateNull;
        boolean stDeviceInfoStateNotNull;
        boolean stDeviceInfoPowerON;
        STStateInfo stDeviceInfoState;
        String stDeviceContainerContentDescription;
        String stDeviceInfoLabel;
        Drawable stDeviceImageDrawable;
        Drawable stDeviceContainerBackground;

        // 0xd covers device info, loading and full rebind. The state and power values are needed
        // in either case, because the image alpha and the on-state colours depend on both inputs.
        if ((dirtyFlags & 0xdL) != 0) {
            // read stDeviceInfo.stateInfo
            if (stDeviceInfo != null) {
                stDeviceInfoState = stDeviceInfo.getStateInfo();
            }
            else {
                stDeviceInfoState = null;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Records whether the state is missing (0x200000) or present (0x100000); the
                // air-quality null check further down reads the present bit.
                stDeviceInfoStateNull = stDeviceInfoState == null;
                stDeviceInfoStateNotNull = stDeviceInfoState != null;
                if(stDeviceInfoStateNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // 0x80 means the state is present and is the precondition for the power-off flag
                // computed further down; 0x40 marks the missing case.
                if((dirtyFlags & 0x40009L) != 0) {
                    if(stDeviceInfoStateNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(stDeviceInfoStateNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // 0x2000000000000 marks a present state again; the air-quality not-null flag
                // further down requires it.
                if((dirtyFlags & 0x9L) != 0) {
                    if(stDeviceInfoStateNotNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            else {
                stDeviceInfoStateNull = false;
                stDeviceInfoStateNotNull = false;
            }
            // read stDeviceInfo.stateInfo.powerON
            if (stDeviceInfoState != null) {
                stDeviceInfoPowerON = stDeviceInfoState.isPowerON();
            }
            else {
                stDeviceInfoPowerON = false;
            }
            // For power on, 0x200, 0x800000000 and 0x80000000000 later select recomputing the
            // graph alpha, the state text colour and the title text colour in the block that
            // handles on-state colours.
            if((dirtyFlags & 0xdL) != 0) {
                if(stDeviceInfoPowerON) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stDeviceInfoPowerON) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Uses the view's own resources and context for the on/off text, the edge
                // background and the colour or gray device image, all chosen by the same power
                // flag.
                String stDeviceContainerOnOffText = stDeviceContainer.getResources().getString(stDeviceInfoPowerON ? R.string.on_text : R.string.off_text);
                stDeviceContainerBackground = AppCompatResources.getDrawable(stDeviceContainer.getContext(), stDeviceInfoPowerON ? R.drawable.wx_st_purifier_edge_turned_on : R.drawable.wx_st_purifier_edge_turned_off);
                stDeviceImageDrawable = AppCompatResources.getDrawable(stDeviceImage.getContext(), stDeviceInfoPowerON ? R.drawable.air_purifier_color : R.drawable.air_purifier_gray);
                // These stay null when stDeviceInfo is null. The content description concatenates
                // label, location name, room name and on/off text in that order with no separator.
                String stDeviceInfoLocationName = null;
                String stDeviceInfoRoomName = null;
                stDeviceInfoLabel = null;
                if (stDeviceInfo != null) {
                    // read stDeviceInfo.locationName
                    stDeviceInfoLocationName = stDeviceInfo.getLocationName();
                    // read stDeviceInfo.roomName
                    stDeviceInfoRoomName = stDeviceInfo.getRoomName();
                    // read stDeviceInfo.label
                    stDeviceInfoLabel = stDeviceInfo.getLabel();
                }
                // read stDeviceInfo.label + stDeviceInfo.locationName + stDeviceInfo.roomName + on/off text
                stDeviceContainerContentDescription = stDeviceInfoLabel + stDeviceInfoLocationName + stDeviceInfoRoomName + stDeviceContainerOnOffText;
            }
            else {
                // Reached when only the loading flag changed. These values go unused, because the
                // views they feed are written only under mask 0x9.
                stDeviceContainerBackground = null;
                stDeviceImageDrawable = null;
                stDeviceContainerContentDescription = null;
                stDeviceInfoLabel = null;
            }
        }
        else {
            // Neither device info nor loading changed, so nothing that depends on the device is
            // computed in this pass.
            stDeviceContainerContentDescription = null;
            stDeviceInfoLabel = null;
            stDeviceInfoState = null;
            stDeviceContainerBackground = null;
            stDeviceImageDrawable = null;
            stDeviceInfoPowerON = false;
            stDeviceInfoStateNull = false;
            stDeviceInfoStateNotNull = false;
        }

        int stFineDustTitleTextColor;
        int stUltraFineDustTitleTextColor;
        int stFineDustValueTextColor;
        int stUltraFineDustValueTextColor;
        int stFineDustValueLevelTextColor;
        int stUltraFineDustValueLevelTextColor;
        int stDevicePowerBtnVisibility;
        int stDevicePowerProgressVisibility;
        float airDustGraphBaseAlpha;
        float airDustGraphAlpha;
        // Runs when loading changed or on a full rebind, and computes every value that depends on
        // the loading flag alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // Records the loading branch for the on-state colours so that the on-state colour
            // block, which runs in the same pass, has the markers it checks.
            if((dirtyFlags & 0x800000000L) != 0) {
                if(isShowLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(isShowLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowLoading) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x20cL) != 0) {
                if(isShowLoading) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }

            // Each dust text takes the dim colour while loading and the normal colour otherwise,
            // looked up through the resources of its own view.
            stFineDustTitleTextColor = isShowLoading ? getColorFromResource(stFineDustTitle, R.color.col_st_dust_title_text_color_dim) : getColorFromResource(stFineDustTitle, R.color.col_st_dust_title_text_color);
            stUltraFineDustValueLevelTextColor = isShowLoading ? getColorFromResource(stUltraFineDustValueLevel, R.color.col_st_dust_value_text_color_dim) : getColorFromResource(stUltraFineDustValueLevel, R.color.col_st_dust_value_text_color);
            stFineDustValueLevelTextColor = isShowLoading ? getColorFromResource(stFineDustValueLevel, R.color.col_st_dust_value_text_color_dim) : getColorFromResource(stFineDustValueLevel, R.color.col_st_dust_value_text_color);
            // While loading, the dust graphs fade from alpha 1 to 0.3 and their bases from 0.2 to
            // 0.06.
            airDustGraphBaseAlpha = isShowLoading ? 0.06f : 0.2f;
            stUltraFineDustTitleTextColor = isShowLoading ? getColorFromResource(stUltraFineDustTitle, R.color.col_st_dust_title_text_color_dim) : getColorFromResource(stUltraFineDustTitle, R.color.col_st_dust_title_text_color);
            stFineDustValueTextColor = isShowLoading ? getColorFromResource(stFineDustValue, R.color.col_st_dust_value_text_color_dim) : getColorFromResource(stFineDustValue, R.color.col_st_dust_value_text_color);
            stUltraFineDustValueTextColor = isShowLoading ? getColorFromResource(stUltraFineDustValue, R.color.col_st_dust_value_text_color_dim) : getColorFromResource(stUltraFineDustValue, R.color.col_st_dust_value_text_color);
            airDustGraphAlpha = isShowLoading ? 0.3f : 1f;
            // The progress bar and the power button swap: when loading, the progress bar is
            // VISIBLE and the button GONE, and the reverse when not loading.
            stDevicePowerProgressVisibility = isShowLoading ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0xcL) != 0) {
                if(!isShowLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            stDevicePowerBtnVisibility = !isShowLoading ? View.VISIBLE : View.GONE;
        }
        else {
            // These zeros go unused, because the views they feed are written only under mask 0xc,
            // the same mask as this branch.
            stFineDustTitleTextColor = 0;
            stUltraFineDustTitleTextColor = 0;
            stDevicePowerBtnVisibility = 0;
            stDevicePowerProgressVisibility = 0;
            stFineDustValueTextColor = 0;
            stUltraFineDustValueTextColor = 0;
            stUltraFineDustValueLevelTextColor = 0;
            stFineDustValueLevelTextColor = 0;
            airDustGraphBaseAlpha = 0f;
            airDustGraphAlpha = 0f;
        }

        boolean stDeviceInfoAirQualityNotNull;
        boolean stDeviceInfoAirQualityNull;
        boolean stDeviceInfoPowerOff;
        // Entered only when the first block found a present state; 0x80, 0x100000 and
        // 0x2000000000000 are all set in that case.
        if ((dirtyFlags & 0x2000002100080L) != 0) {
            if (stDeviceInfo != null) {
                // Reads stateInfo again from the same device object before reading air quality and
                // power from it.
                stDeviceInfoState = stDeviceInfo.getStateInfo();
            }
            if ((dirtyFlags & 0x2000000100000L) != 0) {
                // read stDeviceInfo.stateInfo.airQuality
                String airQuality = null;
                if (stDeviceInfoState != null) {
                    airQuality = stDeviceInfoState.getAirQuality();
                }
                // Both flags need the state-present bits, so they end up false here when the state
                // is missing; the normalisation step after this block sets the null flag to true
                // for that case.
                stDeviceInfoAirQualityNotNull = (dirtyFlags & 0x2000000000000L) != 0 && airQuality != null;
                stDeviceInfoAirQualityNull = (dirtyFlags & 0x100000L) != 0 && airQuality == null;
            }
            else {
                stDeviceInfoAirQualityNotNull = false;
                stDeviceInfoAirQualityNull = false;
            }
            if ((dirtyFlags & 0x2000080L) != 0) {
                if (stDeviceInfoState != null) {
                    stDeviceInfoPowerON = stDeviceInfoState.isPowerON();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(stDeviceInfoPowerON) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(stDeviceInfoPowerON) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // Power off is true only when a state exists and reports its power as off. A
                // missing state does not count as "device is off".
                stDeviceInfoPowerOff = (dirtyFlags & 0x80L) != 0 && !stDeviceInfoPowerON;
            }
            else {
                stDeviceInfoPowerOff = false;
            }
        }
        else {
            stDeviceInfoAirQualityNotNull = false;
            stDeviceInfoAirQualityNull = false;
            stDeviceInfoPowerOff = false;
        }

        // Normalises the three flags for a missing state: off is false, air quality counts as
        // null, and not-null is false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!stDeviceInfoStateNotNull) {
                stDeviceInfoPowerOff = false;
            }
            if (stDeviceInfoStateNull) {
                stDeviceInfoAirQualityNull = true;
            }
            if (!stDeviceInfoStateNotNull) {
                stDeviceInfoAirQualityNotNull = false;
            }
            if(stDeviceInfoPowerOff) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stDeviceInfoAirQualityNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stDeviceInfoAirQualityNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Chooses the empty-layout text. Example: a present state with power off gives the
            // device-is-off string; a missing state gives false for power off and so the
            // checking-air-quality string.
            stCheckingUnavailableDescText = stCheckingUnavailableDesc.getResources().getString(stDeviceInfoPowerOff ? R.string.st_device_is_off : R.string.st_checking_indoor_air_quality);
        }
        else {
            stDeviceInfoAirQualityNotNull = false;
            stDeviceInfoAirQualityNull = false;
            stDeviceInfoPowerOff = false;
        }

        boolean stDustShown;
        int stAirQualityEmptyLayoutVisibility;
        if ((dirtyFlags & 0x9L) != 0) {
            // Dust readings count as shown only when an air-quality value exists and the power is
            // on.
            stDustShown = stDeviceInfoAirQualityNotNull && stDeviceInfoPowerON;
            // the empty layout is shown when the device is off or no air quality is known
            boolean stAirQualityEmptyShown = stDeviceInfoPowerOff || stDeviceInfoAirQualityNull;
            if(stDustShown) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stAirQualityEmptyShown) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // INVISIBLE rather than GONE, so the empty layout keeps its space when hidden.
            // Example: power on and air quality present means neither condition holds, so the
            // empty layout is INVISIBLE.
            stAirQualityEmptyLayoutVisibility = stAirQualityEmptyShown ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            stAirQualityEmptyLayoutVisibility = 0;
            stDustShown = false;
        }

        int stDeviceStateTextColor;
        int stDeviceTitleTextColor;
        // Entered when a power-on branch bit is set, and computes the on-state title and state
        // colours, which dim while loading.
        if ((dirtyFlags & 0x80800000200L) != 0) {
            // Repeats the loading branch marks from the loading block, so that this block has them
            // when only device info changed and the loading block did not run.
            if((dirtyFlags & 0x800000000L) != 0) {
                if(isShowLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(isShowLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowLoading) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x20cL) != 0) {
                if(isShowLoading) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                stDeviceStateTextColor = isShowLoading ? getColorFromResource(stDeviceState, R.color.col_st_device_state_turned_on_text_color_dim) : getColorFromResource(stDeviceState, R.color.col_st_device_state_turned_on_text_color);
            }
            else {
                stDeviceStateTextColor = 0;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                stDeviceTitleTextColor = isShowLoading ? getColorFromResource(stDeviceTitle, R.color.col_st_device_name_turned_on_text_color_dim) : getColorFromResource(stDeviceTitle, R.color.col_st_device_name_turned_on_text_color);
            }
            else {
                stDeviceTitleTextColor = 0;
            }
            // 0x200 means power on. When only device info changed, the loading block left the
            // graph alpha at 0, so it is recomputed here for the image alpha that follows.
            if ((dirtyFlags & 0x200L) != 0) {
                airDustGraphAlpha = isShowLoading ? 0.3f : 1f;
            }
        }
        else {
            stDeviceStateTextColor = 0;
            stDeviceTitleTextColor = 0;
        }

        float stDeviceImageAlpha;
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: powered on gives image alpha 1, or 0.3 while loading; powered off gives 0.5
            // whatever the loading flag.
            stDeviceImageAlpha = stDeviceInfoPowerON ? airDustGraphAlpha : 0.5f;
            if (!stDeviceInfoPowerON) {
                // The off colours replace any on-state colour, with no dimmed version while
                // loading.
                stDeviceStateTextColor = getColorFromResource(stDeviceState, R.color.col_st_device_state_turned_off_text_color);
            }
            if (!stDeviceInfoPowerON) {
                stDeviceTitleTextColor = getColorFromResource(stDeviceTitle, R.color.col_st_device_name_turned_off_text_color);
            }
        }
        else {
            // These zeros go unused, because the views they feed are written only under mask 0xd,
            // the same mask as this branch.
            stDeviceStateTextColor = 0;
            stDeviceTitleTextColor = 0;
            stDeviceImageAlpha = 0f;
        }

        // The power flag is kept only if dust is not shown and a state exists; the dust-visibility
        // step just below is the only later reader.
        if ((dirtyFlags & 0x1000000000L) == 0 || !stDeviceInfoStateNotNull) {
            stDeviceInfoPowerON = false;
        }
        // The dust layout ends up visible exactly when a state exists and the power is on.
        // Example: power on with null air quality shows both the dust layout and the empty layout
        // with the checking text; power off hides dust with INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!stDustShown) {
                stDustLayoutShown = stDeviceInfoPowerON;
            }
            if(stDustLayoutShown) {
                    dirtyFlags |= 0x80000000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000000L;
            }
            if (!stDustLayoutShown) {
                stDustLayoutVisibility = View.INVISIBLE;
            }
        }

            // Writes the loading-dependent values; when only device info changed, these views keep
            // their earlier values.
            if((dirtyFlags & 0xcL) != 0) {
                // api target 11
                if (getBuildSdkInt() >= 11) {
                    this.airFineDustGraph.setAlpha(airDustGraphAlpha);
                    this.airFineDustGraphBase.setAlpha(airDustGraphBaseAlpha);
                    this.airUltraFineDustGraph.setAlpha(airDustGraphAlpha);
                    this.airUltraFineDustGraphBase.setAlpha(airDustGraphBaseAlpha);
                }
                this.stDevicePowerBtn.setVisibility(stDevicePowerBtnVisibility);
                this.stDevicePowerProgress.setVisibility(stDevicePowerProgressVisibility);
                this.stFineDustTitle.setTextColor(stFineDustTitleTextColor);
                this.stFineDustValue.setTextColor(stFineDustValueTextColor);
                this.stFineDustValueLevel.setTextColor(stFineDustValueLevelTextColor);
                this.stUltraFineDustTitle.setTextColor(stUltraFineDustTitleTextColor);
                this.stUltraFineDustValue.setTextColor(stUltraFineDustValueTextColor);
                this.stUltraFineDustValueLevel.setTextColor(stUltraFineDustValueLevelTextColor);
            }
            // Writes every value derived from device info alone; a change to loading alone leaves
            // these views untouched.
            if((dirtyFlags & 0x9L) != 0) {
                this.stAirQualityEmptyLayout.setVisibility(stAirQualityEmptyLayoutVisibility);
                TextViewBindingAdapter.setText(this.stCheckingUnavailableDesc, stCheckingUnavailableDescText);
                ViewBindingAdapter.setBackground(this.stDeviceContainer, stDeviceContainerBackground);
                ImageViewBindingAdapter.setImageDrawable(this.stDeviceImage, stDeviceImageDrawable);
                // Receives the whole device info object, not a derived string, and does the state
                // view's text binding itself.
                WXPStItemBindings.setPurifierLocationName(this.stDeviceState, stDeviceInfo);
                TextViewBindingAdapter.setText(this.stDeviceTitle, stDeviceInfoLabel);
                this.stDustLayout.setVisibility(stDustLayoutVisibility);
                // api target 4
                if (getBuildSdkInt() >= 4) {
                    this.stDeviceContainer.setContentDescription(stDeviceContainerContentDescription);
                }
            }
            // The image alpha and the title and state colours depend on both the power state and
            // the loading flag, hence the wider mask 0xd.
            if((dirtyFlags & 0xdL) != 0) {
                // api target 11
                if (getBuildSdkInt() >= 11) {
                    this.stDeviceImage.setAlpha(stDeviceImageAlpha);
                }
                this.stDeviceState.setTextColor(stDeviceStateTextColor);
                this.stDeviceTitle.setTextColor(stDeviceTitleTextColor);
            }
        // Attaches the click listener only on a full rebind. That object is fixed and forwards
        // each click to whatever listener and device are current at that moment.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.stDevicePowerBtn.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the listener and device in use are whatever was last
        // set, and not what the last binding pass saw.
        com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPSmartThingsListener.PowerListener stPowerListener = mStPowerListener;
        com.samsung.android.weather.app.common.smartthings.entities.STDeviceInfo stDeviceInfo = mStDeviceInfo;
        // stPowerListener != null
        boolean stPowerListenerJavaLangObjectNull = false;
        // stDeviceInfo.deviceId
        java.lang.String stDeviceInfoDeviceId = null;
        // stDeviceInfo != null
        boolean stDeviceInfoJavaLangObjectNull = false;
        // stDeviceInfo.stateInfo
        STStateInfo stDeviceInfoState = null;
        // stDeviceInfo.stateInfo != null
        boolean stDeviceInfoStateJavaLangObjectNull = false;

        stPowerListenerJavaLangObjectNull = (stPowerListener) != (null);
        stDeviceInfoJavaLangObjectNull = (stDeviceInfo) != (null);
        // The click is dropped without effect if the listener, the device or its state is null.
        if ((stPowerListenerJavaLangObjectNull) && (stDeviceInfoJavaLangObjectNull)) {
            stDeviceInfoDeviceId = stDeviceInfo.getDeviceId();
            stDeviceInfoState = stDeviceInfo.getStateInfo();
            stDeviceInfoStateJavaLangObjectNull = (stDeviceInfoState) != (null);
            if (stDeviceInfoStateJavaLangObjectNull) {
                // Passes the clicked view, the device id and the power state read at click time.
                // Example: a device reporting power on sends true.
                stPowerListener.onClick(callbackArg_0, stDeviceInfoDeviceId, stDeviceInfoState.isPowerON());
            }
        }
    }
}
