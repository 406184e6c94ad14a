/*
 * Implements the smart tip service without showing anything. Each setter, release and dismiss call
 * does nothing, and no state is kept, so call order has no effect. The state-change listener is
 * never invoked, and showSmartTip returns false without touching parentView.
 */
package com.samsung.android.weather.system.service.android.impl

import android.view.View

import com.samsung.android.weather.system.service.SmartTipService

class SmartTipServiceImpl : SmartTipService {

    override fun releaseInstance() {
        // no-op
    }

    override fun dismissSmartTip() {
        // no-op
    }

    override fun setTargetPosition(posX: Int, posY: Int) {
        // no-op
    }

    override fun setTipBgColor(bgColor: Int) {
        // no-op
    }

    override fun setMessageTextColor(color: Int) {
        // no-op
    }

    override fun setActionTextColor(color: Int) {
        // no-op
    }

    override fun setBorderColor(color: Int) {
        // no-op
    }

    override fun setDirection(direction: Int) {
        // no-op
    }

    override fun setExpanded(expanded: Boolean) {
        // no-op
    }

    override fun setStateChangeListener(listener: SmartTipService.SmartTipStateChangeListener) {
        // no-op
    }

    override fun showSmartTip(parentView: View, msg: String): Boolean {
        return false
    }
}
