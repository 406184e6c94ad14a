/*
 * Runtime-visible annotation that gives a control class its data type and target device type, read
 * by BaseControl through reflection. Members left unset default to CONFIGURATION and None.
 */
package com.samsung.android.sdk.stkit.command;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ControlMeta {
    public DataType dataType() default DataType.CONFIGURATION;
    public DeviceType deviceType() default DeviceType.None;

    /**
     * Declaration order matters, because BaseControl reports the ordinal.
     */
    public enum DataType {
        CONFIGURATION,
        SCENE,
        CUSTOM
    }

    public enum DeviceType {
        None,
        AirConditioner,
        AirPurifier,
        Blind,
        Light,
        RobotCleaner,
        SmartLock,
        SmartPlug,
        Speaker,
        Switch,
        Television,
        Scene
    }
}
