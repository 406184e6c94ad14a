/*
 * Binds a nullable StDevice onto an air-detector item and its included dust layout. setDevice
 * stores the device, sets dirty bit 0x2 under the object lock and requests a rebind. invalidateAll
 * sets 0x4, and a field change from the dust binding sets 0x1. executeBindings later takes and
 * clears those bits. When 0x2 or 0x4 is set, it works out colours, drawables, texts and the
 * empty-versus-dust visibility from the device's linked flag, air quality and state, and writes
 * them to the views. It ends by passing the device to the dust binding and running that binding.
 */
package com.sec.android.daemonapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.model.StAirQuality;
import com.sec.android.daemonapp.detail.model.StDevice;

public class DetailMajorIndexStItemAirDetectorBindingImpl extends DetailMajorIndexStItemAirDetectorBinding {

    /**
     * Describes the layout's single include: the dust layout sits under the root view (index 0),
     * and its binding goes into slot 7 of the 9-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The text group has an id but no binding expression; it is mapped to slot 8 so mapBindings
     * can still hand it to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"detail_major_index_st_item_dust"},
                new int[]{7}, new int[]{R.layout.detail_major_index_st_item_dust});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_device_text_group, 8);
    }

    /**
     * Maps the inflated view tree into the 9-slot array that the static tables describe, then
     * passes the array to the private constructor.
     */
    public DetailMajorIndexStItemAirDetectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DetailMajorIndexStItemAirDetectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must match the static tables. The local field count of 1 is the
        // dust binding, which is watched as local field 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[5]
                , (SizeLimitedTextView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (SizeLimitedTextView) bindings[4]
                , (LinearLayout) bindings[8]
                , (SizeLimitedTextView) bindings[3]
                , (DetailMajorIndexStItemDustBinding) bindings[7]
                , (ConstraintLayout) bindings[0]
                );
        // These tags only let mapBindings find the bound views, so they are cleared once the
        // fields hold the views.
        this.stAirQualityEmptyLayout.setTag(null);
        this.stCheckingUnavailableDesc.setTag(null);
        this.stDeviceContainer.setTag(null);
        this.stDeviceImage.setTag(null);
        this.stDeviceState.setTag(null);
        this.stDeviceTitle.setTag(null);
        // Registers the dust binding as contained in this one, so it is treated as a child of this
        // binding.
        setContainedBinding(this.stDustLayout);
        this.stItemLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. Bit 0x4 alone passes every 0x6 test in executeBindings, so
        // every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        stDustLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when any of this binding's own dirty bits is set or the dust
        // binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // Any variable id other than the device's leaves nothing set and returns false, so the
        // caller knows the variable was not accepted.
        boolean variableSet = true;
        // 6: "device" variable id
        if (6 == variableId) {
            setDevice((StDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable StDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the dust binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        stDustLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included dust binding; any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStDustLayout((DetailMajorIndexStItemDustBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the dust binding marks bit 0x1, and returning true reports the change.
     * Bit 0x1 passes no 0x6 test, so the next pass reruns only the dust binding.
     */
    private boolean onChangeStDustLayout(DetailMajorIndexStItemDustBinding StDustLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means a setDevice during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StDevice device = mDevice;
        StAirQuality deviceAirQuality = null;
        String deviceDeviceLabel = null;
        String deviceLocationName = null;
        String deviceRoomName = null;
        String deviceStateText = null;
        String deviceContentDescription = null;
        String unavailableDescText = null;
        boolean deviceIsLinked = false;
        boolean deviceAirQualityNull = false;
        boolean deviceUnavailable = false;
        boolean deviceAirQualityHidden = false;
        int deviceStateTextColor = 0;
        int deviceTitleTextColor = 0;
        Drawable deviceImageDrawable = null;
        Drawable deviceContainerBackground = null;

        // Bit 0x2 (new device) or 0x4 (full invalidation) drives every view update. With a null
        // device the defaults hold: not linked and no air quality.
        if ((dirtyFlags & 0x6L) != 0) {
            if(device != null) {
                // read device.airQuality
                deviceAirQuality = device.getAirQuality();
                // read device.deviceLabel
                deviceDeviceLabel = device.getDeviceLabel();
                // read device.isLinked
                deviceIsLinked = device.isLinked();
            }
            // These bits are set only on the local copy and mark which branch was taken. For a
            // linked device, 0x1000 and 0x40000 later allow reading the location and room.
            if((dirtyFlags & 0x6L) != 0) {
                if(deviceIsLinked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }

            // read device.airQuality == null
            deviceAirQualityNull = deviceAirQuality == null;
            // A linked device gets the turned-on text colours, colour icon and edge background;
            // otherwise it gets the turned-off set and the grey icon.
            if(deviceIsLinked) {
                deviceStateTextColor = getColorFromResource(stDeviceState, R.color.col_st_device_state_turned_on_text_color);
                deviceTitleTextColor = getColorFromResource(stDeviceTitle, R.color.col_st_device_name_turned_on_text_color);
                deviceImageDrawable = AppCompatResources.getDrawable(stDeviceImage.getContext(), R.drawable.ic_air_quality_color);
                deviceContainerBackground = AppCompatResources.getDrawable(stDeviceContainer.getContext(), R.drawable.st_purifier_edge_turned_on);
            }
            else {
                deviceStateTextColor = getColorFromResource(stDeviceState, R.color.col_st_device_state_turned_off_text_color);
                deviceTitleTextColor = getColorFromResource(stDeviceTitle, R.color.col_st_device_name_turned_off_text_color);
                deviceImageDrawable = AppCompatResources.getDrawable(stDeviceImage.getContext(), R.drawable.ic_air_quality_gray);
                deviceContainerBackground = AppCompatResources.getDrawable(stDeviceContainer.getContext(), R.drawable.st_purifier_edge_turned_off);
            }
            // Bit 0x80000, meaning air quality is present, later allows the device state to be
            // read.
            if((dirtyFlags & 0x6L) != 0) {
                if(deviceAirQualityNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Runs only for a linked device. For example, location "Home" and room "Kitchen" give the
        // state text "Home > Kitchen".
        if ((dirtyFlags & 0x41000L) != 0) {
            if(device != null) {
                // read device.locationName
                deviceLocationName = device.getLocationName();
                // read device.roomName
                deviceRoomName = device.getRoomName();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                    // read device.locationName + " " + ">" + " " + device.roomName
                    deviceStateText = deviceLocationName + " " + ">" + " " + deviceRoomName;
            }
        }
        // With the label "Sensor" read earlier, this gives "Sensor Home Kitchen" as the
        // container's content description.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read device.deviceLabel + " " + device.locationName + " " + device.roomName
                deviceContentDescription = deviceDeviceLabel + " " + deviceLocationName + " " + deviceRoomName;
        }
        int deviceState = 0;
        boolean deviceStateIs4 = false;
        // The state is read only when air quality exists. With null air quality deviceStateIs4
        // stays false, but the device already counts as unavailable.
        if ((dirtyFlags & 0x80000L) != 0) {
            if(device != null) {
                // read device.state
                deviceState = device.getState();
            }
            // read device.state == 4
            deviceStateIs4 = deviceState == 4;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For an unlinked device the offline string fills both the content description and the
            // state text, which were left null above.
            if (!deviceIsLinked) {
                deviceContentDescription = stDeviceContainer.getResources().getString(R.string.st_offline);
                deviceStateText = stDeviceState.getResources().getString(R.string.st_offline);
            }
            // read device.airQuality == null || device.state == 4
            deviceUnavailable = deviceAirQualityNull || deviceStateIs4;
            // An unavailable device sets neither 0x8000 nor 0x80, so deviceOffline and
            // deviceStateIs5 stay false in that case.
            if((dirtyFlags & 0x6L) != 0) {
                if(deviceUnavailable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean deviceOffline = false;
        if ((dirtyFlags & 0x8000L) != 0) {
                deviceOffline = !deviceIsLinked;
        }
        boolean deviceStateIs5 = false;
        if ((dirtyFlags & 0x80L) != 0) {
                // read device.state == 5
                deviceStateIs5 = (device != null ? device.getState() : deviceState) == 5;
        }
        // Trace 1: linked, air quality present, state 5 gives hidden true and showUnavailableDesc
        // false, so the no-network text is chosen. Trace 2: unlinked, air quality present, state 1
        // gives offline true, so the unavailable text is chosen.
        if ((dirtyFlags & 0x6L) != 0) {
            deviceAirQualityHidden = deviceUnavailable || deviceStateIs5;
            boolean showUnavailableDesc = deviceUnavailable || deviceOffline;
            if((dirtyFlags & 0x6L) != 0) {
                if(deviceAirQualityHidden) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showUnavailableDesc) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            unavailableDescText = stCheckingUnavailableDesc.getResources().getString(showUnavailableDesc ? R.string.st_indoor_air_quality_unavailable : R.string.st_no_network_desc);
        }
        // Reached only when the air quality is shown; after this, the offline flag alone decides
        // the empty layout below.
        if ((dirtyFlags & 0x2000000L) != 0) {
                deviceOffline = !deviceIsLinked;
        }
        int emptyLayoutVisibility = 0;
        int dustLayoutVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // the empty layout replaces the dust info when the device is offline or has no usable reading
            boolean showEmptyLayout = deviceAirQualityHidden || deviceOffline;
            if((dirtyFlags & 0x6L) != 0) {
                if(showEmptyLayout) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // INVISIBLE instead of GONE keeps the hidden layout's space, so switching between the
            // two layouts does not change the item's size.
            emptyLayoutVisibility = showEmptyLayout ? View.VISIBLE : View.INVISIBLE;
            dustLayoutVisibility = showEmptyLayout ? View.INVISIBLE : View.VISIBLE;
        }
        // Every view write depends on 0x2 or 0x4, so a change reported by the dust binding alone
        // leaves these views as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.stAirQualityEmptyLayout.setVisibility(emptyLayoutVisibility);
            TextViewBindingAdapter.setText(this.stCheckingUnavailableDesc, unavailableDescText);
            ViewBindingAdapter.setBackground(this.stDeviceContainer, deviceContainerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.stDeviceImage, deviceImageDrawable);
            this.stDeviceState.setTextColor(deviceStateTextColor);
            TextViewBindingAdapter.setText(this.stDeviceState, deviceStateText);
            TextViewBindingAdapter.setText(this.stDeviceTitle, deviceDeviceLabel);
            this.stDeviceTitle.setTextColor(deviceTitleTextColor);
            this.stDustLayout.getRoot().setVisibility(dustLayoutVisibility);
            // Hands the same device, possibly null, to the dust binding so it can bind its own
            // views.
            this.stDustLayout.setDevice(device);
            // The content description is applied only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.stDeviceContainer.setContentDescription(deviceContentDescription);
            }
        }
        // Runs the dust binding's pending bindings in this same pass, after its device has been
        // set above.
        executeBindingsOn(stDustLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
