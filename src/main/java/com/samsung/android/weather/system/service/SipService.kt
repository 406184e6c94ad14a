/*
 * Keyboard checks: a device keyboard via a non-null InputMethodManager, and an accessory keyboard
 * via a nullable one.
 */
package com.samsung.android.weather.system.service

import android.view.inputmethod.InputMethodManager

interface SipService {
    fun hasDeviceKeyboard(inputManager: InputMethodManager): Boolean

    fun isAccessoryKeyboard(inputMethodManager: InputMethodManager?): Boolean
}
