/*
 * Binds one air-purifier card to a StDevice. It copies the device's label, location, room, on
 * flag, link flag, state code and air quality onto the card's title, state text, image, power
 * button, progress bar, empty-air-quality panel and an included dust binding. The device and
 * power-listener setters store a value, set a dirty bit and request a rebind. executeBindings then
 * takes the bits and clears them under a lock, derives visibilities, colors, drawables and
 * strings, and writes them only when the device bit 0x4 or the full-invalidate bit 0x10 is set.
 * Power-button clicks reach the listener through a callback that reads the current device and
 * listener at click time.
 */
package com.sec.android.daemonapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.adapter.major.SmartThingsDeviceAdapter;
import com.sec.android.daemonapp.detail.model.StDevice;

/**
 * Implements the click-callback listener interface so the power button's single OnClickListener
 * can route clicks back into _internalCallbackOnClick with source id 1.
 */
public class DetailMajorIndexStItemAirPurifierBindingImpl extends DetailMajorIndexStItemAirPurifierBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    /**
     * Tables used by mapBindings to locate views. Both are sized for the 12 binding slots that the
     * constructor casts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root ConstraintLayout, includes the dust layout, and that included binding
        // lands in slot 10 as stDustLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"detail_major_index_st_item_dust"},
            new int[] {10},
            new int[] {com.sec.android.daemonapp.R.layout.detail_major_index_st_item_dust});
        // st_device_text_group has an id but no binding expression, so it is found by id into slot
        // 11 and only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sec.android.daemonapp.R.id.st_device_text_group, 11);
    }
    /**
     * One listener instance is created in the constructor and attached to the power button on
     * full-invalidate passes, so repeated rebinds never allocate a new listener.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Maps the inflated root into 12 slots and delegates to the private constructor, which casts
     * each slot to its field.
     */
    public DetailMajorIndexStItemAirPurifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DetailMajorIndexStItemAirPurifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the included dust binding is observed,
        // as localFieldId 0 in onFieldChange. Slot order must match the tables above, or the casts
        // fail.
        super(bindingComponent, root, 1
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
            , (com.sec.android.daemonapp.databinding.DetailMajorIndexStItemDustBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // These views were located through their layout tags. Clearing the tags after mapping
        // leaves them free for other uses.
        this.stAirQualityEmptyLayout.setTag(null);
        this.stCheckingUnavailableDesc.setTag(null);
        this.stDeviceBtnGroup.setTag(null);
        this.stDeviceContainer.setTag(null);
        this.stDeviceImage.setTag(null);
        this.stDevicePowerBtn.setTag(null);
        this.stDevicePowerProgress.setTag(null);
        this.stDeviceState.setTag(null);
        this.stDeviceTitle.setTag(null);
        // Registers the dust binding as a child of this binding, which is what routes its changes
        // into onFieldChange as local field 0.
        setContainedBinding(this.stDustLayout);
        this.stItemLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x10, which rewrites every view and
        // attaches the power-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        stDustLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setIsIndicatorVisible((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setDevice((com.sec.android.daemonapp.detail.model.StDevice) variable);
        }
        else if (30 == variableId) {
            setPowerListener((com.sec.android.daemonapp.detail.adapter.major.SmartThingsDeviceAdapter.PowerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsIndicatorVisible(java.lang.Boolean IsIndicatorVisible) {
        this.mIsIndicatorVisible = IsIndicatorVisible;
    }
    @Override
    public void setDevice(com.sec.android.daemonapp.detail.model.StDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPowerListener(com.sec.android.daemonapp.detail.adapter.major.SmartThingsDeviceAdapter.PowerListener PowerListener) {
        this.mPowerListener = PowerListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stDustLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStDustLayout((com.sec.android.daemonapp.databinding.DetailMajorIndexStItemDustBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind is requested. Other field ids return
     * false. Bit 0x1 is outside the 0x14 mask, so such a pass rewrites none of this card's views
     * and only re-runs the dust binding at the end.
     */
    private boolean onChangeStDustLayout(com.sec.android.daemonapp.databinding.DetailMajorIndexStItemDustBinding StDustLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rest of the pass works on local copies. The shared words are read and zeroed in one
        // locked step, so a setter that runs during the pass sets fresh bits for the next pass
        // instead of having them lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The device and listener are read once so every value in this pass comes from the same
        // objects.
        StDevice device = mDevice;
        SmartThingsDeviceAdapter.PowerListener powerListener = mPowerListener;
        // Nonzero when the device changed (0x4) or everything was invalidated (0x10); this gates
        // the first derivation block.
        long deviceDirty = dirtyFlags & 0x14L;
        // 8 is View.GONE and 0 is View.VISIBLE. The empty panel starts hidden and is shown only by
        // the checks further down.
        int airQualityEmptyVisibility = 8;
        String noText = null;
        int visibleValue = 0;
        boolean deviceLinked;
        String locationName;
        String deviceLabel;
        int powering;
        boolean notLinked;
        int powerBtnVisibility;
        int btnGroupVisibility;
        String roomName;
        int powerProgressVisibility;
        Boolean deviceOn;
        boolean isOn;
        String contentDescription;
        int deviceState;
        // A null device yields no strings, state 0 and unlinked, so it takes the unlinked path
        // everywhere below.
        if (deviceDirty != 0) {
            if (device != null) {
                deviceOn = device.isOn();
                locationName = device.getLocationName();
                deviceState = device.getState();
                deviceLabel = device.getDeviceLabel();
                deviceLinked = device.isLinked();
                roomName = device.getRoomName();
            } else {
                locationName = null;
                deviceLabel = null;
                deviceOn = null;
                roomName = null;
                deviceState = 0;
                deviceLinked = false;
            }
            if (deviceDirty != 0) {
                // Marks one of two groups of derived bits. Later blocks test these bits to decide
                // whether a value is computed from the linked branch or the unlinked branch of the
                // pass.
                if (deviceLinked) {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L | 0x1000000000L | 0x100000000000L
                            | 0x100000000000000L | 0x4000000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L | 0x800000000L | 0x80000000000L
                            | 0x80000000000000L | 0x2000000000000000L;
                }
            }
            // safeUnbox turns a null Boolean into false, so a device with no on flag is treated as
            // off.
            isOn = ViewDataBinding.safeUnbox(deviceOn);
            int notPowering;
            // State 3 is the only code that swaps the power button for the progress bar. Any other
            // state keeps the button visible.
            if (deviceState != 3) {
                notPowering = 1;
            } else {
                notPowering = 0;
            }
            if (deviceState == 3) {
                powering = 1;
            } else {
                powering = 0;
            }
            // Label, location and room are joined with single spaces for the accessibility
            // description.
            String labelText = deviceLabel + " ";
            notLinked = !deviceLinked;
            // Each isOn, powering or notLinked value sets exactly one of a pair of bits. Later
            // blocks use these bits to choose colors, drawables and visibilities without
            // recomputing the condition.
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isOn ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (isOn) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (isOn) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                dirtyFlags |= isOn ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (isOn) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags_1 |= notPowering != 0 ? 0x4L : 0x2L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (powering != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (powering != 0) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= powering != 0 ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= powering != 0 ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                long combinedFlags;
                long extraFlag;
                if (notLinked) {
                    combinedFlags = dirtyFlags | 0x1000L | 0x100000L | 0x40000000L;
                    extraFlag = 0x10000000000L;
                } else {
                    combinedFlags = dirtyFlags | 0x800L | 0x80000L | 0x20000000L;
                    extraFlag = 0x8000000000L;
                }
                dirtyFlags = combinedFlags | extraFlag;
            }
            // Resolves the localized on or off word from the container's resources, based on the
            // unboxed on flag.
            String onOffText = this.stDeviceContainer.getResources().getString(isOn ? R.string.on_text : R.string.off_text);
            // Example: state 3 gives powerBtnVisibility 8 and powerProgressVisibility 0, and any
            // other state gives 0 and 8. The whole button group is 8 for an unlinked device.
            powerBtnVisibility = notPowering != 0 ? 0 : 8;
            powerProgressVisibility = powering != 0 ? 0 : 8;
            String labelWithLocation = labelText + locationName;
            btnGroupVisibility = notLinked ? 8 : 0;
            String labelWithLocationSpace = labelWithLocation + " ";
            String labelWithRoom = labelWithLocationSpace + roomName;
            String labelWithRoomSpace = labelWithRoom + " ";
            // Example: label "Air", location "Home", room "Living" and on give "Air Home Living "
            // followed by the on string.
            contentDescription = labelWithRoomSpace + onOffText;
        } else {
            contentDescription = null;
            roomName = null;
            locationName = null;
            deviceLabel = null;
            deviceOn = null;
            btnGroupVisibility = 0;
            powerProgressVisibility = 0;
            powerBtnVisibility = 0;
            isOn = false;
            deviceState = 0;
            deviceLinked = false;
            powering = 0;
            notLinked = false;
        }
        Drawable deviceImageDrawable;
        boolean isOff;
        int airQualityMissing;
        int stateOff;
        Drawable containerBackground;
        int stateTextColor;
        int titleTextColor;
        int onValue;
        // Second stage: chooses drawables and text colors for a linked device according to its on
        // flag and state. The outer mask covers every derived bit that one of these values depends
        // on.
        if ((dirtyFlags & 0x4000101425480800L) != 0) {
            if ((dirtyFlags & 0x4000101005080000L) != 0) {
                if (device != null) {
                    // Re-reads the on flag, because this block can run when the first block's
                    // local values were not computed from the device.
                    deviceOn = device.isOn();
                }
                isOn = ViewDataBinding.safeUnbox(deviceOn);
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= isOn ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (isOn) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (isOn) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    dirtyFlags |= isOn ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (isOn) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // A linked device shows the color image when on and the gray image when off. The
                // unlinked case is overridden further down.
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    if (isOn) {
                        deviceImageDrawable = AppCompatResources.getDrawable(this.stDeviceImage.getContext(),
                                R.drawable.air_purifier_color);
                    } else {
                        deviceImageDrawable = AppCompatResources.getDrawable(this.stDeviceImage.getContext(),
                                R.drawable.air_purifier_gray);
                    }
                } else {
                    deviceImageDrawable = null;
                }
                // Bit 0x4000000 is set only on the linked path, so isOff is true only for a linked
                // device that is off. It later forces image alpha to 0.5.
                long offMask = dirtyFlags & 0x4000000L;
                if (offMask != 0) {
                    isOff = !isOn;
                    if (offMask != 0) {
                        if (isOff) {
                            dirtyFlags |= 0x400000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000L;
                        }
                    }
                } else {
                    isOff = false;
                }
                // The container edge drawable follows the on flag for a linked device: turned-on
                // edge when on, turned-off edge when off.
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (isOn) {
                        containerBackground = AppCompatResources.getDrawable(this.stDeviceContainer.getContext(),
                                R.drawable.st_purifier_edge_turned_on);
                    } else {
                        containerBackground = AppCompatResources.getDrawable(this.stDeviceContainer.getContext(),
                                R.drawable.st_purifier_edge_turned_off);
                    }
                } else {
                    containerBackground = null;
                }
                // onValue is derived only when bit 0x80000 is set, which happens on the linked
                // path. It feeds the dust and empty-panel checks below.
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (isOn) {
                        onValue = 1;
                    } else {
                        onValue = 0;
                    }
                    if ((dirtyFlags & 0x1004000000000000L) != 0) {
                        dirtyFlags |= onValue != 0 ? 0x100L : 0x80L;
                    }
                    if ((dirtyFlags & 0x80000L) != 0) {
                        dirtyFlags |= onValue != 0 ? 0x10000000000000L : 0x8000000000000L;
                    }
                } else {
                    onValue = 0;
                }
            } else {
                containerBackground = null;
                deviceImageDrawable = null;
                isOff = false;
                onValue = 0;
            }
            // Records in the second flag word whether air quality is absent (0x10) or present
            // (0x8). A null device counts as absent.
            long airQualityMask = dirtyFlags & 0x800L;
            if (airQualityMask != 0) {
                if ((device != null ? device.getAirQuality() : null) == null) {
                    airQualityMissing = 1;
                } else {
                    airQualityMissing = 0;
                }
                if (airQualityMask != 0) {
                    dirtyFlags_1 |= airQualityMissing != 0 ? 0x10L : 0x8L;
                }
            } else {
                airQualityMissing = 0;
            }
            if ((dirtyFlags & 0x420400000L) != 0) {
                if (device != null) {
                    deviceState = device.getState();
                }
                // stateOff is 1 only for state 2. It selects the "device is off" description and
                // steers the bits that later pick the image alpha.
                long stateOffMask = dirtyFlags & 0x20000000L;
                if (stateOffMask != 0) {
                    if (deviceState == 2) {
                        stateOff = 1;
                    } else {
                        stateOff = 0;
                    }
                    if (stateOffMask != 0) {
                        dirtyFlags |= stateOff != 0 ? 0x40000L : 0x20000L;
                    }
                } else {
                    stateOff = 0;
                }
                // For an on device, text colors are the turned-on colors, switched to their dim
                // variants while the state is 3. Example: on with state 3 gives the dim state
                // color and the dim name color.
                if ((dirtyFlags & 0x400400000L) != 0) {
                    if (deviceState == 3) {
                        powering = 1;
                    } else {
                        powering = 0;
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        if (powering != 0) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x200000000000L) != 0) {
                        if (powering != 0) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x14L) != 0) {
                        dirtyFlags |= powering != 0 ? 0x1000000000000L : 0x800000000000L;
                    }
                    if ((dirtyFlags & 0x400000000L) != 0) {
                        dirtyFlags |= powering != 0 ? 0x40000000000000L : 0x20000000000000L;
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        SizeLimitedTextView stateView;
                        int colorRes;
                        if (powering != 0) {
                            stateView = this.stDeviceState;
                            colorRes = R.color.col_st_device_state_turned_on_text_color_dim;
                        } else {
                            stateView = this.stDeviceState;
                            colorRes = R.color.col_st_device_state_turned_on_text_color;
                        }
                        stateTextColor = getColorFromResource(stateView, colorRes);
                    } else {
                        stateTextColor = 0;
                    }
                    if ((dirtyFlags & 0x400000000L) != 0) {
                        if (powering != 0) {
                            titleTextColor = getColorFromResource(this.stDeviceTitle,
                                    R.color.col_st_device_name_turned_on_text_color_dim);
                        } else {
                            titleTextColor = getColorFromResource(this.stDeviceTitle,
                                    R.color.col_st_device_name_turned_on_text_color);
                        }
                    } else {
                        titleTextColor = 0;
                    }
                } else {
                    titleTextColor = 0;
                    stateTextColor = 0;
                }
            } else {
                titleTextColor = 0;
                stateTextColor = 0;
                stateOff = 0;
            }
        } else {
            containerBackground = null;
            deviceImageDrawable = null;
            titleTextColor = 0;
            stateTextColor = 0;
            isOff = false;
            stateOff = 0;
            airQualityMissing = 0;
            onValue = 0;
        }
        String locationRoomText;
        // Builds the linked state line as location, " > ", room. Example: "Home" and "Living" give
        // "Home > Living".
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            String locationSpace = locationName + " ";
            String locationArrow = locationSpace + ">";
            String locationArrowSpace = locationArrow + " ";
            locationRoomText = locationArrowSpace + roomName;
        } else {
            locationRoomText = null;
        }
        // An off device overrides the state text color with the turned-off color. When its bit is
        // clear the color resets to 0 here, and the unlinked override further down may replace it
        // again.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (!isOn) {
                stateTextColor = getColorFromResource(this.stDeviceState,
                        R.color.col_st_device_state_turned_off_text_color);
            }
        } else {
            stateTextColor = 0;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (!isOn) {
                titleTextColor = getColorFromResource(this.stDeviceTitle,
                        R.color.col_st_device_name_turned_off_text_color);
            }
        } else {
            titleTextColor = 0;
        }
        int hideDust;
        int unavailableState;
        float imageAlpha;
        // Image alpha is derived only when one of these bits shows a linked device that is on, or
        // whose state is not 2, or one whose air quality is present.
        if ((0x200000020000L & dirtyFlags) == 0 && (dirtyFlags_1 & 0x8L) == 0) {
            hideDust = 0;
            imageAlpha = 0.0F;
            unavailableState = 0;
        } else {
            // Reads the state from the device when present; otherwise the value from the earlier
            // blocks stands.
            deviceState = device != null ? device.getState() : deviceState;
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (deviceState == 3) {
                    powering = 1;
                } else {
                    powering = 0;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (powering != 0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (powering != 0) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= powering != 0 ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= powering != 0 ? 0x40000000000000L : 0x20000000000000L;
                }
                // A linked, on device is drawn at 0.3 alpha while powering (state 3) and at 1.0
                // otherwise.
                imageAlpha = powering != 0 ? 0.3F : 1.0F;
            } else {
                imageAlpha = 0.0F;
            }
            // With air quality present, hideDust is 1 for every state except 1.
            if ((dirtyFlags_1 & 0x8L) != 0 && deviceState != 1) {
                hideDust = 1;
            } else {
                hideDust = 0;
            }
            long unavailableMask = dirtyFlags & 0x20000L;
            if (unavailableMask != 0) {
                // State 4 selects the "indoor air quality unavailable" description below.
                if (deviceState == 4) {
                    unavailableState = 1;
                } else {
                    unavailableState = 0;
                }
                if (unavailableMask != 0) {
                    dirtyFlags |= unavailableState != 0 ? 0x10000000L : 0x8000000L;
                }
            } else {
                unavailableState = 0;
            }
        }
        // A linked device that is off is drawn at 0.5 alpha, which overrides the 0.3 and 1.0
        // values above.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (isOff) {
                imageAlpha = 0.5F;
            }
        } else {
            imageAlpha = 0.0F;
        }
        // Missing air quality always sets hideDust. Combined with the rule above, hideDust is 0
        // only when air quality is present and the state is 1.
        long airQualityHintMask = dirtyFlags & 0x800L;
        if (airQualityHintMask != 0) {
            if (airQualityMissing != 0) {
                hideDust = 1;
            }
            if (airQualityHintMask != 0) {
                dirtyFlags |= hideDust != 0 ? 0x400L : 0x200L;
            }
        } else {
            hideDust = 0;
        }
        String checkingDesc;
        // Picks the base description for a linked device whose state is neither 4 nor 2: state 5
        // gives the no-network text, and any other state gives the "checking indoor air quality"
        // text.
        if ((dirtyFlags & 0x8000200L) != 0) {
            long noNetworkMask = dirtyFlags & 0x8000000L;
            if (noNetworkMask != 0) {
                if (device != null) {
                    deviceState = device.getState();
                }
                int noNetwork;
                if (deviceState == 5) {
                    noNetwork = 1;
                } else {
                    noNetwork = 0;
                }
                if (noNetworkMask != 0) {
                    dirtyFlags |= noNetwork != 0 ? 0x100000000L : 0x80000000L;
                }
                if (noNetwork != 0) {
                    checkingDesc = this.stCheckingUnavailableDesc.getResources().getString(R.string.st_no_network_desc);
                } else {
                    checkingDesc = this.stCheckingUnavailableDesc.getResources().getString(R.string.st_checking_indoor_air_quality);
                }
            } else {
                checkingDesc = null;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (device != null) {
                    // Re-reads the link flag so the notLinked value used below matches the device
                    // even when the first block did not run.
                    deviceLinked = device.isLinked();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (deviceLinked) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L | 0x1000000000L | 0x100000000000L
                                | 0x100000000000000L | 0x4000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L | 0x800000000L | 0x80000000000L
                                | 0x80000000000000L | 0x2000000000000000L;
                    }
                }
                notLinked = !deviceLinked;
                if ((dirtyFlags & 0x14L) != 0) {
                    long linkedFlags;
                    long linkedExtraFlag;
                    if (notLinked) {
                        linkedFlags = dirtyFlags | 0x1000L | 0x100000L | 0x40000000L;
                        linkedExtraFlag = 0x10000000000L;
                    } else {
                        linkedFlags = dirtyFlags | 0x800L | 0x80000L | 0x20000000L;
                        linkedExtraFlag = 0x8000000000L;
                    }
                    dirtyFlags = linkedFlags | linkedExtraFlag;
                }
            }
        } else {
            checkingDesc = null;
        }
        // The dust panel is marked for hiding when hideDust is set or the device is unlinked.
        // Either outcome sets one of a pair of bits read by the dust visibility checks.
        long dustHideMask = dirtyFlags & 0x800L;
        boolean hideDustOrUnlinked;
        if (dustHideMask != 0) {
            if (hideDust != 0) {
                hideDustOrUnlinked = true;
            } else {
                hideDustOrUnlinked = notLinked;
            }
            if (dustHideMask != 0) {
                dirtyFlags |= hideDustOrUnlinked ? 0x4000000000000L : 0x2000000000000L;
            }
        } else {
            hideDustOrUnlinked = false;
        }
        long bindFlags = dirtyFlags & 0x14L;
        String stateText;
        Drawable imageDrawable;
        // An unlinked device always gets the turned-off colors, full alpha, the turned-off edge,
        // the gray image and the offline text, whatever its on flag or state.
        if (bindFlags != 0) {
            if (!deviceLinked) {
                stateTextColor = getColorFromResource(this.stDeviceState,
                        R.color.col_st_device_state_turned_off_text_color);
            }
            if (!deviceLinked) {
                imageAlpha = 1.0F;
            }
            if (!deviceLinked) {
                titleTextColor = getColorFromResource(this.stDeviceTitle,
                        R.color.col_st_device_name_turned_off_text_color);
            }
            if (!deviceLinked) {
                containerBackground = AppCompatResources.getDrawable(this.stDeviceContainer.getContext(),
                        R.drawable.st_purifier_edge_turned_off);
            }
            // A linked device shows the "location > room" line from above.
            stateText = !deviceLinked ? this.stDeviceState.getResources().getString(R.string.st_offline) : locationRoomText;
            imageDrawable = !deviceLinked
                    ? AppCompatResources.getDrawable(this.stDeviceImage.getContext(), R.drawable.air_purifier_gray)
                    : deviceImageDrawable;
        } else {
            stateText = null;
            containerBackground = null;
            imageDrawable = null;
            stateTextColor = 0;
            titleTextColor = 0;
            imageAlpha = 0.0F;
        }
        // State 4 replaces the description with the unavailable text. When bit 0x20000 is clear,
        // as it is for state 2 or an unlinked device, the description is cleared before the next
        // check.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (unavailableState != 0) {
                checkingDesc = this.stCheckingUnavailableDesc.getResources().getString(R.string.st_indoor_air_quality_unavailable);
            }
        } else {
            checkingDesc = null;
        }
        // State 2 sets "device is off". This check runs last, so it takes priority over the state
        // 4 and state 5 texts.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (stateOff != 0) {
                checkingDesc = this.stCheckingUnavailableDesc.getResources().getString(R.string.st_device_is_off);
            }
        } else {
            checkingDesc = null;
        }
        // An unlinked device always shows the unavailable text in the description. A linked device
        // shows the description chosen above. Without the 0x14 bits the text is null.
        String checkingText = bindFlags != 0
                ? notLinked ? this.stCheckingUnavailableDesc.getResources().getString(R.string.st_indoor_air_quality_unavailable)
                : checkingDesc : noText;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // Runs only when the dust panel is marked for hiding. It re-derives the on flag and
            // onValue so the on-and-powering test below has current values.
            boolean isOnNow = ViewDataBinding.safeUnbox(device != null ? device.isOn() : deviceOn);
            if (bindFlags != 0) {
                dirtyFlags |= isOnNow ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (isOnNow) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (isOnNow) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                dirtyFlags |= isOnNow ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0 && !isOnNow) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if (isOnNow) {
                onValue = 1;
            } else {
                onValue = 0;
            }
            if ((dirtyFlags & 0x1004000000000000L) != 0) {
                dirtyFlags |= onValue != 0 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= onValue != 0 ? 0x10000000000000L : 0x8000000000000L;
            }
        }
        int checkingState;
        // checkingState is 1 only for a device that is on with state 1.
        if ((dirtyFlags & 0x10000000000100L) != 0) {
            if (device != null) {
                deviceState = device.getState();
            }
            // Bit 0x10000000000000 is set only when onValue is 1, so an off device never counts as
            // checking.
            if ((dirtyFlags & 0x10000000000000L) != 0 && deviceState == 1) {
                checkingState = 1;
            } else {
                checkingState = 0;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (deviceState == 3) {
                    powering = 1;
                } else {
                    powering = 0;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (powering != 0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    dirtyFlags |= powering != 0 ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= powering != 0 ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= powering != 0 ? 0x40000000000000L : 0x20000000000000L;
                }
            }
        } else {
            checkingState = 0;
        }
        // When the dust panel is marked for hiding, it is still shown (0) if the device is on and
        // powering (state 3), and hidden (8) otherwise.
        long isOnMask = dirtyFlags & 0x4000000000000L;
        int dustVisibility;
        if (isOnMask != 0) {
            int onAndPowering;
            if (onValue != 0) {
                onAndPowering = powering;
            } else {
                onAndPowering = 0;
            }
            if (isOnMask != 0) {
                dirtyFlags |= onAndPowering != 0 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags |= onAndPowering != 0 ? 0x400000000000000L : 0x200000000000000L;
            }
            if (onAndPowering == 0) {
                dustVisibility = 8;
            } else {
                dustVisibility = 0;
            }
        } else {
            dustVisibility = 0;
        }
        long checkingMask = dirtyFlags & 0x80000L;
        int notOnAndChecking;
        if (checkingMask != 0) {
            // Example: on with state 1 gives 1 ^ 1 = 0. An off device gives 0 ^ 1 = 1, so only
            // on-and-checking clears it.
            notOnAndChecking = (onValue == 0 ? 0 : checkingState) ^ 1;
            if (checkingMask != 0) {
                dirtyFlags |= notOnAndChecking != 0 ? 0x1000000000000000L : 0x800000000000000L;
            }
        } else {
            notOnAndChecking = 0;
        }
        // A dust panel that is not marked for hiding stays visible. Example: linked, on, state 1
        // with air quality present gives 0.
        if ((dirtyFlags & 0x800L) == 0 || !hideDustOrUnlinked) {
            dustVisibility = 0;
        }
        // An unlinked device always hides the dust panel.
        if ((dirtyFlags & 0x14L) != 0) {
            if (notLinked) {
                dustVisibility = 8;
            }
        } else {
            dustVisibility = 0;
        }
        int poweringHidden;
        // poweringHidden is 8 when the device is on and in state 3, because powering is forced to
        // 0 for an off device first.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            if (onValue == 0) {
                powering = 0;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                dirtyFlags |= powering != 0 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags |= powering != 0 ? 0x400000000000000L : 0x200000000000000L;
            }
            if (powering != 0) {
                poweringHidden = 8;
            } else {
                poweringHidden = 0;
            }
        } else {
            poweringHidden = 0;
        }
        // For a linked device the empty panel stays hidden (8) when on with state 1. Otherwise it
        // takes poweringHidden: hidden while on and powering, visible in every other case, such as
        // an off device showing "device is off".
        if ((dirtyFlags & 0x80000L) != 0) {
            if (notOnAndChecking != 0) {
                airQualityEmptyVisibility = poweringHidden;
            }
        } else {
            airQualityEmptyVisibility = 0;
        }
        // For an unlinked device emptyLayoutVisibility falls back to visibleValue 0, so the panel
        // is visible and shows the unavailable text. A linked device takes
        // airQualityEmptyVisibility.
        long applyFlags = dirtyFlags & 0x14L;
        // the empty air quality layout is only shown for linked devices
        int emptyLayoutVisibility = applyFlags != 0 && !notLinked ? airQualityEmptyVisibility : visibleValue;
        // Views are written only when the device changed or everything was invalidated. A pass
        // triggered only by the listener bit or a dust change leaves every view here as it was.
        if (applyFlags != 0) {
            this.stAirQualityEmptyLayout.setVisibility(emptyLayoutVisibility);
            TextViewBindingAdapter.setText(this.stCheckingUnavailableDesc, checkingText);
            this.stDeviceBtnGroup.setVisibility(btnGroupVisibility);
            ViewBindingAdapter.setBackground(this.stDeviceContainer, containerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.stDeviceImage, imageDrawable);
            this.stDevicePowerBtn.setVisibility(powerBtnVisibility);
            this.stDevicePowerProgress.setVisibility(powerProgressVisibility);
            this.stDeviceState.setTextColor(stateTextColor);
            TextViewBindingAdapter.setText(this.stDeviceState, stateText);
            TextViewBindingAdapter.setText(this.stDeviceTitle, deviceLabel);
            this.stDeviceTitle.setTextColor(titleTextColor);
            this.stDustLayout.getRoot().setVisibility(dustVisibility);
            // Passes the same device to the dust binding on each view-writing pass, so both
            // bindings render the same object.
            this.stDustLayout.setDevice(device);
            // getBuildSdkInt reports the device's API level. These guards keep the
            // content-description and alpha calls behind API levels 4 and 11.
            if (getBuildSdkInt() >= 4) {
                this.stDeviceContainer.setContentDescription(contentDescription);
            }
            if (getBuildSdkInt() >= 11) {

                this.stDeviceImage.setAlpha(imageAlpha);
            }
        }
        // The listener is attached only on full-invalidate passes. Since the listener reads the
        // device and listener fields itself, it never needs re-attaching after a setter.
        if ((dirtyFlags & 0x10L) != 0) {

            this.stDevicePowerBtn.setOnClickListener(this.mCallback4);
        }
        // Runs the dust binding's pending work on every pass, including passes where this card
        // wrote no views.
        executeBindingsOn(stDustLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // powerListener != null
        boolean powerListenerJavaLangObjectNull = false;
        // device
        com.sec.android.daemonapp.detail.model.StDevice device = mDevice;
        // powerListener
        com.sec.android.daemonapp.detail.adapter.major.SmartThingsDeviceAdapter.PowerListener powerListener = mPowerListener;
        // powerListener != null
        powerListenerJavaLangObjectNull = (powerListener) != (null);
        // The click is ignored when either the listener or the device is null.
        if (powerListenerJavaLangObjectNull && device != null) {
            powerListener.onClick(callbackArg_0, device.getDeviceId(), device.isOn());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, and the constructor's invalidateAll replaces them with
     * 0x10 and 0. The second word holds derived bits, such as air-quality presence (0x8) or
     * absence (0x10), that no longer fit in the first.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
