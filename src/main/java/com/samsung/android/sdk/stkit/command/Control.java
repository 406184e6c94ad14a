/*
 * Base for device commands: the constructor reads the ControlMeta annotation of the runtime
 * subclass and keeps its data and device type, and each subclass turns its own state into a Bundle
 * in buildControlData. A subclass without the annotation fails at construction with a
 * NullPointerException.
 */
package com.samsung.android.sdk.stkit.command;

import android.os.Bundle;

import java.util.Objects;

public abstract class Control implements Cloneable {
    private ControlMeta.DataType dataType;
    private ControlMeta.DeviceType deviceType;

    public Control() {
        ControlMeta meta = getClass().getAnnotation(ControlMeta.class);
        Objects.requireNonNull(meta);
        this.dataType = meta.dataType();
        this.deviceType = meta.deviceType();

        // CUSTOM controls must name a real device type, so None is rejected; other data types may
        // use None, as ConfigurationControl does.
        switch (this.dataType) {
            case CUSTOM:
                if (this.deviceType == ControlMeta.DeviceType.None) {
                    throw new IllegalArgumentException("DeviceType is not allowed for Custom mode");
                }
                break;
        }
    }

    /**
     * Returns the enum ordinal, so reordering the DataType constants changes the number callers
     * get.
     */
    public int getDataType() {
        return dataType.ordinal();
    }

    public String getDeviceType() {
        return deviceType.name();
    }

    public abstract Bundle buildControlData();

}
