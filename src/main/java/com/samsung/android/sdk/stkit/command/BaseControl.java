/*
 * Base for control commands whose data type and device type come from the ControlMeta annotation
 * on the concrete class, read once in the constructor. Subclasses supply the Bundle through
 * buildControlData.
 */
package com.samsung.android.sdk.stkit.command;

import android.os.Bundle;

import java.util.Objects;

public abstract class BaseControl implements Cloneable {

    private final ControlMeta.DataType dataType;
    private final ControlMeta.DeviceType deviceType;

    public BaseControl() {
        final ControlMeta ctrlFields = this.getClass().getAnnotation(ControlMeta.class);
        // A subclass without ControlMeta fails here with a NullPointerException.
        Objects.requireNonNull(ctrlFields);
        this.dataType = ctrlFields.dataType();
        this.deviceType = ctrlFields.deviceType();

        switch (this.dataType) {
            case CUSTOM:
                // A CUSTOM control must name a real device, not None or Scene.
                if(this.deviceType == ControlMeta.DeviceType.None || this.deviceType == ControlMeta.DeviceType.Scene) {
                    throw new IllegalArgumentException("DeviceType is not allowed for Custom mode");
                }
                break;
            case SCENE:
            case CONFIGURATION:
            default:
                break;
        }
    }

    public int getDataType() {
        // Returns the enum ordinal: CONFIGURATION 0, SCENE 1, CUSTOM 2.
        return dataType.ordinal();
    }

    public String getDeviceType() {
        return deviceType.name();
    }

    public abstract Bundle buildControlData();
}
