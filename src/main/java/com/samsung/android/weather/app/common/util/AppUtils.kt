/*
 * Collects stateless helpers, mostly extensions on Activity, Context, View and Menu. They read
 * screen configuration, window insets, theme attributes, framework resources and system settings
 * to decide layout and styling. Nothing is cached, so each call reflects the current configuration
 * or setting. When a framework resource or setting is missing, the lookups fall back to 0, -1 or a
 * computed default.
 */
package com.samsung.android.weather.app.common.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.provider.Settings
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.ViewService
import com.samsung.android.weather.ui.common.resource.UiUtil

object AppUtils {
    /**
     * Widths below 600dp count as phone range, so a smallest width of 599dp is in range and 600dp
     * is not.
     */
    private fun isPhoneModeRangeDP(dp: Int) = dp < 600

    /**
     * This is a narrower band inside the phone range: 411dp passes and 412dp fails, so widths from
     * 412 to 599 are excluded.
     */
    private fun isPhoneWidthDP(dp: Int) = isPhoneModeRangeDP(dp) && dp <= 411

    /**
     * Returns true only for a narrow phone held in landscape outside multi-window; entering
     * multi-window makes it false even in landscape.
     */
    fun Activity.isPhoneAndLandScape(): Boolean {
        return isPhoneWidthDP(resources.configuration.smallestScreenWidthDp) &&
                !isInMultiWindowMode &&
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Because && binds tighter than ||, this reads as (phone-range width and landscape) or
     * multi-window, so any multi-window state returns true regardless of width or orientation.
     */
    fun Activity.isPhoneModeNLandscapeOrMultiWindow(): Boolean {
        return isPhoneModeRangeDP(resources.configuration.smallestScreenWidthDp) &&
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ||
                isMultiWindowMode(isInMultiWindowMode)
    }

    /**
     * Returns 0 when the view has no root insets, for example before it is attached to a window.
     */
    fun getBottomInset(view: View): Int {
        return ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom
            ?: 0
    }

    fun isMultiWindowMode(isMultiWindow: Boolean): Boolean {
        return isMultiWindow
    }

    /**
     * Searches depth-first, checking the receiver before its children and the children in index
     * order, and returns the first match; returns null when no view in the subtree has that type.
     */
    fun <T : View> View.findViewByType(clazz: Class<T>): T? {
        if (clazz.isInstance(this)) {
            return clazz.cast(this)
        }
        if (this is ViewGroup) {
            for (i in 0 until childCount) {
                val view = this.getChildAt(i).findViewByType(clazz)
                if (view != null) return view
            }
        }
        return null
    }

    /**
     * Replaces each top-level item's title with a span covering its whole text; items inside
     * submenus are not visited.
     */
    fun Menu.updateMenuTextColor(color: Int) {
        for (i in 0 until this.size()) {
            val item = this.getItem(i)
            val spanString = SpannableString(item.title)
            spanString.setSpan(ForegroundColorSpan(color), 0, spanString.length, 0)
            item.title = spanString
        }
    }

    /**
     * Resolves the theme's actionBarSize attribute, following references, and converts the
     * dimension to pixels for the current display; returns 0 when the attribute cannot be
     * resolved.
     */
    fun Context.getActionBarHeight(): Int {
        if (this.theme == null || this.resources == null) {
            SLog.e("", "getActionBarHeight] context is null")
            return 0
        }
        val tv = TypedValue()
        return if (this.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, this.resources.displayMetrics)
        } else {
            0
        }
    }

    /**
     * Delegates to UiUtil's Context extension of the same name, which with() brings into scope.
     */
    fun Context.isNightMode(): Boolean {
        return with(UiUtil) { isNightMode }
    }

    /**
     * Applies the corner color before the corner shape, both through the given ViewService.
     */
    fun View.setRoundedCornersNColor(viewService: ViewService, corners: Int, color: Int) {
        viewService.setRoundedCornerColor(this, corners, color)
        viewService.setRoundedCorners(this, corners)
    }

    // Unwraps ContextWrappers until an Activity is found
    tailrec fun Context.getActivityOrNull(): Activity? {
        // Returns null when a wrapper's base context is null, or when the chain ends at a context
        // that is neither type; tailrec turns the recursion into a loop.
        return when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext?.getActivityOrNull()
            else -> null
        }
    }

    fun Context.isShowButtonShapes(deviceService: DeviceService): Boolean {
        // A missing setting reads as 0, so button shapes are off by default; an applied theme
        // suppresses them in any case.
        val isShow = Settings.System.getInt(contentResolver, "show_button_background", 0) > 0
        return !deviceService.isApplyTheme() && isShow
    }

    fun Context.getStatusBarHeight(): Int {
        var result = 0
        // getIdentifier returns 0 when the framework has no such dimen, which leaves the result at
        // 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun Context.getStatusBarIcon(): Boolean {
        // Prefers the framework bool when it exists; otherwise returns true outside night mode and
        // false in it.
        val resourceId =
            resources.getIdentifier("sem_window_light_status_bar", "bool", "android")
        return if (resourceId > 0) {
            resources.getBoolean(resourceId)
        } else {
            !isNightMode()
        }
    }

    fun Context.getNavigationMode(): Int {
        return try {
            // getInt without a default throws when the setting is absent, and the catch turns that
            // into -1.
            Settings.Secure.getInt(this.contentResolver, "navigation_mode")
        } catch (e: Exception) {
            -1
        }
    }

    fun Context.isGestureNavigation(): Boolean {
        // An absent setting yields -1, so this returns false instead of failing.
        return getNavigationMode() == 2
    }

    fun Context.isRTL(localeService: LocaleService): Boolean {
        return with(UiUtil) { isRTL(localeService) }
    }


    fun setHoverPopupType(viewService: ViewService, view: View, isShow: Boolean) {
    }

    fun Context.isRemoveAnimations(): Boolean {
        // A missing setting reads as 0, so animations stay on unless the setting is positive.
        return (Settings.System.getInt(
            contentResolver,
            "remove_animations",
            0
        ) > 0)
    }

    fun checkRefreshCondition(updateTime: Long): Boolean {
        // A zero update time never triggers a refresh.
        if (0L == updateTime) {
            return false
        }
        // Example: with updateTime 1,000,000, a refresh is due once the clock passes 2,800,000 ms;
        // at exactly 2,800,000 it is not, because the comparison is strict.
        val currentTime = System.currentTimeMillis()
        SLog.d("", "cRefreshC : c = $currentTime, u = $updateTime")
        // Refresh once the data is older than 30 minutes
        return updateTime + 1_800_000L < currentTime
    }

}
