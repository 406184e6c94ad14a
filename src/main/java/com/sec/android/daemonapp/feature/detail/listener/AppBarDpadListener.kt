/*
 * Turns left and right D-pad presses on the app bar into one-page moves of the given ViewPager2.
 * onKey filters for key-down events, and the private helper swaps the direction in RTL locales
 * before it clamps the move to the pager's bounds.
 */
package com.sec.android.daemonapp.feature.detail.listener

import android.view.KeyEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.samsung.android.weather.appui.util.AppUtils
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

class AppBarDpadListener(
    val vp: ViewPager2
) : View.OnKeyListener {

    /**
     * Left and right key-downs are consumed even when the pager is already at an edge and does not
     * move. Key-ups and all other keys return false, so other handlers still get them.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        event ?: return false
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    handleDpadDownLRFromAppbar(keyCode)
                    return true
                }
                else -> {}
            }
        }
        return false
    }

    /**
     * Moves the pager one page left or right on a D-pad key press from the app bar,
     * with the directions mirrored in RTL layouts.
     */
    private fun handleDpadDownLRFromAppbar(keyCode: Int) {
        var tmpKeyCode = keyCode
        // Example: in an RTL locale with the pager on item 2, DPAD_RIGHT becomes DPAD_LEFT and the
        // pager moves to item 1.
        if (with(AppUtils) { vp.context.isRTL(with(DetailUtils) { vp.context.getDetailEntryPoint() }.systemService().localeService) }) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> { tmpKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT }
                KeyEvent.KEYCODE_DPAD_RIGHT -> { tmpKeyCode = KeyEvent.KEYCODE_DPAD_LEFT }
                else -> {}
            }
        }
        when (tmpKeyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (vp.currentItem > 0) {
                    vp.setCurrentItem(vp.currentItem - 1, true)
                }
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                // A null adapter counts as zero items, which gives a bound of -1, so right never
                // moves.
                if (vp.currentItem < (vp.adapter?.itemCount ?: 0) - 1) {
                    vp.setCurrentItem(vp.currentItem + 1, true)
                }
            }
        }
    }
}
