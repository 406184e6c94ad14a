/*
 * Three-level enum with constants HIGH, LOW and LOWEST, in that order.
 */
package com.normevik.agsl_shader.view

enum class DeviceType {
    HIGH,
    LOW,
    LOWEST
}
