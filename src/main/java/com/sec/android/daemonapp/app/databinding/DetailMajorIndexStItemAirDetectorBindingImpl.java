/*
 * Binds one air-detector device row: it takes a StDevice and an RTL flag, and on each rebind sets
 * the device image, title, state and location texts, colours and content description, and chooses
 * whether the included dust layout or an empty-state layout shows. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings copies and clears those bits
 * under the object lock, then works out every value from that copy. Branch bits it ORs into the
 * copy (linked or not, air quality present or not) decide which later blocks read which device
 * fields. The nested dust binding gets the device and isRtl and has its pending work run at the
 * end of each pass.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.ContainerExtensionsKt;

import com.samsung.android.weather.app.common.location.viewmodel.ToStringHelper;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.StAirQuality;
import com.sec.android.daemonapp.app.detail.model.StDevice;

public class DetailMajorIndexStItemAirDetectorBindingImpl extends DetailMajorIndexStItemAirDetectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten bound slots in all; the dust layout is included once inside the view at slot 0, and
        // its binding lands at slot 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] includeLayouts = {"detail_major_index_st_item_dust"};
        int[] includeIds = {7};
        int[] includeLayoutIds = {R.layout.detail_major_index_st_item_dust};
        sIncludes.setIncludes(0, includeLayouts, includeIds, includeLayoutIds);
        // Views listed here are matched by id rather than by tag, so mapBindings puts the text
        // group at slot 8 and the divider at slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_device_text_group, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public DetailMajorIndexStItemAirDetectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns the ten views and bindings indexed as in the static
        // tables; the private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DetailMajorIndexStItemAirDetectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included dust binding,
        // registered below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDustBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.stAirQualityEmptyLayout.setTag(null);
        this.stCheckingUnavailableDesc.setTag(null);
        this.stDeviceContainer.setTag(null);
        this.stDeviceImage.setTag(null);
        this.stDeviceState.setTag(null);
        this.stDeviceTitle.setTag(null);
        // Registers the included binding, so its changes come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.stDustLayout);
        this.stItemLayout.setTag(null);
        setRootTag(root);
        // Bit 0x8 forces a full first bind and replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies in both masks 0xa and 0xc, so the next
                // executeBindings recomputes every view.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included layout too, so the full rebind reaches it.
        stDustLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set, or if the included binding has pending work of its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the device and isRtl ids are accepted; any other id changes nothing and returns
        // false.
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

    @Override
    public void setDevice(com.sec.android.daemonapp.app.detail.model.StDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xa, which guards every device-driven view update in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(java.lang.Boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc, so an isRtl change alone just forwards the flag to
            // the dust layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        stDustLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStDustLayout((com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDustBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStDustLayout(com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDustBinding StDustLayout, int fieldId) {
        // Only a whole-binding change of the included layout sets bit 0x1 and counts as a change;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during the pass
            // marks a new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once here; later blocks use only these locals.
        StDevice device = mDevice;
        java.lang.Boolean isRtl = mIsRtl;
        boolean deviceIsLinked;
        java.lang.String deviceLabel;
        boolean deviceAirQualityIsNull;
        java.lang.String deviceLabelName;
        int stDeviceStateTextColor;
        int stDeviceTitleTextColor;
        Drawable stDeviceImageDrawable;

        if ((dirtyFlags & 0xaL) != 0) {
            StAirQuality deviceAirQuality;
            // A null device is treated as an unlinked device with no label and no air quality.
            if (device != null) {
                // read device.airQuality
                deviceAirQuality = device.getAirQuality();
                // read device.deviceLabel
                deviceLabel = device.getDeviceLabel();
                // read device.isLinked
                deviceIsLinked = device.isLinked();
            }
            else {
                deviceLabel = null;
                deviceAirQuality = null;
                deviceIsLinked = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // The branch taken is recorded in the local copy; for a linked device, bits
                // 0x20000, 0x80000 and 0x200000 are the ones later masks test, to read location
                // texts and to dim the image.
                if (deviceIsLinked) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            // A missing air quality is kept for the unavailable test; the label gets a trailing
            // space for joining into the content description.
            deviceAirQualityIsNull = deviceAirQuality == null;
            // read (device.deviceLabel) + (" ")
            deviceLabelName = (deviceLabel) + (" ");
            // Linked devices use the turned-on colours and the colour purifier icon, unlinked ones
            // the turned-off colours and the grey icon.
            stDeviceStateTextColor = getColorFromResource(stDeviceState, deviceIsLinked ? R.color.col_st_device_state_turned_on_text_color : R.color.col_st_device_state_turned_off_text_color);
            stDeviceTitleTextColor = getColorFromResource(stDeviceTitle, deviceIsLinked ? R.color.col_st_device_name_turned_on_text_color : R.color.col_st_device_name_turned_off_text_color);
            if (deviceIsLinked) {
                stDeviceImageDrawable = AppCompatResources.getDrawable(stDeviceImage.getContext(), R.drawable._7_deviceblue_air_purifier_color);
            }
            else {
                stDeviceImageDrawable = AppCompatResources.getDrawable(stDeviceImage.getContext(), R.drawable._7_deviceblue_air_purifier_gray);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Air quality present sets 0x400000, which lets the state-4 test run; absent sets
                // 0x800000, and the row then counts as unavailable without any state check.
                if (deviceAirQualityIsNull) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            // Placeholders only: the view writes below are guarded by mask 0xa, which is false on
            // this path.
            deviceLabel = null;
            deviceLabelName = null;
            stDeviceImageDrawable = null;
            deviceIsLinked = false;
            deviceAirQualityIsNull = false;
            stDeviceStateTextColor = 0;
            stDeviceTitleTextColor = 0;
        }

        java.lang.String stDeviceContainerText;
        java.lang.String stDeviceStateText;
        // 0xa0000 is 0x20000 | 0x80000, and both bits are set only for a linked device, so
        // location and room are read only then.
        if ((dirtyFlags & 0xa0000L) != 0) {
            java.lang.String deviceLocationName;
            java.lang.String deviceRoomName;
            if (device != null) {
                // read device.locationName
                deviceLocationName = device.getLocationName();
                // read device.roomName
                deviceRoomName = device.getRoomName();
            }
            else {
                deviceLocationName = null;
                deviceRoomName = null;
            }
            // read (device.locationName) + (" ")
            java.lang.String deviceLocationNameSpace = (deviceLocationName) + (" ");
            // Container text is the location plus a space, joined with the room; for an unlinked
            // device it is replaced by the offline string further down.
            stDeviceContainerText = (dirtyFlags & 0x80000L) != 0 ? ToStringHelper.concat(deviceLocationNameSpace, deviceRoomName) : null;
            if ((dirtyFlags & 0x20000L) != 0) {
                // State text adds an arrow: for location "Home" the prefix becomes "Home > "
                // before the room is joined.
                java.lang.String deviceLocationNameArrow = (deviceLocationNameSpace) + (">");
                stDeviceStateText = ToStringHelper.concat((deviceLocationNameArrow) + (" "), deviceRoomName);
            }
            else {
                stDeviceStateText = null;
            }
        }
        else {
            stDeviceStateText = null;
            stDeviceContainerText = null;
        }

        int deviceState;
        boolean deviceStateIsFour;
        float stDeviceImageAlpha;
        // 0x600000 covers linked (0x200000) and air quality present (0x400000); an unlinked device
        // without air quality skips reading state, which stays 0.
        if ((dirtyFlags & 0x600000L) != 0) {
            if (device != null) {
                // read device.state
                deviceState = device.getState();
            }
            else {
                deviceState = 0;
            }
            // Only linked devices are dimmed: state 3 gives image alpha 0.1 and any other state
            // gives 1.0. State 4 is tested only when air quality exists.
            if ((dirtyFlags & 0x200000L) != 0) {
                // read device.state == 3
                boolean deviceStateIsThree = deviceState == 3;
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (deviceStateIsThree) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                stDeviceImageAlpha = deviceStateIsThree ? 0.1f : 1.0f;
            }
            else {
                stDeviceImageAlpha = 0.0f;
            }
            // read device.state == 4
            deviceStateIsFour = (dirtyFlags & 0x400000L) != 0 && deviceState == 4;
        }
        else {
            stDeviceImageAlpha = 0.0f;
            deviceStateIsFour = false;
            deviceState = 0;
        }

        boolean airQualityUnavailable;
        java.lang.String stDeviceContainerDeviceLabelNameDeviceTextDeviceLabelNameDevice;
        if ((dirtyFlags & 0xaL) != 0) {
            // For an unlinked device the location-based texts become the offline string and the
            // image stays fully opaque.
            if (!deviceIsLinked) {
                stDeviceStateText = stDeviceState.getResources().getString(R.string.st_offline);
            }
            if (!deviceIsLinked) {
                stDeviceContainerText = stDeviceContainer.getResources().getString(R.string.st_offline);
            }
            if (!deviceIsLinked) {
                stDeviceImageAlpha = 1.0f;
            }
            // a missing air quality counts as unavailable
            airQualityUnavailable = deviceAirQualityIsNull ? true : deviceStateIsFour;
            // Unavailable means air quality is missing or state is 4; for example linked, air
            // quality present and state 4 gives true and sets bits 0x200 and 0x8000.
            if ((dirtyFlags & 0xaL) != 0) {
                if (airQualityUnavailable) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
            }
            // Content description is the label and a space joined with the container text, which
            // is either location and room or the offline string.
            stDeviceContainerDeviceLabelNameDeviceTextDeviceLabelNameDevice = ToStringHelper.concat(deviceLabelName, stDeviceContainerText);
        }
        else {
            stDeviceImageAlpha = 0.0f;
            stDeviceStateText = null;
            stDeviceContainerDeviceLabelNameDeviceTextDeviceLabelNameDevice = null;
            airQualityUnavailable = false;
        }

        boolean deviceIsNotLinked;
        // Evaluated only when air quality was available (bit 0x4000); otherwise
        // airQualityUnavailable already decides the ORs below.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read !device.isLinked
            deviceIsNotLinked = !deviceIsLinked;
        }
        else {
            deviceIsNotLinked = false;
        }
        // read device.state == 5
        boolean deviceStateIsFive = (dirtyFlags & 0x100L) != 0 && (device != null ? device.getState() : deviceState) == 5;

        // State 5 is tested only with air quality available (bit 0x100), and it reads the device's
        // state again whenever a device exists.
        boolean deviceUnavailable;
        java.lang.String stCheckingUnavailableDescAndroidStringStNoNetworkDescDevice;
        if ((dirtyFlags & 0xaL) != 0) {
            // deviceUnavailable is true for missing air quality, state 4 or state 5;
            // showAirQualityUnavailable is true for missing air quality, state 4 or no link.
            deviceUnavailable = airQualityUnavailable ? true : deviceStateIsFive;
            boolean showAirQualityUnavailable = airQualityUnavailable ? true : deviceIsNotLinked;
            if ((dirtyFlags & 0xaL) != 0) {
                if (deviceUnavailable) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (showAirQualityUnavailable) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Example: linked, air quality present, state 5 gives deviceUnavailable true but
            // showAirQualityUnavailable false, so the no-network text shows; an unlinked device
            // gets the indoor-air-quality-unavailable text.
            stCheckingUnavailableDescAndroidStringStNoNetworkDescDevice = stCheckingUnavailableDesc.getResources().getString(showAirQualityUnavailable ? R.string.st_indoor_air_quality_unavailable : R.string.st_no_network_desc);
        }
        else {
            stCheckingUnavailableDescAndroidStringStNoNetworkDescDevice = null;
            deviceUnavailable = false;
        }
        // When the device is not unavailable (bit 0x4000000), the link state is needed again to
        // decide the empty layout.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read !device.isLinked
            deviceIsNotLinked = !deviceIsLinked;
        }

        int stAirQualityEmptyLayoutAndroidViewViewINVISIBLEAndroidViewViewVISIBLE;
        int stDustLayoutDeviceAndroidViewViewVISIBLEAndroidViewViewINVISIBLE;
        if ((dirtyFlags & 0xaL) != 0) {
            // The empty layout shows when the device is unavailable or unlinked. The dust layout
            // then becomes INVISIBLE and keeps its space, so exactly one of the two is visible.
            boolean showEmptyLayout = deviceUnavailable ? true : deviceIsNotLinked;
            if ((dirtyFlags & 0xaL) != 0) {
                if (showEmptyLayout) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000000L;
                }
            }
            stAirQualityEmptyLayoutAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = showEmptyLayout ? View.VISIBLE : View.INVISIBLE;
            stDustLayoutDeviceAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = showEmptyLayout ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            stAirQualityEmptyLayoutAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = 0;
            stDustLayoutDeviceAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        }

        // All device-driven views are written here, and only when the device changed or a full
        // rebind is due.
        if ((dirtyFlags & 0xaL) != 0) {
                stAirQualityEmptyLayout.setVisibility(stAirQualityEmptyLayoutAndroidViewViewINVISIBLEAndroidViewViewVISIBLE);
            ContainerExtensionsKt.setText(this.stCheckingUnavailableDesc, stCheckingUnavailableDescAndroidStringStNoNetworkDescDevice);
                stDeviceImage.setImageDrawable(stDeviceImageDrawable);
                stDeviceState.setTextColor(stDeviceStateTextColor);
            ContainerExtensionsKt.setText(this.stDeviceState, stDeviceStateText);
            ContainerExtensionsKt.setText(this.stDeviceTitle, deviceLabel);
                stDeviceTitle.setTextColor(stDeviceTitleTextColor);
            // The included binding is hidden through its root view and gets the same device
            // object.
            this.stDustLayout.getRoot().setVisibility(stDustLayoutDeviceAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
                this.stDustLayout.setDevice(device);
            // setContentDescription needs API level 4 and View.setAlpha needs API level 11, so
            // each write is guarded by the build's SDK level.
            if (getBuildSdkInt() >= 4) {
                stDeviceContainer.setContentDescription(stDeviceContainerDeviceLabelNameDeviceTextDeviceLabelNameDevice);
            }
            if (getBuildSdkInt() >= 11) {
                stDeviceImage.setAlpha(stDeviceImageAlpha);
            }
        }
        // Mask 0xc means isRtl changed or a full rebind is due; this row only forwards the flag
        // and uses it in none of its own views.
        if ((dirtyFlags & 0xcL) != 0) {
                stDustLayout.setIsRtl(isRtl);
        }
        // Runs the included binding's pending work in this same pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(stDustLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stDustLayout
        flag 1 (0x2L): device
        flag 2 (0x4L): isRtl
        flag 3 (0x8L): null
      flag mapping end*/
}
