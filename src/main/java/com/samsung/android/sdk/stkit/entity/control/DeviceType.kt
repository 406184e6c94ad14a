/*
 * Device categories declared through ControlMeta. BaseControl copies one into deviceType, which is
 * sent by name.
 */
package com.samsung.android.sdk.stkit.entity.control

enum class DeviceType {
    None,
    AirConditioner,
    AirPurifier,
    Blind,
    Light,
    Projector,
    RobotCleaner,
    SmartLock,
    SmartPlug,
    Speaker,
    Switch,
    Television,
    Scene,
    Automation,
    BluetoothTracker
}
