/*
 * Holds appearance and placement settings for a SemTipPopup and applies them when a tip is shown.
 * Callers set colors, direction, target position, expansion and a state listener first, then call
 * showSmartTip. That call dismisses any tip still showing and builds a fresh popup from the stored
 * settings. The settings persist across shows until releaseInstance resets some of them.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Application
import android.view.View
import com.samsung.android.weather.system.service.SmartTipService
import com.samsung.android.widget.SemTipPopup

class SepSmartTipService(
    private val application: Application,
) : SmartTipService {

    private var mExpanded = false
    /**
     * -1 means no direction or position has been set; direction -1 is still passed to show.
     */
    private var mDirection = -1
    /**
     * Color fields hold color resource ids, and 0 means unset.
     */
    private var mBgColor = 0
    private var mActionTextColor = 0
    private var mMessageTextColor = 0
    private var mBorderColor = 0
    private var mPosX = -1
    private var mPosY = -1
    private var mStateChangeListener: SmartTipService.SmartTipStateChangeListener? = null
    private var mSmartTip: SemTipPopup? = null

    fun getBorderColor(): Int {
        return mBorderColor
    }

    fun getTargetPositionX(): Int {
        return mPosX
    }

    fun getTargetPositionY(): Int {
        return mPosY
    }

    fun getDirection(): Int {
        return mDirection
    }

    fun getExpanded(): Boolean {
        return mExpanded
    }

    fun getMessageTextColor(): Int {
        return mMessageTextColor
    }

    fun getActionTextColor(): Int {
        return mActionTextColor
    }

    fun getStateChangeListener(): SmartTipService.SmartTipStateChangeListener? {
        return mStateChangeListener
    }

    fun getTipBgColor(): Int {
        return mBgColor
    }

    /**
     * Resets the background color, direction, position, popup and listener. Expansion and the
     * action, message and border colors are kept for the next tip.
     */
    override fun releaseInstance() {
        if (mSmartTip != null)
            mSmartTip!!.setOnStateChangeListener(null)

        mSmartTip = null
        mStateChangeListener = null
        mBgColor = 0
        mDirection = -1
        mPosX = -1
        mPosY = -1
    }

    override fun setActionTextColor(color: Int) {
        mActionTextColor = color
    }

    override fun setBorderColor(color: Int) {
        mBorderColor = color
    }

    override fun setDirection(direction: Int) {
        mDirection = direction
    }

    override fun setExpanded(expanded: Boolean) {
        mExpanded = expanded
    }

    override fun setMessageTextColor(color: Int) {
        mMessageTextColor = color
    }

    override fun setStateChangeListener(listener: SmartTipService.SmartTipStateChangeListener?) {
        mStateChangeListener = listener
    }

    override fun setTargetPosition(posX: Int, posY: Int) {
        mPosX = posX
        mPosY = posY
    }

    override fun setTipBgColor(bgColor: Int) {
        mBgColor = bgColor
    }

    /**
     * The earlier popup is dismissed before a new one replaces it, so at most one tip from this
     * instance is showing. The method always returns true.
     */
    override fun showSmartTip(parentView: View?, msg: String?): Boolean {
        dismissSmartTip()
        val popup = SemTipPopup(parentView)

        popup.run {
            setMessage(msg)
            // The listener is captured when the tip is shown, so setting a new listener later does
            // not affect a tip already on screen.
            mStateChangeListener?.let { listener ->
                setOnStateChangeListener { state -> listener.onStateChangeListener(state) }
            }

            // Only positive values are resolved with getColor; 0 leaves the popup's default color.
            if (mActionTextColor > 0) {
                setActionTextColor(application.getColor(mActionTextColor))
            }

            if (mMessageTextColor > 0) {
                setMessageTextColor(application.getColor(mMessageTextColor))
            }

            if (mBorderColor > 0) {
                setBorderColor(application.getColor(mBorderColor))
            }
            if (mBgColor > 0) {
                setBackgroundColor(application.getColor(mBgColor))
            }

            // Position is applied only when both coordinates are non-negative, so (10, -1) leaves
            // the popup's own placement.
            if (mPosX >= 0 && mPosY >= 0) {
                setTargetPosition(mPosX, mPosY)
            }
            setExpanded(mExpanded)
            show(mDirection)
        }
        mSmartTip = popup

        return true
    }

    override fun dismissSmartTip() {
        // Only a showing popup is dismissed, and the reference is kept, so a later releaseInstance
        // can still detach its listener.
        if (mSmartTip != null && mSmartTip!!.isShowing) {
            mSmartTip!!.dismiss(true)
        }
    }
}
