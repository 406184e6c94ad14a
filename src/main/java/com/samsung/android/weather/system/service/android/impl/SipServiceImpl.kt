/*
 * Answers soft-keyboard queries with false every time and never reads the InputMethodManager,
 * window token or height passed in. Callers therefore never see an accessory or device keyboard,
 * and minimizeSoftInput always reports false.
 */
package com.samsung.android.weather.system.service.android.impl

import android.os.IBinder
import android.view.inputmethod.InputMethodManager

import com.samsung.android.weather.system.service.SipService

class SipServiceImpl : SipService {
    override fun isAccessoryKeyboard(inputMethodManager: InputMethodManager): Boolean {
        return false
    }

    override fun hasDeviceKeyboard(inputManager: InputMethodManager): Boolean {
        return false
    }

    override fun minimizeSoftInput(inputMethodManager: InputMethodManager, windowToken: IBinder, height: Int): Boolean {
        return false
    }
}
