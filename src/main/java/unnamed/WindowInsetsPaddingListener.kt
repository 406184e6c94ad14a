/*
 * Turns window insets into padding for a view, with the layout chosen by mode. Mode 0 pads all
 * four sides with the side-by-side maximum of getInsets(519) and getInsets(128). Modes 1 to 3 run
 * the same code, which keeps the view's left, top and right padding and sets only the bottom. Mode
 * 4 and every other value pad left and right from system-bar insets, using the display cutout as
 * fallback, and pass the top inset to an AppBarLayout and a FloatingToolbarLayout found from the
 * view; mode 4 alone also clears the view's vertical margins. Each branch returns the same insets
 * object it was given.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout

class WindowInsetsPaddingListener(
    val mode: Byte
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        // mode is a Byte, so any value outside 0 to 4 takes the else branch.
        when (mode.toInt()) {
            0 -> {
                // sb is Insets.max of getInsets(519) and getInsets(128); its left, top, right and
                // bottom are used.
                val failure = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
                val sb = Insets.max(
                    failure.getInsets(519),
                    failure.getInsets(128)
                )
                // Example: bottoms of 0 and 132 give a bottom padding of 132 pixels.
                view.setPadding(sb.left, sb.top, sb.right, sb.bottom)
                return insets
            }
            1 -> {
                val failure = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
                val sb = Insets.max(failure.getInsets(519), failure.getInsets(128))
                // Bottom inset plus 10dp, rounded to pixels.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    sb.bottom + (10.0f * view.context.resources.displayMetrics.density + 0.5f).toInt()
                )
                return insets
            }
            2 -> {
                val failure = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
                val sb = Insets.max(failure.getInsets(519), failure.getInsets(128))
                // Same as mode 1. At density 2.75, 10 * 2.75 + 0.5 = 28.0 gives 28 pixels, so a
                // bottom inset of 66 pads the bottom by 94.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    sb.bottom + (10.0f * view.context.resources.displayMetrics.density + 0.5f).toInt()
                )
                return insets
            }
            3 -> {
                val failure = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
                val sb = Insets.max(failure.getInsets(519), failure.getInsets(128))
                // This is again the mode 1 computation; only the bottom padding changes.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    sb.bottom + (10.0f * view.context.resources.displayMetrics.density + 0.5f).toInt()
                )
                return insets
            }
            4 -> {
                val displayCutout = insets.displayCutout
                // A missing cutout gives 0 on that side.
                var leftPad = displayCutout?.safeInsetLeft ?: 0
                val displayCutout2 = insets.displayCutout
                var rightPad = displayCutout2?.safeInsetRight ?: 0

                val systemBars = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                // A zero system-bar side falls back to the cutout's safe inset: a left bar of 0
                // with a cutout left of 80 pads the left by 80, while any nonzero bar value wins.
                var leftInset: Int? = if (systemBars.left == 0) null else systemBars.left
                if (leftInset == null) leftInset = leftPad
                var rightInset: Int? = if (systemBars.right == 0) null else systemBars.right
                // Top and bottom padding are set to 0; the top value goes to the app bar and
                // toolbar further down.
                view.setPadding(leftInset, 0, rightInset ?: rightPad, 0)

                val failure = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
                val sb5 = failure.getInsets(519)
                val sb128 = failure.getInsets(128)
                // A bottom of 0 or less counts as absent and leaves kbBottom at 0.
                val nav: Int? = if (sb128.bottom > 0) sb128.bottom else null
                // A visible bottom inset gets 24dp extra, rounded to pixels.
                val kbBottom = if (nav != null) nav + (24.0f * view.context.resources.displayMetrics.density + 0.5f).toInt() else 0
                val sb = Insets.max(
                    sb5,
                    Insets.of(sb128.left, sb128.top, sb128.right, kbBottom)
                )
                val mp = view.layoutParams as ViewGroup.MarginLayoutParams
                // Both vertical margins are cleared, and reassigning layoutParams makes the view
                // apply them.
                mp.bottomMargin = 0
                mp.topMargin = 0
                view.layoutParams = mp
                // The top value sb.top is added to the app bar's j() and passed to s, and the
                // floating toolbar receives it as its top padding.
                val sbValue = sb.top
                val appBar = WeatherUiUtils.findViewOfType(view, AppBarLayout::class.java) as AppBarLayout?
                if (appBar != null) {
                    appBar.o(appBar.j() + sbValue, true)
                    appBar.s(sbValue)
                }
                // Either view may be absent; each is updated only when it is found.
                val floating = WeatherUiUtils.findViewOfType(view, FloatingToolbarLayout::class.java) as FloatingToolbarLayout?
                floating?.setPadding(0, sbValue, 0, 0)
                return insets
            }
            else -> {
                // Same steps as mode 4, except that the view's margins are left as they are.
                val displayCutout = insets.displayCutout
                var leftPad = displayCutout?.safeInsetLeft ?: 0
                val displayCutout2 = insets.displayCutout
                var rightPad = displayCutout2?.safeInsetRight ?: 0

                val systemBars = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                var leftInset: Int? = if (systemBars.left == 0) null else systemBars.left
                if (leftInset == null) leftInset = leftPad
                var rightInset: Int? = if (systemBars.right == 0) null else systemBars.right
                view.setPadding(leftInset, 0, rightInset ?: rightPad, 0)

                val failure = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
                val sb5 = failure.getInsets(519)
                val sb128 = failure.getInsets(128)
                val nav: Int? = if (sb128.bottom > 0) sb128.bottom else null
                val kbBottom = if (nav != null) nav + (24.0f * view.context.resources.displayMetrics.density + 0.5f).toInt() else 0
                val sb = Insets.max(
                    sb5,
                    Insets.of(sb128.left, sb128.top, sb128.right, kbBottom)
                )
                // sb.top is the larger top of getInsets(519) and getInsets(128), since kbBottom
                // changes only the bottom.
                val sbValue = sb.top
                val appBar = WeatherUiUtils.findViewOfType(view, AppBarLayout::class.java) as AppBarLayout?
                if (appBar != null) {
                    appBar.o(appBar.j() + sbValue, true)
                    appBar.s(sbValue)
                }
                val floating = WeatherUiUtils.findViewOfType(view, FloatingToolbarLayout::class.java) as FloatingToolbarLayout?
                floating?.setPadding(0, sbValue, 0, 0)
                return insets
            }
        }
    }
}
