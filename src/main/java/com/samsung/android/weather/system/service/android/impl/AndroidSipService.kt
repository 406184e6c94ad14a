/*
 * Implements SipService with fixed answers: both keyboard checks return false, whatever
 * InputMethodManager is passed.
 */
package com.samsung.android.weather.system.service.android.impl

import android.view.inputmethod.InputMethodManager
import com.samsung.android.weather.system.service.SipService

class AndroidSipService : SipService {
    override fun isAccessoryKeyboard(inputMethodManager: InputMethodManager?): Boolean {
        // skip
        return false
    }

    override fun hasDeviceKeyboard(inputManager: InputMethodManager): Boolean {
        // skip
        return false
    }
}
