/*
 * Kinds of data a control carries, chosen through ControlMeta.
 */
package com.samsung.android.sdk.stkit.entity.control

enum class DataType {
    Configuration,
    Scene,
    Device,
    Automation
}
