/*
 * Two deeplink code constants, DEVICE and FME.
 */
package com.samsung.android.sdk.stkit.entity.control

enum class DeeplinkCode {
    DEVICE,
    FME
}
