/*
 * Collects tip popup settings through setters into fields, and showSmartTip builds a new
 * SemTipPopup from them each time. Setters must be called before showSmartTip; later changes only
 * affect the next popup. Only one popup is tracked, and a new one is refused while it is still
 * showing. releaseInstance detaches the listener and resets some fields, and the getters expose
 * the current settings.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Application
import android.view.View

import androidx.core.content.ContextCompat

import com.samsung.android.weather.system.service.SmartTipService
import com.samsung.android.widget.SemTipPopup

class SepSmartTipServiceImpl (
    private val application: Application
) : SmartTipService {

    /**
     * Last popup created; it stays referenced after being dismissed, so isShowing decides whether
     * a new one may appear.
     */
    private var mSmartTip: SemTipPopup? = null

    /**
     * The color fields hold color resource ids resolved through ContextCompat.getColor; only a
     * positive id is applied, so 0 keeps the popup's own color.
     */
    private var mBgColor = 0

    private var mActionTextColor = 0

    private var mMessageTextColor = 0

    private var mBorderColor = 0

    private var mExpanded = false

    private var mDirection = -1

    private var mStateChangeListener: SmartTipService.SmartTipStateChangeListener? = null

    /**
     * -1 means no target position; it is applied only when both coordinates are non-negative, so
     * (120, -1) is skipped.
     */
    private var mPosX = -1

    private var mPosY = -1

    override fun setTipBgColor(bgColor: Int) {
        mBgColor = bgColor
    }

    override fun setActionTextColor(color: Int) {
        mActionTextColor = color
    }

    override fun setMessageTextColor(color: Int) {
        mMessageTextColor = color
    }

    override fun setBorderColor(color: Int) {
        mBorderColor = color
    }

    override fun setExpanded(expanded: Boolean) {
        mExpanded = expanded
    }

    override fun setDirection(direction: Int) {
        mDirection = direction
    }

    override fun setStateChangeListener(listener: SmartTipService.SmartTipStateChangeListener) {
        mStateChangeListener = listener
    }

    override fun setTargetPosition(posX: Int, posY: Int) {
        mPosX = posX
        mPosY = posY
    }

    override fun showSmartTip(parentView: View, msg: String): Boolean {
        // Returns false while the previous popup is visible, without replacing it.
        if (mSmartTip?.isShowing == true) return false

        SemTipPopup(parentView).apply {
            setMessage(msg)
            // The listener in place at build time is bridged to the popup; setting a new one later
            // does not reach an already built popup.
            mStateChangeListener?.let { listener ->
                setOnStateChangeListener {
                    listener.onStateChangeListener(it)
                }
            }
            if (0 < mActionTextColor) setActionTextColor(
                ContextCompat.getColor(application, mActionTextColor))
            if (0 < mMessageTextColor) setMessageTextColor(
                ContextCompat.getColor(application, mMessageTextColor))
            if (0 < mBorderColor) setBorderColor(
                ContextCompat.getColor(application, mBorderColor))
            if (0 < mBgColor) setBackgroundColor(
                ContextCompat.getColor(application, mBgColor))
            if (0 <= mPosX && 0 <= mPosY) setTargetPosition(mPosX, mPosY)
            setExpanded(mExpanded)
            // The direction is passed as stored, so the default is -1 unless setDirection was
            // called.
            show(mDirection)
        }.also { mSmartTip = it }

        return true
    }

    /**
     * Only a popup that is still showing is dismissed; the reference is kept.
     */
    override fun dismissSmartTip() {
        mSmartTip?.let { sp ->
            if (sp.isShowing) sp.dismiss(true)
        }
    }

    /**
     * Does not dismiss the popup or clear mSmartTip. Text colors, border color and mExpanded keep
     * their values.
     */
    override fun releaseInstance() {
        mSmartTip?.let { sp ->
            sp.setOnStateChangeListener(null)
        }

        mStateChangeListener = null
        mBgColor = 0
        mDirection = -1
        mPosX = -1
        mPosY = -1
    }

    fun getTipBgColor() = mBgColor

    fun getActionTextColor() = mActionTextColor

    fun getMessageTextColor() = mMessageTextColor

    fun getBorderColor() = mBorderColor

    fun getExpanded() = mExpanded

    fun getDirection() = mDirection

    fun getStateChangeListener() = mStateChangeListener

    fun getTargetPositionX() = mPosX

    fun getTargetPositionY() = mPosY
}
