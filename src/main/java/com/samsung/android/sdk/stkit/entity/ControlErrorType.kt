package com.samsung.android.sdk.stkit.entity

/**
 * NOT_DETERMINED is first, with ordinal 0. Appending new types at the end keeps existing ordinals
 * unchanged.
 */
enum class ControlErrorType {

    // unknown error control request
    NOT_DETERMINED,

    // not supported
    NOT_SUPPORTED,

    // no control data provided
    NO_CONTROL_DATA,

    // no network connection
    NO_NETWORK,

    // no signed-in account
    NO_ACCOUNT,

    // device not found
    NO_DEVICE,

    // no location permission
    NO_LOCATION_PERMISSION,

    // failed to get location
    FAILED_TO_GET_LOCATION,

    // control unsuccessful
    CONTROL_UNSUCCESSFULLY,
}
