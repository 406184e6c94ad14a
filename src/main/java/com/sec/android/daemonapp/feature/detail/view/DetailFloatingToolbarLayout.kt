/*
 * Switches a toolbar between a fixed look and a floating look by changing the location name's text
 * appearance, size and color, the icon tint, the menu icons and the add item's title color.
 * toFixedToolbar and toFloatingToolbar clear every pending message on a main-looper handler and
 * then post a new runnable, so only the most recent queued request reaches updateToolbarStyle.
 * With animation, one ValueAnimator moves text size and color from the last applied values to the
 * target. Without animation, any running animator is canceled and the target values are set at
 * once.
 */
package com.sec.android.daemonapp.feature.detail.view

import android.animation.ArgbEvaluator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ColorCurveParameter
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import com.samsung.android.weather.appui.util.AppUtils
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.databinding.DetailAppToolbarLayoutBinding

class DetailFloatingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FloatingToolbarLayout(context, attrs, defStyleAttr) {

    /**
     * Style codes are compared only inside updateToolbarStyle, and any value other than
     * STYLE_FIXED produces the floating look.
     */
    private val STYLE_FIXED = 0
    private val STYLE_FLOATING = 1

    private val ANIMATION_DURATION = 300L

    /**
     * getDimension returns pixels, which is why every size is applied with COMPLEX_UNIT_PX.
     */
    private val fixedTextSize =
        context.resources.getDimension(R.dimen.detail_text_size_21_dp)
    private val floatingTextSize =
        context.resources.getDimension(R.dimen.detail_text_size_17_dp)
    private val fixedContentColor =
        context.getColor(R.color.detail_white_text_color)
    private val floatingContentColor =
        context.getColor(R.color.detail_toolbar_text_color)

    /**
     * Last applied size and color. They start at the fixed look and are rewritten on each animator
     * frame, so a switch made mid-animation starts from where the previous one stopped.
     */
    private var currentTextSize = fixedTextSize
    private var currentColor = fixedContentColor

    /**
     * Resolved on first access, which happens inside a posted runnable. findLayoutBinding uses !!,
     * so it throws if lyt_toolbar is not in the hierarchy at that moment.
     */
    private val layoutBinding by lazy { findLayoutBinding() }
    private val toolbar by lazy { findToolbar() }
    private var playingAnimator: ValueAnimator? = null

    private val floatingToolbarHandler = Handler(Looper.getMainLooper())
    /**
     * Each call builds a fresh Runnable that captures its own animate flag.
     */
    private val toFixedRunnable = { animate: Boolean -> createToFixedRunnable(animate) }
    private val toFloatingRunnable = { animate: Boolean -> createToFloatingRunnable(animate) }

    @Suppress("DEPRECATION")
    override fun getBlurTargetView(): View? = null

    fun applyBlurInfo(curveParameter: ColorCurveParameter): Boolean {
        return false
    }

    override fun getPrefix(): String = ""

    override fun getVersion(): String = "[sesl9-material:1.0.45]"

    fun isDebugTouch(): Boolean = false

    override fun isDebugVersion(): Boolean = true

    override fun toFixedToolbar(animate: Boolean) {
        // Removing everything queued first means that rapid alternating calls settle on the last
        // requested style.
        floatingToolbarHandler.removeCallbacksAndMessages(null)
        floatingToolbarHandler.post(toFixedRunnable(animate))
    }

    override fun toFloatingToolbar(animate: Boolean) {
        floatingToolbarHandler.removeCallbacksAndMessages(null)
        floatingToolbarHandler.post(toFloatingRunnable(animate))
    }

    private fun createToFixedRunnable(animate: Boolean): Runnable {
        return Runnable {
            applyFixedStyle(animate)
        }
    }

    private fun createToFloatingRunnable(animate: Boolean): Runnable {
        return Runnable {
            applyFloatingStyle(animate)
        }
    }

    private fun applyFloatingStyle(animate: Boolean) {
        updateToolbarStyle(style = STYLE_FLOATING, animate = animate)
    }

    private fun applyFixedStyle(animate: Boolean) {
        updateToolbarStyle(style = STYLE_FIXED, animate = animate)
    }

    private fun updateToolbarStyle(style: Int, animate: Boolean = true) {
        val contentColor = if (style == STYLE_FIXED) fixedContentColor else floatingContentColor
        val textSize = if (style == STYLE_FIXED) fixedTextSize else floatingTextSize
        val textAppearance =
            if (style == STYLE_FIXED) R.style.Weather_TextAppearance_Detail_Sec_FixedToolbar
            else R.style.Weather_TextAppearance_Detail_Sec_FloatingToolbar

        val listIcon =
            if (style == STYLE_FIXED) R.drawable.city_list
            else R.drawable.city_list_floating

        val searchIcon =
            if (style == STYLE_FIXED) R.drawable.city_search
            else R.drawable.city_search_floating

        // The item background is shown only for the floating style. It follows the same animate
        // flag as the text.
        showFloatingItemBackground(style == STYLE_FLOATING, animate)

        layoutBinding.locationName.setTextAppearance(textAppearance)

        // Menu titles and icons change immediately. Only the location name and icon tint are
        // interpolated below.
        toolbar?.menu?.let { menu ->
            menu.findItem(R.id.menu_detail_add)?.let { addItem ->
                val styledTitle = SpannableString(addItem.title)
                // The span covers the whole title, from 0 to its length, so the entire add item
                // text takes contentColor.
                styledTitle.setSpan(
                    ForegroundColorSpan(contentColor),
                    0,
                    styledTitle.length,
                    0
                )
                addItem.title = styledTitle
            }
            menu.findItem(R.id.menu_detail_locations)?.let { listItem ->
                listItem.icon = context.getDrawable(listIcon)
            }
            menu.findItem(R.id.menu_detail_search)?.let { searchItem ->
                searchItem.icon = context.getDrawable(searchIcon)
            }
            // This tints every item's icon, including the list and search drawables that were just
            // replaced.
            for (i in 0 until menu.size()) {
                val menuItem = menu.getItem(i)
                menuItem.iconTintList = ColorStateList.valueOf(contentColor)
            }
        }
        if (animate) {
            animateToolBarContentStyle(textSize, contentColor)
        } else {
            // Canceling first stops a running animation's update listener from overwriting the
            // values set here on its next frame.
            playingAnimator?.cancel()
            currentTextSize = textSize
            currentColor = contentColor
            layoutBinding.locationName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            layoutBinding.locationName.setTextColor(contentColor)
            layoutBinding.icon.imageTintList = ColorStateList.valueOf(contentColor)
        }
    }

    private fun animateToolBarContentStyle(targetTextSizePx: Float, targetColor: Int) {
        // A new binding is bound to lyt_toolbar here. Inside run, locationName and icon refer to
        // this binding rather than to layoutBinding.
        DetailAppToolbarLayoutBinding.bind(findViewById<ViewGroup>(R.id.lyt_toolbar)!!).run {
            // A non-positive size falls back to the fixed dimension. getDimensionPixelSize returns
            // whole pixels, unlike getDimension.
            val fromTextSize =
                currentTextSize.takeIf { it > 0f }
                    ?: run {
                        context.resources.getDimensionPixelSize(R.dimen.detail_text_size_21_dp)
                            .toFloat()
                    }
            // A stored color of 0 (fully transparent black) is treated as unset and replaced with
            // the white text color.
            val fromColor = currentColor.takeIf { it != 0 }
                ?: run {
                    context.getColor(R.color.detail_white_text_color)
                }
            // The names "textSize" and "color" only serve as keys for getAnimatedValue. The
            // listener applies the values by hand.
            val textSizeHolder =
                PropertyValuesHolder.ofFloat("textSize", fromTextSize, targetTextSizePx)
            val colorValuesHolder =
                PropertyValuesHolder.ofObject(
                    "color",
                    ArgbEvaluator(),
                    fromColor,
                    targetColor
                )
            // Canceling the previous animator ensures that two listeners never write the same
            // views in alternating frames.
            playingAnimator?.cancel()
            playingAnimator = ValueAnimator.ofPropertyValuesHolder(
                textSizeHolder,
                colorValuesHolder
            ).apply {
                duration = ANIMATION_DURATION
                addUpdateListener { animation ->
                    val contentColor = animation.getAnimatedValue("color") as Int
                    val contentTextSize = animation.getAnimatedValue("textSize") as Float
                    locationName.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize)
                    locationName.setTextColor(contentColor)
                    icon.imageTintList = ColorStateList.valueOf(contentColor)
                    currentTextSize = contentTextSize
                    currentColor = contentColor
                }
                start()
            }
        }
    }

    private fun findToolbar(): Toolbar? {
        return with(AppUtils) { findViewByType(Toolbar::class.java) }
    }

    private fun findLayoutBinding(): DetailAppToolbarLayoutBinding {
        return DetailAppToolbarLayoutBinding
            .bind(this.findViewById<View>(R.id.lyt_toolbar)!!)
    }
}
