/*
 * Binds one smart-home air purifier card to a `StDevice` (nullable) and a power listener, and runs
 * its click callback. Setters record dirty bits under a lock and call `requestRebind`.
 * `executeBindings` takes a snapshot of those bits, works out derived bits from whether the device
 * is linked or on, its numeric state and whether it has air-quality data, and writes the views in
 * one pass. It then forwards to the included dust layout. A power-button click reads the current
 * fields at click time and passes the device id and on/off flag to the listener.
 */
package com.sec.android.daemonapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.model.StAirQuality;
import com.sec.android.daemonapp.detail.model.StDevice;
import com.sec.android.daemonapp.generated.callback.OnClickListener;

/**
 * Generated data-binding implementation for the air purifier sensing card; it also acts as the
 * click-callback target for its own power button.
 */
public class DetailMajorIndexStItemAirPurifierSensingBindingImpl extends DetailMajorIndexStItemAirPurifierSensingBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the dust sub-card, placed under the root view (index 0)
     * and stored in binding slot 10 of the 12-slot view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots for views that have an id but no bound expression; only the
     * text group is listed, at slot 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {

        // The 12 matches the array size passed to `mapBindings` and the highest slot index (11)
        // plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            12);
        sIncludes.setIncludes(0, 
            new String[] {"detail_major_index_st_item_dust"}, new int[] {10}, new int[] {R.layout.detail_major_index_st_item_dust});
        // Slot 11 is cast to `LinearLayout` in the private constructor, so the layout id and this
        // index must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_device_text_group, 11);
    }
    /**
     * Created once, with source id 1, and attached to the power button only when the
     * invalidate-all bit 0x8 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback55;

    /**
     * Public entry point: `mapBindings` walks the inflated tree and fills a 12-element array,
     * indexed by the slots used in the private constructor.
     */
    public DetailMajorIndexStItemAirPurifierSensingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DetailMajorIndexStItemAirPurifierSensingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields; field 0 is the included
        // dust binding, handled in `onFieldChange`.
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
        // Clearing the tags removes the binding markers that the layout inflater left on the
        // views, so they are not mistaken for unbound tags later.
        this.stAirQualityEmptyLayout.setTag(null);
        this.stCheckingUnavailableDesc.setTag(null);
        this.stDeviceBtnGroup.setTag(null);
        this.stDeviceContainer.setTag(null);
        this.stDeviceImage.setTag(null);
        this.stDevicePowerBtn.setTag(null);
        this.stDevicePowerProgress.setTag(null);
        this.stDeviceState.setTag(null);
        this.stDeviceTitle.setTag(null);
        // Registers the dust binding as a child, so lifecycle and rebind requests reach it.
        setContainedBinding(this.stDustLayout);
        this.stItemLayout.setTag(null);
        // Tags the root with this binding, so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // Sets bit 0x8 so that the first `executeBindings` writes every view and attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Bit 0x8 is the only bit that makes `executeBindings` attach the click listener; bits 0x2 and
     * 0x8 together form the 0xa mask that triggers all view writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately.
        stDustLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero, or if the included dust binding still
     * has pending work.
     */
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

    /**
     * Routes generic variable ids to the typed setters; 6 goes to the device and 30 to the power
     * listener. Any other id returns false so the caller knows the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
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

    /**
     * Bit 0x2 marks the device as changed; together with 0x8 it forms the 0xa mask that guards
     * almost every derived value in `executeBindings`.
     */
    @Override
    public void setDevice(@Nullable com.sec.android.daemonapp.detail.model.StDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not part of any mask checked in `executeBindings`. The listener is read only at
     * click time in `_internalCallbackOnClick`, so setting it changes no view.
     */
    @Override
    public void setPowerListener(@Nullable com.sec.android.daemonapp.detail.adapter.major.SmartThingsDeviceAdapter.PowerListener PowerListener) {
        this.mPowerListener = PowerListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included layout, so that any live data it observes follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stDustLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included dust binding, the only observed field here; every other id
     * returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStDustLayout((com.sec.android.daemonapp.databinding.DetailMajorIndexStItemDustBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for any property change in the included binding. It sets bit 0x1, which no
     * view-write mask tests, so only `executeBindingsOn` at the end reacts.
     */
    private boolean onChangeStDustLayout(DetailMajorIndexStItemDustBinding StDustLayout, int fieldId) {
        switch (fieldId) {
            // any property of the included layout
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The long chains of `dirtyFlags |=` turn conditions into bits so that later blocks can test
     * them with masks. Masks 0x40, 0x100 and 0x1000000 mean "linked", and 0x20000 and 0x80000 also
     * mean "linked". As an example, a linked device that is on, has air-quality data and is in
     * state 3 gets: power button hidden, progress bar shown, image alpha 0.3, dim text colours,
     * dust card hidden and the empty layout shown with the checking text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        StDevice data = mDevice;
        long dataDirtyFlags = dirtyFlags & 0xaL;
        int airQualityEmptyVisibility = View.GONE;
        String dataLocationName;
        String dataDeviceLabel;
        boolean dataIsLinked;
        boolean dataIsOn;
        boolean dataNotLinked;
        int powerBtnVisibility;
        int btnGroupVisibility;
        String dataRoomName;
        int powerProgressVisibility;
        String containerDescription;
        boolean dataStateThree;
        int dataState;
        if (dataDirtyFlags != 0) {
            Boolean dataIsOnBoxed;
            // A null device is treated as unlinked, off and state 0, so the card is drawn in its
            // offline form.
            if (data != null) {
                dataIsOnBoxed = data.isOn();
                dataLocationName = data.getLocationName();
                dataState = data.getState();
                dataDeviceLabel = data.getDeviceLabel();
                dataIsLinked = data.isLinked();
                dataRoomName = data.getRoomName();
            } else {
                dataLocationName = null;
                dataDeviceLabel = null;
                dataIsOnBoxed = null;
                dataRoomName = null;
                dataState = 0;
                dataIsLinked = false;
            }
            if (dataDirtyFlags != 0) {
                if (dataIsLinked) {
                    // The linked branch sets the bits that later enable the on/off image, the
                    // location text, the edge background, the text colours and the air-quality
                    // checks. The unlinked branch sets their counterparts, which no later block
                    // reads.
                    dirtyFlags |= 0x20000L | 0x80000L | 0x80000000L | 0x20000000000L | 0x8000000000000L | 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000L | 0x40000000L | 0x10000000000L | 0x4000000000000L | 0x400000000000000L;
                }
            }
            // `safeUnbox` turns a null `isOn` into false, so a device with unknown power state is
            // drawn as off.
            dataIsOn = ViewDataBinding.safeUnbox(dataIsOnBoxed);
            boolean dataStateNotThree = dataState != 3;
            dataStateThree = dataState == 3;
            dataNotLinked = !dataIsLinked;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= dataIsOn ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= dataIsOn ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= dataIsOn ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                dirtyFlags |= dataIsOn ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= dataIsOn ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= dataStateNotThree ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= dataStateThree ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= dataStateThree ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= dataStateThree ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= dataStateThree ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (dataNotLinked) {
                    dirtyFlags |= 0x80L | 0x200L | 0x2000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L | 0x1000000L | 0x400000000L;
                }
            }
            // The on/off word is always looked up, because the content description needs it
            // whether or not the device is linked.
            String onOffText = stDeviceContainer.getResources().getString(dataIsOn ? R.string.on_text : R.string.off_text);
            // State 3 swaps the power button for a progress bar; every other state shows the
            // button.
            powerBtnVisibility = dataStateNotThree ? View.VISIBLE : View.GONE;
            powerProgressVisibility = dataStateThree ? View.VISIBLE : View.GONE;
            btnGroupVisibility = dataNotLinked ? View.GONE : View.VISIBLE;
            // data.deviceLabel + " " + data.locationName + " " + data.roomName + " " + on/off
            containerDescription = dataDeviceLabel + " " + dataLocationName + " " + dataRoomName + " " + onOffText;
        } else {
            containerDescription = null;
            dataLocationName = null;
            dataRoomName = null;
            dataDeviceLabel = null;
            powerProgressVisibility = 0;
            btnGroupVisibility = 0;
            dataIsOn = false;
            dataState = 0;
            powerBtnVisibility = 0;
            dataIsLinked = false;
            dataStateThree = false;
            dataNotLinked = false;
        }

        boolean airQualityPresent;
        int stateTextColor;
        boolean airQualityMissing;
        int titleTextColor;
        // Runs only for a linked device (0x1000140 or 0x21008140 bits), where air-quality presence
        // and the on-state text colours matter.
        if ((dirtyFlags & 0x21008140L) != 0) {
            if ((dirtyFlags & 0x1000140L) != 0) {
                StAirQuality dataAirQuality;
                if (data != null) {
                    dataAirQuality = data.getAirQuality();
                } else {
                    dataAirQuality = null;
                }
                // Air-quality presence is needed only for a linked device (0x40), where it decides
                // whether the dust card may be shown.
                long presentDirtyFlags = dirtyFlags & 0x40L;
                if (presentDirtyFlags != 0) {
                    airQualityPresent = dataAirQuality != null;
                    if (presentDirtyFlags != 0) {
                        dirtyFlags |= airQualityPresent ? 0x200000000000000L : 0x100000000000000L;
                    }
                } else {
                    airQualityPresent = false;
                }
                if ((dirtyFlags & 0x1000100L) != 0) {
                    airQualityMissing = dataAirQuality == null;
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        dirtyFlags |= airQualityMissing ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x100L) != 0) {
                        dirtyFlags |= airQualityMissing ? 0x20000000000000L : 0x10000000000000L;
                    }
                } else {
                    airQualityMissing = false;
                }
            } else {
                airQualityMissing = false;
                airQualityPresent = false;
            }
            // Reached when the device is linked and on. Text is dimmed in state 3 and uses the
            // normal turned-on colours otherwise.
            if ((dirtyFlags & 0x20008000L) != 0) {
                if (data != null) {
                    dataState = data.getState();
                }
                dataStateThree = dataState == 3;
                if ((dirtyFlags & 0x8000L) != 0) {
                    dirtyFlags |= dataStateThree ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    dirtyFlags |= dataStateThree ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= dataStateThree ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= dataStateThree ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    stateTextColor = dataStateThree
                            ? getColorFromResource(stDeviceState, R.color.col_st_device_state_turned_on_text_color_dim)
                            : getColorFromResource(stDeviceState, R.color.col_st_device_state_turned_on_text_color);
                } else {
                    stateTextColor = 0;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    titleTextColor = dataStateThree
                            ? getColorFromResource(stDeviceTitle, R.color.col_st_device_name_turned_on_text_color_dim)
                            : getColorFromResource(stDeviceTitle, R.color.col_st_device_name_turned_on_text_color);
                } else {
                    titleTextColor = 0;
                }
            } else {
                stateTextColor = 0;
                titleTextColor = 0;
            }
        } else {
            titleTextColor = 0;
            airQualityMissing = false;
            stateTextColor = 0;
            airQualityPresent = false;
        }

        // data.isOn ? air_purifier_color : air_purifier_gray
        Drawable deviceImageDrawable;
        // For a linked device, the purifier image is the colour version when on and the gray
        // version when off.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            deviceImageDrawable = AppCompatResources.getDrawable(stDeviceImage.getContext(),
                    dataIsOn ? R.drawable.air_purifier_color : R.drawable.air_purifier_gray);
        } else {
            deviceImageDrawable = null;
        }
        long offDirtyFlags = dirtyFlags & 0x80000L;
        boolean dataIsOff;
        // Only computed for a linked device (0x80000); the off case later sets image alpha to 0.5.
        if (offDirtyFlags != 0) {
            dataIsOff = !dataIsOn;
            if (offDirtyFlags != 0) {
                dirtyFlags |= dataIsOff ? 0x80000000000L : 0x40000000000L;
            }
        } else {
            dataIsOff = false;
        }
        String deviceStateText;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // For a linked device the state line reads as location, then ">", then room.
            deviceStateText = dataLocationName + " " + ">" + " " + dataRoomName;
        } else {
            deviceStateText = null;
        }
        Drawable containerBackground = (dirtyFlags & 0x20000000000L) != 0
                ? AppCompatResources.getDrawable(stDeviceContainer.getContext(),
                dataIsOn ? R.drawable.st_purifier_edge_turned_on : R.drawable.st_purifier_edge_turned_off) : null;
        // A linked device that is off gets the turned-off state colour. A linked device that is on
        // keeps the colour chosen above.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (!dataIsOn) {
                stateTextColor = getColorFromResource(stDeviceState, R.color.col_st_device_state_turned_off_text_color);
            }
        } else {
            stateTextColor = 0;
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (!dataIsOn) {
                titleTextColor = getColorFromResource(stDeviceTitle, R.color.col_st_device_name_turned_off_text_color);
            }
        } else {
            titleTextColor = 0;
        }
        // The unlinked overrides below replace the linked values: off edge, "offline" text, gray
        // image and turned-off colours. When the device bits are not dirty, every value is nulled,
        // since the views are not written.
        long linkDirtyFlags = dirtyFlags & 0xaL;
        // an unlinked device is shown as offline
        if (linkDirtyFlags != 0) {
            if (!dataIsLinked) {
                containerBackground = AppCompatResources.getDrawable(stDeviceContainer.getContext(),
                        R.drawable.st_purifier_edge_turned_off);
            }
            if (!dataIsLinked) {
                deviceStateText = stDeviceState.getResources().getString(R.string.st_offline);
            }
            if (!dataIsLinked) {
                deviceImageDrawable = AppCompatResources.getDrawable(stDeviceImage.getContext(), R.drawable.air_purifier_gray);
            }
        } else {
            deviceImageDrawable = null;
            deviceStateText = null;
            containerBackground = null;
        }
        int deviceTitleColor;
        if (linkDirtyFlags != 0) {
            if (!dataIsLinked) {
                stateTextColor = getColorFromResource(stDeviceState, R.color.col_st_device_state_turned_off_text_color);
            }
            // A linked device keeps the title colour chosen above; an unlinked one always uses the
            // turned-off name colour.
            deviceTitleColor = dataIsLinked ? titleTextColor
                    : getColorFromResource(stDeviceTitle, R.color.col_st_device_name_turned_off_text_color);
        } else {
            deviceTitleColor = 0;
            stateTextColor = 0;
        }

        boolean dataStateOne;
        // data.state == 5, later also true when the air quality is missing
        boolean dataStateFive;
        // data.state == 4, later also true when data.state == 5 or the air quality is missing
        boolean dataStateFour;
        float deviceImageAlphaLinked;
        // The mask combines bits for "air quality present", "air quality not missing", and "linked
        // and on", which are the only cases where state 1, 4, 5 and the on-state alpha are needed.
        if ((dirtyFlags & 0x210040000400000L) != 0) {
            if (data != null) {
                dataState = data.getState();
            }
            long stateOneDirtyFlags = dirtyFlags & 0x200000000000000L;
            if (stateOneDirtyFlags != 0) {
                dataStateOne = dataState == 1;
                if (stateOneDirtyFlags != 0) {
                    dirtyFlags |= dataStateOne ? 0x80000000000000L : 0x40000000000000L;
                }
            } else {
                dataStateOne = false;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dataStateFive = dataState == 5;
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= dataStateFive ? 0x8000000L : 0x4000000L;
                }
            } else {
                dataStateFive = false;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dataStateThree = dataState == 3;
                if ((dirtyFlags & 0x8000L) != 0) {
                    dirtyFlags |= dataStateThree ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    dirtyFlags |= dataStateThree ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= dataStateThree ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= dataStateThree ? 0x2000000000000L : 0x1000000000000L;
                }
                // For a linked device that is on, state 3 fades the image to 0.3 and any other
                // state leaves it opaque.
                deviceImageAlphaLinked = dataStateThree ? 0.3f : 1.0f;
            } else {
                deviceImageAlphaLinked = 0.0f;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dataStateFour = dataState == 4;
            } else {
                dataStateFour = false;
            }
        } else {
            deviceImageAlphaLinked = 0.0f;
            dataStateFour = false;
            dataStateOne = false;
            dataStateFive = false;
        }
        long unavailableDirtyFlags = dirtyFlags & 0x1000000L;
        boolean airQualityUnavailable;
        if (unavailableDirtyFlags != 0) {
            // For a linked device, air quality counts as unavailable when the data is missing or
            // the state is 4; this picks the "unavailable" description below.
            airQualityUnavailable = airQualityMissing || dataStateFour;
            if (unavailableDirtyFlags != 0) {
                dirtyFlags |= airQualityUnavailable ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            airQualityUnavailable = false;
        }
        // Linked and off overrides the alpha to 0.5. Linked and on keeps 0.3 or 1.0. An unlinked
        // device never uses this value.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (dataIsOff) {
                deviceImageAlphaLinked = 0.5f;
            }
        } else {
            deviceImageAlphaLinked = 0.0f;
        }
        long missingDirtyFlags = dirtyFlags & 0x100L;
        // From here on, `dataStateFive` also covers missing air quality, so the next block can
        // treat both alike.
        if (missingDirtyFlags != 0) {
            if (airQualityMissing) {
                dataStateFive = true;
            }
            if (missingDirtyFlags != 0) {
                dirtyFlags |= dataStateFive ? 0x200000L : 0x100000L;
            }
        } else {
            dataStateFive = false;
        }
        // Unlinked devices get full opacity; linked ones use the alpha worked out above.
        float deviceImageAlpha = (dirtyFlags & 0xaL) != 0 ? (dataIsLinked ? deviceImageAlphaLinked : 1.0f) : 0.0f;

        boolean dataStateTwo;
        String checkingText;
        if ((dirtyFlags & 0x40001000100000L) != 0) {
            if (data != null) {
                dataState = data.getState();
            }
            // `dataStateTwo` starts as "state is 2" and below also becomes true for state 1, so
            // the dust card shows in states 1 and 2.
            dataStateTwo = (dirtyFlags & 0x40000000000000L) != 0 && dataState == 2;
            long checkingDirtyFlags = dirtyFlags & 0x1000000000L;
            // When air quality is available, state 5 shows the no-network text and every other
            // state shows the "checking indoor air quality" text. The unavailable case replaces it
            // below.
            if (checkingDirtyFlags != 0) {
                boolean noNetwork = dataState == 5;
                if (checkingDirtyFlags != 0) {
                    dirtyFlags |= noNetwork ? 0x8000000L : 0x4000000L;
                }
                if (noNetwork) {
                    checkingText = stCheckingUnavailableDesc.getResources().getString(R.string.st_no_network_desc);
                } else {
                    checkingText = stCheckingUnavailableDesc.getResources().getString(R.string.st_checking_indoor_air_quality);
                }
            } else {
                checkingText = null;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dataStateFour = dataState == 4;
            }
        } else {
            checkingText = null;
            dataStateTwo = false;
        }
        long emptyDirtyFlags = dirtyFlags & 0x100L;
        // After this, `dataStateFour` means missing air quality, state 4 or state 5, which is the
        // set of cases that show the empty layout.
        if (emptyDirtyFlags != 0) {
            if (dataStateFive) {
                dataStateFour = true;
            }
            if (emptyDirtyFlags != 0) {
                dirtyFlags |= dataStateFour ? 0x800000000000L : 0x400000000000L;
            }
        } else {
            dataStateFour = false;
        }
        // The unavailable text takes priority over the checking and no-network texts whenever
        // `airQualityUnavailable` holds.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (airQualityUnavailable) {
                checkingText = stCheckingUnavailableDesc.getResources().getString(R.string.st_indoor_air_quality_unavailable);
            }
        } else {
            checkingText = null;
        }
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (dataStateOne) {
                dataStateTwo = true;
            }
        } else {
            dataStateTwo = false;
        }
        // An unlinked device always shows the unavailable text, whatever the state or air-quality
        // data.
        String checkingUnavailableText = (dirtyFlags & 0xaL) != 0
                ? (dataNotLinked ? stCheckingUnavailableDesc.getResources().getString(R.string.st_indoor_air_quality_unavailable)
                : checkingText) : null;
        long dustDirtyFlags = dirtyFlags & 0x40L;
        int dustVisibility;
        // The dust card needs both air-quality data and state 1 or 2. For example, a linked device
        // in state 2 with data shows it, and the same device in state 3 does not.
        if (dustDirtyFlags != 0) {
            if (!airQualityPresent) {
                dataStateTwo = false;
            }
            if (dustDirtyFlags != 0) {
                dirtyFlags |= dataStateTwo ? 0x800L : 0x400L;
            }
            dustVisibility = dataStateTwo ? View.VISIBLE : View.GONE;
        } else {
            dustVisibility = 0;
        }
        // An unlinked device always hides the dust card.
        if ((dirtyFlags & 0xaL) != 0) {
            if (dataNotLinked) {
                dustVisibility = View.GONE;
            }
        } else {
            dustVisibility = 0;
        }
        // Reads the state again here because this path can be reached without any of the earlier
        // blocks that set `dataStateThree`.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            dataStateThree = (data != null ? data.getState() : dataState) == 3;
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= dataStateThree ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= dataStateThree ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= dataStateThree ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= dataStateThree ? 0x2000000000000L : 0x1000000000000L;
            }
        }
        // For a linked device, the empty layout shows when the state is 3, 4 or 5, or when air
        // quality is missing; it stays at the initial GONE otherwise.
        if ((dirtyFlags & 0x100L) != 0) {
            if (dataStateFour || dataStateThree) {
                airQualityEmptyVisibility = View.VISIBLE;
            }
        } else {
            airQualityEmptyVisibility = View.VISIBLE;
        }
        long bindDirtyFlags = dirtyFlags & 0xaL;
        // An unlinked device always shows the empty layout, which holds the unavailable
        // description.
        int emptyLayoutVisibility = bindDirtyFlags != 0 ? (dataNotLinked ? View.VISIBLE : airQualityEmptyVisibility) : 0;
        // Every view is written only when the device changed or everything was invalidated. A
        // change that sets only the dust bit or the listener bit leaves these views as they are.
        if (bindDirtyFlags != 0) {
            this.stAirQualityEmptyLayout.setVisibility(emptyLayoutVisibility);
            TextViewBindingAdapter.setText(this.stCheckingUnavailableDesc, checkingUnavailableText);
            this.stDeviceBtnGroup.setVisibility(btnGroupVisibility);
            ViewBindingAdapter.setBackground(this.stDeviceContainer, containerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.stDeviceImage, deviceImageDrawable);
            this.stDevicePowerBtn.setVisibility(powerBtnVisibility);
            this.stDevicePowerProgress.setVisibility(powerProgressVisibility);
            this.stDeviceState.setTextColor(stateTextColor);
            TextViewBindingAdapter.setText(this.stDeviceState, deviceStateText);
            TextViewBindingAdapter.setText(this.stDeviceTitle, dataDeviceLabel);
            this.stDeviceTitle.setTextColor(deviceTitleColor);
            this.stDustLayout.getRoot().setVisibility(dustVisibility);
            // The same device is passed into the dust sub-card, which binds its own fields on the
            // `executeBindingsOn` call below.
            this.stDustLayout.setDevice(data);
            // The SDK guards match the API levels at which content description and view alpha
            // first appeared.
            if (getBuildSdkInt() >= 4) {
                this.stDeviceContainer.setContentDescription(containerDescription);
            }
            if (getBuildSdkInt() >= 11) {
                this.stDeviceImage.setAlpha(deviceImageAlpha);
            }
        }
        // The listener object never changes, so it is attached only on a full invalidation, such
        // as the one run from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.stDevicePowerBtn.setOnClickListener(mCallback55);
        }
        // Runs the included dust binding after its device and visibility have been set above, so
        // it binds in the same frame.
        executeBindingsOn(stDustLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // powerListener
        com.sec.android.daemonapp.detail.adapter.major.SmartThingsDeviceAdapter.PowerListener powerListener = mPowerListener;
        // powerListener != null
        boolean powerListenerJavaLangObjectNull = false;
        // device
        com.sec.android.daemonapp.detail.model.StDevice data = mDevice;
        // device.isOn
        java.lang.Boolean dataIsOn = null;
        // device != null
        boolean dataJavaLangObjectNull = false;
        // device.getDeviceId()
        java.lang.String dataDeviceId = null;

        // The click is forwarded only when both a listener and a device are set; otherwise it is
        // ignored. `isOn` is passed boxed, so the listener may receive null.
        powerListenerJavaLangObjectNull = (powerListener) != (null);
        dataJavaLangObjectNull = (data) != (null);

        if (powerListenerJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {

                dataDeviceId = data.getDeviceId();
                // device.isOn
                dataIsOn = data.isOn();
                powerListener.onClick(callbackArg_0, dataDeviceId, dataIsOn);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The all-ones start value is replaced by `invalidateAll` in the constructor before any bind
     * runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
