/*
 * Binds one air purifier entry to its views: a header with device image, title, location text and
 * a power button or progress bar, an included dust sub-layout, and an empty-state text. Setters
 * store the device, power listener or RTL flag, set a dirty bit and request a rebind.
 * executeBindings later snapshots the bits under the lock and derives each visibility, color,
 * drawable and text from the device's link flag, on/off flag, state number and air quality, then
 * writes them to the views. Power button clicks return through _internalCallbackOnClick, which
 * reads the listener and device at click time. The included dust binding gets the same device and
 * RTL flag and is bound last in each pass.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.samsung.android.weather.app.common.location.viewmodel.ToStringHelper;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.adapter.card.inner.SmartThingsDeviceAdapter;
import com.sec.android.daemonapp.app.detail.model.StAirQuality;
import com.sec.android.daemonapp.app.detail.model.StDevice;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import adapters.ContainerExtensionsKt;

/**
 * Bits in mDirtyFlags set from outside executeBindings: 0x1 dust sub-layout changed, 0x2 device,
 * 0x4 power listener, 0x8 isRtl, 0x10 full invalidate. Apart from the initial all-ones value,
 * every other bit of both words is set only inside executeBindings, to choose which derived values
 * are computed in that pass.
 */
public class DetailMajorIndexStItemAirPurifierSensingBindingImpl extends DetailMajorIndexStItemAirPurifierSensingBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen view slots. Slot 0 is the root and hosts the included dust layout in slot 10.
        // Slots 11 and 12 are found by id only, and slots 1 to 9 are the views whose tags the
        // constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"detail_major_index_st_item_dust"}, new int[] {10}, new int[] {R.layout.detail_major_index_st_item_dust});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bindings; slot 12 becomes the divider argument and slot 11
        // the text group argument of the super constructor.
        sViewsWithIds.put(R.id.st_device_text_group, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    /**
     * One shared click listener for the power button; its id 1 arrives as sourceId in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback28;
    /**
     * Both words start as all-ones, but the constructor's invalidateAll replaces them with 0x10
     * alone before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    public DetailMajorIndexStItemAirPurifierSensingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated view tree into the 13-slot array, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DetailMajorIndexStItemAirPurifierSensingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included dust binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1, (View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDustBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.stAirQualityEmptyLayout.setTag(null);
        this.stCheckingUnavailableDesc.setTag(null);
        this.stDeviceBtnGroup.setTag(null);
        this.stDeviceContainer.setTag(null);
        this.stDeviceImage.setTag(null);
        this.stDevicePowerBtn.setTag(null);
        this.stDevicePowerProgress.setTag(null);
        this.stDeviceState.setTag(null);
        this.stDeviceTitle.setTag(null);
        // Registers the included dust binding as a child of this binding.
        setContainedBinding(this.stDustLayout);
        this.stItemLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Schedules the first full pass. That pass also attaches mCallback28, because bit 0x10
        // gates the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets to 0x10 alone. Bit 0x10 is part of mask 0x12, so the next pass rebuilds every
        // view value and also reattaches the click listener and RTL flag.
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        stDustLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either word holds a bit, or while the included dust binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (stDustLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave every field untouched, and the method returns false.
        boolean variableSet = true;
        if (BR.device == variableId) {
            setDevice((com.sec.android.daemonapp.app.detail.model.StDevice) variable);
        }
        else if (BR.powerListener == variableId) {
            setPowerListener((com.sec.android.daemonapp.app.detail.adapter.card.inner.SmartThingsDeviceAdapter.PowerListener) variable);
        }
        else if (BR.isRtl == variableId) {
            setIsRtl((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.sec.android.daemonapp.app.detail.model.StDevice Device) {
        // The field is written before the flag, so the next pass reads the new device. Bit 0x2
        // falls in mask 0x12 and triggers a full view update.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }
    @Override
    public void setPowerListener(@Nullable com.sec.android.daemonapp.app.detail.adapter.card.inner.SmartThingsDeviceAdapter.PowerListener PowerListener) {
        // Bit 0x4 matches no mask in executeBindings, so it updates no view. The listener is read
        // only when a click arrives.
        this.mPowerListener = PowerListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.powerListener);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(@Nullable java.lang.Boolean IsRtl) {
        // Bit 0x8 on its own only forwards the value to the dust layout (mask 0x18); this layout's
        // own views are not touched.
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included dust binding; no other id is observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeStDustLayout((com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDustBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStDustLayout(com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDustBinding StDustLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Property-level
        // changes of the child return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same lifecycle owner to the included dust layout.
        super.setLifecycleOwner(lifecycleOwner);
        stDustLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Both words are copied and cleared under the lock. A setter running during this pass
        // therefore sets fresh bits and requests another pass, and its change is not lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are read once, outside the lock, and only these locals are used from here on.
        StDevice device = mDevice;
        Boolean isRtl = mIsRtl;
        // batch finished
        long deviceDirty = dirtyFlags & 0x12L;
        // Bit set on the title color path when the state is 3.
        long dimTitleFlag = 281474976710656L;
        String notLinkedDesc = null;
        boolean deviceIsLinked;
        String deviceLabel;
        String deviceLabelPrefix;
        boolean notLinked;
        int powerBtnVisibility;
        int powerProgressVisibility;
        int btnGroupVisibility;
        int deviceState;
        int stateProcessing;
        if (deviceDirty != 0L) {
            // A null device counts as not linked, with state 0 and no label, so it renders through
            // the offline rules.
            if (device != null) {
                deviceState = device.getState();
                deviceLabel = device.getDeviceLabel();
                deviceIsLinked = device.isLinked();
            } else {
                deviceIsLinked = false;
                deviceLabel = null;
                deviceState = 0;
            }
            if (deviceDirty != 0L) {
                // A linked device sets the bits that request on/off drawables, location text,
                // image alpha and, via word two bit 4, the spoken description. An unlinked device
                // sets a different group. The blocks below then keep their null and zero defaults,
                // and the offline values are applied afterwards.
                if (deviceIsLinked) {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x100000000L | 0x100000000000L | 0x4000000000000L
                            | 0x10000000000000L | 0x100000000000000L;
                    dirtyFlags_1 |= 4L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x80000000L | 0x80000000000L | 0x2000000000000L
                            | 0x8000000000000L | 0x80000000000000L;
                    dirtyFlags_1 |= 2L;
                }
            }
            int stateNotProcessing;
            // State 3 is the one that swaps the power button for the progress bar and dims the
            // image and colors. Every other state counts as not 3.
            if (deviceState != 3) {
                stateNotProcessing = 1;
            } else {
                stateNotProcessing = 0;
            }
            if (deviceState == 3) {
                stateProcessing = 1;
            } else {
                stateProcessing = 0;
            }
            // The label plus a space; for example "Purifier" becomes "Purifier ", the start of the
            // container's content description.
            deviceLabelPrefix = deviceLabel + " ";
            notLinked = !deviceIsLinked;
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= stateNotProcessing != 0 ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (stateProcessing != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                if (stateProcessing != 0) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                if (stateProcessing != 0) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (stateProcessing != 0) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            // Linked devices get 0x200 (dust visibility), 0x800 (empty-state visibility) and
            // 0x2000000 (unavailable text). Unlinked devices get a different group, so those
            // air-quality blocks are skipped and the not-linked rules decide instead.
            if ((dirtyFlags & 0x12L) != 0L) {
                long linkFlags;
                long extraFlag;
                if (notLinked) {
                    linkFlags = dirtyFlags | 0x400L | 0x1000L | 0x4000000L;
                    extraFlag = 68719476736L;
                } else {
                    linkFlags = dirtyFlags | 0x200L | 0x800L | 0x2000000L;
                    extraFlag = 34359738368L;
                }
                dirtyFlags = linkFlags | extraFlag;
            }
            // the power button and the progress bar swap places while the state is 3
            powerBtnVisibility = stateNotProcessing != 0 ? 0 : 8;
            powerProgressVisibility = stateProcessing != 0 ? 0 : 8;
            // The button group is GONE (8) for an unlinked device and VISIBLE (0) otherwise.
            btnGroupVisibility = notLinked ? 8 : 0;
        } else {
            // Nothing device-related changed, so only defaults are set here. None of them reach
            // the views, because the final writes also require mask 0x12.
            deviceState = 0;
            powerBtnVisibility = 0;
            deviceIsLinked = false;
            stateProcessing = 0;
            notLinked = false;
            powerProgressVisibility = 0;
            btnGroupVisibility = 0;
            deviceLabel = null;
            deviceLabelPrefix = null;
        }
        float fullAlpha = 1.0F;
        int airQualityMissing;
        int hasAirQuality;
        String stateText;
        Drawable powerBtnDrawable;
        Drawable deviceImageDrawable;
        float imageAlpha;
        boolean deviceIsOn;
        String linkedDescription;
        // This mask gathers each bit the linked path sets for drawables, texts, alpha and air
        // quality. An unlinked or unchanged device skips straight to null and zero defaults.
        if ((dirtyFlags & 0x114100102100a00L) == 0L && (dirtyFlags_1 & 4L) == 0L) {
            airQualityMissing = 0;
            hasAirQuality = 0;
            stateText = null;
            powerBtnDrawable = null;
            deviceImageDrawable = null;
            imageAlpha = 0.0F;
            deviceIsOn = false;
            linkedDescription = null;
        } else {
            String onOffText;
            if ((dirtyFlags & 0x100100100100000L) == 0L && (dirtyFlags_1 & 4L) == 0L) {
                deviceIsOn = false;
                deviceImageDrawable = null;
                powerBtnDrawable = null;
                onOffText = null;
            } else {
                // On the linked path mDevice is non-null, since a null device counts as unlinked.
                // safeUnbox turns a null Boolean into false.
                deviceIsOn = safeUnbox(device != null ? device.isOn() : null);
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    dirtyFlags |= deviceIsOn ? 64L : 32L;
                }
                long onOffTextFlag = dirtyFlags_1 & 4L;
                if (onOffTextFlag != 0L) {
                    dirtyFlags |= deviceIsOn ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    if (deviceIsOn) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    if (deviceIsOn) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000000L) != 0L) {
                    dirtyFlags |= deviceIsOn ? 1099511627776L : 549755813888L;
                }
                if ((0x100000000000L & dirtyFlags) != 0L) {
                    // The icon is the opposite of the current state: ic_st_off while the device is
                    // on, ic_st_on while it is off.
                    powerBtnDrawable = AppCompatResources.getDrawable(stDevicePowerBtn.getContext(), deviceIsOn ? R.drawable.ic_st_off : R.drawable.ic_st_on);
                } else {
                    powerBtnDrawable = null;
                }
                if (onOffTextFlag != 0L) {
                    // The localized on/off word, used only inside the spoken description below.
                    onOffText = stDeviceContainer.getResources().getString(deviceIsOn ? R.string.on_text : R.string.off_text);
                } else {
                    onOffText = null;
                }
                // Colored purifier image while on, gray while off. The unlinked case picks gray
                // separately further down.
                if ((0x100000000000000L & dirtyFlags) != 0L) {
                    if (deviceIsOn) {
                        deviceImageDrawable = AppCompatResources.getDrawable(stDeviceImage.getContext(), R.drawable._7_deviceblue_air_purifier_color);
                    } else {
                        deviceImageDrawable = AppCompatResources.getDrawable(stDeviceImage.getContext(), R.drawable._7_deviceblue_air_purifier_gray);
                    }
                } else {
                    deviceImageDrawable = null;
                }
            }
            // Bits 0x200, 0x800 and 0x2000000 are the three air-quality consumers set for linked
            // devices; each one derives its own flag below.
            if ((dirtyFlags & 0x2000a00L) != 0L) {
                StAirQuality airQuality;
                if (device != null) {
                    airQuality = device.getAirQuality();
                } else {
                    airQuality = null;
                }
                long airQualityPresentFlag = dirtyFlags & 0x200L;
                // hasAirQuality feeds the dust visibility. When air quality is present it also
                // sets 0x1000000000000000, which later enables the state 1 and state 2 checks.
                if (airQualityPresentFlag != 0L) {
                    if (airQuality != null) {
                        hasAirQuality = 1;
                    } else {
                        hasAirQuality = 0;
                    }
                    if (airQualityPresentFlag != 0L) {
                        dirtyFlags |= hasAirQuality != 0 ? 1152921504606846976L : 576460752303423488L;
                    }
                } else {
                    hasAirQuality = 0;
                }
                if ((dirtyFlags & 0x2000800L) != 0L) {
                    // airQualityMissing feeds both the unavailable text and the empty-state
                    // visibility. When air quality is present, 0x800000 enables the state 4 test
                    // and 0x20000000000000 enables the state 5 test.
                    if (airQuality == null) {
                        airQualityMissing = 1;
                    } else {
                        airQualityMissing = 0;
                    }
                    if ((dirtyFlags & 0x2000000L) != 0L) {
                        dirtyFlags |= airQualityMissing != 0 ? 16777216L : 8388608L;
                    }
                    if ((dirtyFlags & 0x800L) != 0L) {
                        dirtyFlags |= airQualityMissing != 0 ? 18014398509481984L : 9007199254740992L;
                    }
                } else {
                    airQualityMissing = 0;
                }
            } else {
                airQualityMissing = 0;
                hasAirQuality = 0;
            }
            long locationTextFlag = 0x4000000000000L & dirtyFlags;
            // Both texts need the location and the room. For example, location "Home" and room
            // "Kitchen" give the state text pieces "Home > " and "Kitchen".
            if (locationTextFlag == 0L && (dirtyFlags_1 & 4L) == 0L) {
                stateText = null;
                linkedDescription = null;
            } else {
                String locationName;
                String roomName;
                if (device != null) {
                    locationName = device.getLocationName();
                    roomName = device.getRoomName();
                } else {
                    locationName = null;
                    roomName = null;
                }
                String locationPrefix = locationName + " ";
                // The spoken description joins location, room, the on/off word and the button word
                // with spaces. It is built only when word two bit 4 is set, which happens for a
                // linked device.
                linkedDescription = (dirtyFlags_1 & 4L) != 0L
                        ? ToStringHelper.newBuilder(ToStringHelper.concat(ToStringHelper.concat(locationPrefix, roomName) + " ", onOffText) + " ")
                        .append(stDeviceContainer.getResources().getString(R.string.button_tts)).toString() : null;
                if (locationTextFlag != 0L) {
                    String locationArrow = locationPrefix + ">";
                    stateText = ToStringHelper.concat(locationArrow + " ", roomName);
                } else {
                    stateText = null;
                }
            }
            // For a linked device, the image alpha is 0.1 in state 3 and 1.0 in any other state.
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                if (device != null) {
                    deviceState = device.getState();
                }
                if (deviceState == 3) {
                    stateProcessing = 1;
                } else {
                    stateProcessing = 0;
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    if (stateProcessing != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    if (stateProcessing != 0) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (stateProcessing != 0) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    dirtyFlags |= stateProcessing != 0 ? 281474976710656L : 140737488355328L;
                }
                imageAlpha = stateProcessing != 0 ? 0.1F : 1.0F;
            } else {
                imageAlpha = 0.0F;
            }
        }
        Drawable stDeviceImageDrawable;
        float stDeviceImageAlpha;
        String containerDescription;
        // Not-linked overrides: the power icon becomes ic_st_on, the state text becomes the
        // offline string, the image turns gray at full alpha, and the description becomes the
        // label prefix plus the offline string. A linked device keeps the values computed above;
        // for example "Purifier " followed by the spoken description.
        if ((dirtyFlags & 0x12L) != 0L) {
            if (!deviceIsLinked) {
                powerBtnDrawable = AppCompatResources.getDrawable(stDevicePowerBtn.getContext(), R.drawable.ic_st_on);
            }
            if (!deviceIsLinked) {
                stateText = this.stDeviceState.getResources().getString(R.string.st_offline);
            }
            stDeviceImageAlpha = deviceIsLinked ? imageAlpha : fullAlpha;
            stDeviceImageDrawable = !deviceIsLinked ? AppCompatResources.getDrawable(stDeviceImage.getContext(), R.drawable._7_deviceblue_air_purifier_gray)
                    : deviceImageDrawable;
            containerDescription = ToStringHelper.concat(deviceLabelPrefix, !deviceIsLinked ? stDeviceContainer.getResources().getString(R.string.st_offline) : linkedDescription);
        } else {
            // Without a device change these values are not written, because the view writes below
            // also need 0x12.
            stateText = null;
            containerDescription = null;
            stDeviceImageDrawable = null;
            powerBtnDrawable = null;
            stDeviceImageAlpha = 0.0F;
        }
        int stateOne;
        int stateFive;
        int stateTextColor;
        int titleTextColor;
        int stateFour;
        // This mask covers air quality being present (for the state 1 and state 4 tests), air
        // quality not missing (for the state 5 test), and a device that is on (for the text and
        // title colors).
        if ((dirtyFlags & 0x1020000040840000L) != 0L) {
            if (device != null) {
                deviceState = device.getState();
            }
            long stateOneFlag = dirtyFlags & 0x1000000000000000L;
            stateFive = 1;
            if (stateOneFlag != 0L) {
                // stateOne is true only for state 1 with air quality present. Its result selects
                // the bit that enables the state 2 test later.
                if (deviceState == 1) {
                    stateOne = 1;
                } else {
                    stateOne = 0;
                }
                if (stateOneFlag != 0L) {
                    dirtyFlags |= stateOne != 0 ? 288230376151711744L : 144115188075855872L;
                }
            } else {
                stateOne = 0;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                // Here stateFive is state 5 with air quality present. Missing air quality is
                // folded in later for the empty-state layout.
                if (deviceState != 5) {
                    stateFive = 0;
                }
                if ((dirtyFlags & 0x2000000000L) != 0L) {
                    dirtyFlags |= stateFive != 0 ? 268435456L : 134217728L;
                }
            } else {
                stateFive = 0;
            }
            if ((dirtyFlags & 0x40040000L) != 0L) {
                if (deviceState == 3) {
                    stateProcessing = 1;
                } else {
                    stateProcessing = 0;
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    if (stateProcessing != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    if (stateProcessing != 0) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (stateProcessing != 0) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    if (stateProcessing != 0) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // When the device is on, the state text uses the dim color in state 3 and the
                // normal turned-on color otherwise. The title follows the same rule.
                if ((dirtyFlags & 0x40000L) != 0L) {
                    SizeLimitedTextView colorTarget;
                    int stateColorRes;
                    if (stateProcessing != 0) {
                        colorTarget = this.stDeviceState;
                        stateColorRes = R.color.col_st_device_state_turned_on_text_color_dim;
                    } else {
                        colorTarget = this.stDeviceState;
                        stateColorRes = R.color.col_st_device_state_turned_on_text_color;
                    }
                    stateTextColor = getColorFromResource(colorTarget, stateColorRes);
                } else {
                    stateTextColor = 0;
                }
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    if (stateProcessing != 0) {
                        titleTextColor = getColorFromResource(stDeviceTitle,
                                R.color.col_st_device_name_turned_on_text_color_dim);
                    } else {
                        titleTextColor = getColorFromResource(stDeviceTitle,
                                R.color.col_st_device_name_turned_on_text_color);
                    }
                } else {
                    titleTextColor = 0;
                }
            } else {
                titleTextColor = 0;
                stateTextColor = 0;
            }
            // stateFour here means state 4 with air quality present, and it feeds the unavailable
            // text.
            stateFour = (dirtyFlags & 0x800000L) != 0L && deviceState == 4 ? 1 : 0;
        } else {
            stateFour = 0;
            titleTextColor = 0;
            stateOne = 0;
            stateFive = 0;
            stateTextColor = 0;
        }
        // Linked and off: the state color becomes the turned-off color. Linked and on: the color
        // chosen above stays. Without bit 0x100000 (unlinked), the color resets to 0 and the
        // disconnected rule below sets it.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (!deviceIsOn) {
                stateTextColor = getColorFromResource(this.stDeviceState,
                        R.color.col_st_device_state_turned_off_text_color);
            }
        } else {
            stateTextColor = 0;
        }
        // airQualityUnavailable is true for missing air quality or state 4. For example, state 4
        // with readings present gives 1, and state 5 with readings present gives 0.
        long unavailableFlag = dirtyFlags & 0x2000000L;
        int airQualityUnavailable;
        if (unavailableFlag != 0L) {
            if (airQualityMissing != 0) {
                airQualityUnavailable = 1;
            } else {
                airQualityUnavailable = stateFour;
            }
            // When air quality is usable, bit 0x2000000000 is set, which lets the no-network or
            // checking text be chosen further down.
            if (unavailableFlag != 0L) {
                dirtyFlags |= airQualityUnavailable != 0 ? 274877906944L : 137438953472L;
            }
        } else {
            airQualityUnavailable = 0;
        }
        // An off, linked device gets the turned-off title color. An unlinked device gets its title
        // color from the rule below.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (!deviceIsOn) {
                titleTextColor = getColorFromResource(stDeviceTitle,
                        R.color.col_st_device_name_turned_off_text_color);
            }
        } else {
            titleTextColor = 0;
        }
        // For the empty-state layout, stateFive widens to state 5 or missing air quality. When
        // neither holds, bit 0x200000 is set, which later enables the state 4 test.
        long emptyLayoutFlag = dirtyFlags & 0x800L;
        if (emptyLayoutFlag != 0L) {
            if (airQualityMissing != 0) {
                stateFive = 1;
            }
            if (emptyLayoutFlag != 0L) {
                dirtyFlags |= stateFive != 0 ? 4194304L : 2097152L;
            }
        } else {
            stateFive = 0;
        }
        // Unlinked device: the state text takes the disconnected color and the title takes the
        // turned-off color.
        if ((dirtyFlags & 0x12L) != 0L) {
            if (!deviceIsLinked) {
                stateTextColor = getColorFromResource(this.stDeviceState,
                        R.color.col_st_device_state_disconnected_text_color);
            }
            if (!deviceIsLinked) {
                titleTextColor = getColorFromResource(stDeviceTitle,
                        R.color.col_st_device_name_turned_off_text_color);
            }
        } else {
            stateTextColor = 0;
            titleTextColor = 0;
        }
        String unavailableDesc;
        int stateTwo;
        // stateTwo means air quality present and state 2, or, a few steps later, state 1. For
        // example, state 2 with readings present gives 1, which shows the dust layout.
        if ((dirtyFlags & 0x200002000200000L) != 0L) {
            if (device != null) {
                deviceState = device.getState();
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L && deviceState == 2) {
                stateTwo = 1;
            } else {
                stateTwo = 0;
            }
            long noNetworkFlag = dirtyFlags & 0x2000000000L;
            // With air quality usable, state 5 shows the no-network text and any other state shows
            // the checking text.
            if (noNetworkFlag != 0L) {
                int noNetwork;
                if (deviceState == 5) {
                    noNetwork = 1;
                } else {
                    noNetwork = 0;
                }
                if (noNetworkFlag != 0L) {
                    dirtyFlags |= noNetwork != 0 ? 268435456L : 134217728L;
                }
                if (noNetwork != 0) {
                    unavailableDesc = stCheckingUnavailableDesc.getResources().getString(R.string.st_no_network_desc);
                } else {
                    unavailableDesc = stCheckingUnavailableDesc.getResources()
                            .getString(R.string.st_checking_indoor_air_quality);
                }
            } else {
                unavailableDesc = null;
            }
            // When stateFive is false, stateFour is recomputed as state 4 whether or not air
            // quality is present.
            stateFour = (dirtyFlags & 0x200000L) != 0L ? deviceState == 4 ? 1 : 0 : stateFour;
        } else {
            stateTwo = 0;
            unavailableDesc = null;
        }
        long emptyLayoutFlag2 = dirtyFlags & 0x800L;
        // stateFour now means state 4, state 5 or missing air quality. When none of these holds,
        // bit 0x200000000000 is set, which enables the state 3 test below.
        if (emptyLayoutFlag2 != 0L) {
            if (stateFive != 0) {
                stateFour = 1;
            }
            if (emptyLayoutFlag2 != 0L) {
                dirtyFlags |= stateFour != 0 ? 70368744177664L : 35184372088832L;
            }
        } else {
            stateFour = 0;
        }
        // Unavailable air quality replaces the checking or no-network text with the unavailable
        // string.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (airQualityUnavailable != 0) {
                unavailableDesc = stCheckingUnavailableDesc.getResources().getString(R.string.st_indoor_air_quality_unavailable);
            }
        } else {
            unavailableDesc = null;
        }
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            if (stateOne != 0) {
                stateTwo = 1;
            }
        } else {
            stateTwo = 0;
        }
        // An unlinked device shows the unavailable string. With no device change the text falls
        // back to null, which is then not written.
        if ((dirtyFlags & 0x12L) != 0L) {
            if (notLinked) {
                notLinkedDesc = stCheckingUnavailableDesc.getResources().getString(R.string.st_indoor_air_quality_unavailable);
                unavailableDesc = notLinkedDesc;
            }
        } else {
            unavailableDesc = notLinkedDesc;
        }
        long dustLayoutFlag = dirtyFlags & 0x200L;
        int dustLayoutVisibility;
        // The dust layout is VISIBLE (0) only when stateTwo holds with air quality present, and
        // GONE (8) otherwise. An unlinked device hides it as well.
        if (dustLayoutFlag != 0L) {
            if (hasAirQuality == 0) {
                stateTwo = 0;
            }
            if (dustLayoutFlag != 0L) {
                dirtyFlags |= stateTwo != 0 ? 16384L : 8192L;
            }
            if (stateTwo == 0) {
                dustLayoutVisibility = 8;
            } else {
                dustLayoutVisibility = 0;
            }
        } else {
            dustLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            if (notLinked) {
                dustLayoutVisibility = 8;
            }
        } else {
            dustLayoutVisibility = 0;
        }
        // Recomputes state 3 from the device for the empty-state test, used when none of state 4,
        // state 5 or missing air quality holds.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if ((device != null ? device.getState() : deviceState) == 3) {
                stateProcessing = 1;
            } else {
                stateProcessing = 0;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (stateProcessing != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                if (stateProcessing != 0) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                if (stateProcessing != 0) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= stateProcessing == 0 ? 140737488355328L : dimTitleFlag;
            }
        }
        long emptyLayoutFlag3 = dirtyFlags & 0x800L;
        int emptyLayoutVisibility;
        // The empty-state layout is VISIBLE in states 3, 4 and 5 or when air quality is missing,
        // and GONE otherwise. For example, state 1 with readings present gives GONE, while the
        // dust layout shows.
        if (emptyLayoutFlag3 != 0L) {
            if (stateFour != 0) {
                stateProcessing = 1;
            }
            if (emptyLayoutFlag3 != 0L && stateProcessing == 0) {
                dirtyFlags |= 0x8000000000000000L;
            }
            emptyLayoutVisibility = stateProcessing != 0 ? 0 : 8;
        } else {
            emptyLayoutVisibility = 0;
        }
        long deviceDirtyFinal = 0x12L & dirtyFlags;
        // An unlinked device forces the empty-state layout to VISIBLE (0), so the unavailable text
        // shows beside the offline header.
        if (deviceDirtyFinal == 0L || notLinked) {
            emptyLayoutVisibility = 0;
        }
        // batch finished
        if (deviceDirtyFinal != 0L) {
            // Views are written only in passes with mask 0x12, so all the values derived above are
            // applied together.
            this.stAirQualityEmptyLayout.setVisibility(emptyLayoutVisibility);
            ContainerExtensionsKt.setText(this.stCheckingUnavailableDesc, unavailableDesc);
            this.stDeviceBtnGroup.setVisibility(btnGroupVisibility);
            this.stDeviceImage.setImageDrawable(stDeviceImageDrawable);
            this.stDevicePowerBtn.setBackground(powerBtnDrawable);
            this.stDevicePowerBtn.setVisibility(powerBtnVisibility);
            this.stDevicePowerProgress.setVisibility(powerProgressVisibility);
            this.stDeviceState.setTextColor(stateTextColor);
            ContainerExtensionsKt.setText(this.stDeviceState, stateText);
            ContainerExtensionsKt.setText(this.stDeviceTitle, deviceLabel);
            this.stDeviceTitle.setTextColor(titleTextColor);
            this.stDustLayout.getRoot().setVisibility(dustLayoutVisibility);
            // The included layout receives the same device object for its own bindings.
            this.stDustLayout.setDevice(device);
            // api target 4
            if (getBuildSdkInt() >= 4) {
                // Content description is set from API level 4 and image alpha from level 11.
                this.stDeviceContainer.setContentDescription(containerDescription);
            }
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.stDeviceImage.setAlpha(stDeviceImageAlpha);
            }
        }
        // Bit 0x10 comes only from invalidateAll, so the listener is attached on each full
        // invalidate, not on each device change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.stDevicePowerBtn.setOnClickListener(mCallback28);
        }
        // isRtl is forwarded on its own change (0x8) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                this.stDustLayout.setIsRtl(isRtl);
        }
        // Runs the included dust binding's pending work after this pass has handed it the device
        // and the RTL value.
        executeBindingsOn(stDustLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // powerListener
        com.sec.android.daemonapp.app.detail.adapter.card.inner.SmartThingsDeviceAdapter.PowerListener powerListener = mPowerListener;
        // device
        com.sec.android.daemonapp.app.detail.model.StDevice device = mDevice;
        // powerListener != null
        boolean powerListenerJavaLangObjectNull = (powerListener) != (null);
        // device != null
        boolean deviceJavaLangObjectNull = (device) != (null);



        // The click is dropped when either the listener or the device is null. Otherwise the
        // listener receives the clicked view, the device id and the device's current on flag.
        if (powerListenerJavaLangObjectNull && deviceJavaLangObjectNull) {

            powerListener.onClick(callbackArg_0, device.getDeviceId(), device.isOn());
        }
    }
}
