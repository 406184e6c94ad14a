/*
 * Implements SmartTipService with no behaviour. showSmartTip always returns false, and every
 * setter and lifecycle call returns at once without storing anything. The setter order therefore
 * has no effect, and a later show call sees none of the earlier settings.
 */
package com.samsung.android.weather.system.service.android.impl

import android.view.View
import com.samsung.android.weather.system.service.SmartTipService

class AndroidSmartTipService : SmartTipService {
    /**
     * Callers get false whatever the view and message are, including null.
     */
    override fun showSmartTip(parentView: View?, msg: String?): Boolean {
        // skip
        return false
    }

    override fun dismissSmartTip() {
        // skip
    }

    override fun setTargetPosition(posX: Int, posY: Int) {
        // skip
    }

    override fun setStateChangeListener(listener: SmartTipService.SmartTipStateChangeListener?) {
        // skip
    }

    override fun setBorderColor(color: Int) {
        // skip
    }

    override fun setTipBgColor(bgColor: Int) {
        // skip
    }

    override fun setMessageTextColor(color: Int) {
        // skip
    }

    override fun setActionTextColor(color: Int) {
        // skip
    }

    override fun setDirection(direction: Int) {
        // skip
    }

    override fun setExpanded(expanded: Boolean) {
        // skip
    }

    /**
     * Nothing is held, so there is nothing to release and repeated calls are harmless.
     */
    override fun releaseInstance() {
        // skip
    }
}
