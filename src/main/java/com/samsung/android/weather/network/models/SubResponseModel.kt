package com.samsung.android.weather.network.models

/**
 *  Base response model for sub responses.
 *  Instead of the default JSON adapter, these are parsed by a custom one
 *  that marks each parsed instance as valid.
 */
abstract class SubResponseModel {
    /**
     * This is false for instances built in code unless set explicitly. SubModelJsonAdapter sets it
     * to true.
     */
    var isValid: Boolean = false

    constructor() {
        // Invalid by default
    }

    @Suppress("UNUSED")
    constructor(isValid: Boolean) {
        this.isValid = isValid
    }
}
