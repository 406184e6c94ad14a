/*
 * Gathers stateless helpers, mostly extensions on Context, Activity, View, Menu and
 * ActivityService. They cover refresh-age checks, accessibility and system-setting reads,
 * screen-size and orientation tests, bar heights from resources, and view-tree search. Pop-over
 * launch options combine a PopOverHorizontal value, mirrored for right-to-left locales by
 * flipForRtl, with a PopOverVertical value into a PopOverOptions whose arrays are passed to
 * setPopOverOptions. Screen-type checks start from isCoverScreen and then tell large and full
 * cover displays apart using floating features from the passed SystemService. getCurrentScreenType
 * maps the result to one of the three int constants.
 */
package com.samsung.android.weather.appui.util

import android.app.Activity
import android.app.ActivityOptions
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.provider.Settings
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.samsung.android.weather.domain.weatherLauncherComponent
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.ActivityService
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.system.service.ViewService
import com.samsung.android.weather.ui.resource.UiUtil

import androidx.core.app.ActivityOptionsCompat

import java.util.Locale

object AppUtils {

    /**
     * Return codes of getCurrentScreenType.
     */
    const val MAIN_SCREEN_TYPE = 0
    const val LARGE_COVER_SCREEN_TYPE = 1
    const val FULL_COVER_SCREEN_TYPE = 2

    /**
     * Returns true only when a nonzero updateTime is more than 30 minutes old; e.g. updateTime
     * 1,000,000 and now 2,800,001 gives 1,000,000 + 1,800,000 < 2,800,001, so true. Zero yields
     * false.
     */
    fun checkRefreshCondition(updateTime: Long): Boolean {
        if (0L == updateTime) return false
        val curTime = System.currentTimeMillis()
        SLog.d("", "cRefreshC : c = $curTime, u = $updateTime")
        // Thirty minutes in milliseconds, 1,800,000, computed as Int and widened to Long.
        val allowExpiration = (1000 * 60 * 30).toLong()
        return (updateTime + allowExpiration) < curTime
    }



    /**
     * True only when accessibility is enabled and touch exploration is active; a null or
     * non-matching service gives false.
     */
    fun Context.isTalkbackEnabled(): Boolean {
        return (getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.let {
            it.isEnabled && it.isTouchExplorationEnabled
        } ?: false
    }

    fun setHoverPopupType(viewService: ViewService, view: View, isShow: Boolean) {
        // No-op.
    }

    /**
     * Any exception, including a missing setting, yields -1, which never equals the 2 that
     * isGestureNavigation compares against.
     */
    fun Context.getNavigationMode(): Int {
        return try {
            Settings.Secure.getInt(this.contentResolver, "navigation_mode")
        } catch (ex: Exception) {
            -1
        }
    }

    private fun isPhoneModeRangeDP(dp: Int) = dp < 600

    /**
     * Narrower than the phone range: smallest width must be at most 411dp.
     */
    private fun isPhoneWidthDP(dp: Int) = dp < 600 && dp <= 411

    @Suppress("DEPRECATION")
    @JvmOverloads
    fun ActivityService.getPopOverActivityOption(
        horizontal: PopOverHorizontal = PopOverHorizontal.LEFT,
        vertical: PopOverVertical = PopOverVertical.BOTTOM
    ): ActivityOptions {
        // Both position entries get the same flag, the mirrored horizontal value ORed with the
        // vertical value; e.g. LEFT with BOTTOM gives 16 or 2 = 18 left to right, and 32 or 2 = 34
        // right to left. Width, height and margin keep the PopOverOptions defaults.
        val opt = PopOverOptions(
            position = intArrayOf(
                horizontal.flipForRtl().value or vertical.value,
                horizontal.flipForRtl().value or vertical.value
            )
        )
        return ActivityOptions.makeBasic().setPopOverOptions(
            opt.width,
            opt.height,
            opt.margin,
            opt.position
        )
    }

    @JvmOverloads
    fun ActivityService.getPopOverActivityOptionCompat(
        horizontal: PopOverHorizontal = PopOverHorizontal.LEFT,
        vertical: PopOverVertical = PopOverVertical.BOTTOM
    ): ActivityOptionsCompat {
        // Same option building as getPopOverActivityOption, but passed to setPopOverOptionsCompat
        // to produce an ActivityOptionsCompat.
        val opt = PopOverOptions(
            position = intArrayOf(
                horizontal.flipForRtl().value or vertical.value,
                horizontal.flipForRtl().value or vertical.value
            )
        )
        return ActivityOptions.makeBasic().setPopOverOptionsCompat(
            opt.width,
            opt.height,
            opt.margin,
            opt.position
        )
    }

    @Suppress("DEPRECATION")
    fun ActivityService.getDisabledPopOverActivityOptions(): ActivityOptions {
        // Passes null for all four pop-over arguments instead of built arrays.
        return ActivityOptions.makeBasic().setPopOverOptions(
            null,
            null,
            null,
            null
        )
    }

    fun isMultiWindowMode(isInMultiWindowMode: Boolean): Boolean {
        return isInMultiWindowMode
    }

    /**
     * True only for a smallest width of at most 411dp in landscape while not in multi-window mode.
     */
    fun Activity.isPhoneAndLandScape(): Boolean {
        return isPhoneWidthDP(resources.configuration.smallestScreenWidthDp) &&
            !this.isInMultiWindowMode &&
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * && binds tighter than ||, so this is (phone-range width and landscape) or multi-window;
     * multi-window alone returns true regardless of size or orientation.
     */
    fun Activity.isPhoneModeNLandscapeOrMultiWindow(): Boolean {
        return isPhoneModeRangeDP(resources.configuration.smallestScreenWidthDp) &&
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ||
            this.isInMultiWindowMode
    }

    fun Context.isNightMode(): Boolean {
        return with(UiUtil) { isNightMode() }
    }

    fun Context.isRTL(localeService: LocaleService): Boolean {
        return with(UiUtil) { isRTL(localeService) }
    }

    /**
     * Mirrors LEFT and RIGHT when the default locale lays out right to left (direction 1,
     * View.LAYOUT_DIRECTION_RTL); CENTER is unchanged. It reads Locale.getDefault(), not a
     * LocaleService.
     */
    private fun PopOverHorizontal.flipForRtl(): PopOverHorizontal {
        return if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            when (this) {
                PopOverHorizontal.LEFT -> PopOverHorizontal.RIGHT
                PopOverHorizontal.RIGHT -> PopOverHorizontal.LEFT
                PopOverHorizontal.CENTER -> PopOverHorizontal.CENTER
            }
        } else {
            this
        }
    }

    /**
     * True only when the button-background setting is positive and DeviceService reports no
     * applied theme; a missing setting defaults to 0 and gives false.
     */
    fun Context.isShowButtonShapes(deviceService: DeviceService): Boolean {
        val value = Settings.System.getInt(this.contentResolver, "show_button_background", 0)
        return !deviceService.isApplyTheme() && value > 0
    }

    fun Context.isGestureNavigation(): Boolean {
        return getNavigationMode() == 2
    }

    /**
     * A missing remove_animations setting defaults to 0, so this returns false.
     */
    fun Context.isRemoveAnimations(): Boolean {
        return Settings.System.getInt(this.contentResolver, "remove_animations", 0) > 0
    }

    /**
     * Uses the platform bool sem_window_light_status_bar when the identifier exists (above 0);
     * otherwise it falls back to the inverse of night mode.
     */
    fun Context.getStatusBarIcon(): Boolean {
        val isLightMode: Boolean
        val resources = this.resources
        val resourceId = resources.getIdentifier("sem_window_light_status_bar", "bool", "android")
        if (resourceId > 0) {
            isLightMode = this.resources.getBoolean(resourceId)
        } else {
            isLightMode = !isNightMode()
        }
        return isLightMode
    }

    fun Context.getStatusBarHeight(): Int {
        val resources = this.resources
        // getIdentifier returns 0 when the framework dimension is absent, and the height then
        // falls back to 0 pixels.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * Depth-first, pre-order search: the receiver is tested first, then each child subtree in
     * index order. It returns the first match, or null when nothing in the tree is an instance of
     * clazz.
     */
    fun <T : View> View.findViewByType(clazz: Class<T>): T? {
        if (clazz.isInstance(this)) {
            return clazz.cast(this)
        }
        if (this is ViewGroup) {
            val vg = this
            val count = vg.childCount
            for (i in 0 until count) {
                val child: View = vg.getChildAt(i)
                val target = child.findViewByType(clazz)
                if (target != null) return target
            }
        }
        return null
    }

    fun Menu.updateMenuTextColor(color: Int) {
        val size = this.size()
        for (i in 0 until size) {
            val item = this.getItem(i)
            // Each title is replaced by a span covering its full length, so the whole title takes
            // the color.
            val spanString = SpannableString(item.title)
            spanString.setSpan(ForegroundColorSpan(color), 0, spanString.length, 0)
            item.title = spanString
        }
    }

    /**
     * Through the given ViewService, the corner color is set before the corner shape.
     */
    fun View.setRoundedCornersNColor(viewService: ViewService, corners: Int, color: Int) {
        viewService.setRoundedCornerColor(this, corners, color)
        viewService.setRoundedCorners(this, corners)
    }

    fun Context.getActionBarHeight(): Int {
        // A null theme or resources is logged and yields 0.
        if (this.theme == null || this.resources == null) {
            SLog.e("", "getActionBarHeight] context is null")
            return 0
        }

        var actionBarHeight = 0
        val typedValue = TypedValue()
        // Resolves the theme's actionBarSize and converts its complex dimension to pixels with the
        // display metrics; an unresolved attribute leaves 0.
        if (this.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            actionBarHeight =
                TypedValue.complexToDimensionPixelSize(typedValue.data, this.resources.displayMetrics)
        }
        return actionBarHeight
    }

    /**
     * True only when the launcher component's state is explicitly ENABLED; the DEFAULT state or
     * any thrown exception gives false.
     */
    fun Application.appIconEnabled() = runCatching {
        packageManager.getComponentEnabledSetting(this.weatherLauncherComponent) ==
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    }.getOrDefault(false)

    fun Context.isMainScreen(systemService: SystemService): Boolean {
        return !isCoverScreen(systemService)
    }

    /**
     * Requires a cover screen and a large-font sub-display device that is not a full-screen
     * sub-display device, so it never overlaps isFullCoverScreen.
     */
    fun Context.isLargeCoverScreen(systemService: SystemService): Boolean {
        val coverExpandDevice = systemService.floatingFeature.isLargeFontSubDisplayDevice()
        val fullScreenDevice = systemService.floatingFeature.isFullScreenSubDisplayDevice()
        return isCoverScreen(systemService) && fullScreenDevice.not() && coverExpandDevice
    }

    fun Context.isFullCoverScreen(systemService: SystemService): Boolean {
        val fullScreenDevice = systemService.floatingFeature.isFullScreenSubDisplayDevice()
        return isCoverScreen(systemService) && fullScreenDevice
    }

    fun Context.isCoverScreen(systemService: SystemService): Boolean {
        return systemService.foldStateService.isFlipCoverScreen(this)
    }

    /**
     * Checked in order: a non-cover screen gives MAIN, then large cover, then full cover. A cover
     * screen with neither feature falls back to MAIN_SCREEN_TYPE.
     */
    fun Context.getCurrentScreenType(systemService: SystemService): Int {
        return when {
            isMainScreen(systemService) -> MAIN_SCREEN_TYPE
            isLargeCoverScreen(systemService) -> LARGE_COVER_SCREEN_TYPE
            isFullCoverScreen(systemService) -> FULL_COVER_SCREEN_TYPE
            else -> MAIN_SCREEN_TYPE
        }
    }

    /**
     * Unwraps ContextWrapper layers through baseContext until an Activity appears; a null base, or
     * a context that is neither, yields null.
     */
    fun Context.getActivityOrNull(): Activity? {
        var context = this
        while (true) {
            when (context) {
                is Activity -> return context
                is ContextWrapper -> context = context.baseContext ?: return null
                else -> return null
            }
        }
    }

    /**
     * Takes the larger of the system-bar bottom inset and the cutout's safe bottom inset, each 0
     * when no root insets are available; e.g. bar 48 and cutout 0 gives 48.
     */
    fun getBottomInset(view: View): Int {
        val insets = ViewCompat.getRootWindowInsets(view)
        val barsInsets = insets?.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottomBarInset = barsInsets?.bottom ?: 0
        val safeInsetBottom = insets?.displayCutout?.safeInsetBottom ?: 0
        return bottomBarInset.coerceAtLeast(safeInsetBottom)
    }

    /**
     * Distinct bit values, ORed with a PopOverHorizontal value into one position int.
     */
    enum class PopOverVertical(val value: Int) {
        TOP(1),
        CENTER(4),
        BOTTOM(2)
    }

    enum class PopOverHorizontal(val value: Int) {
        LEFT(16),
        CENTER(64),
        RIGHT(32)
    }

    /**
     * Each array holds two entries; the builders here fill both position entries the same way and
     * pass all four arrays directly to the pop-over setters.
     */
    class PopOverOptions(
        val width: IntArray = intArrayOf(400, 400),
        val height: IntArray = intArrayOf(909, 909),
        val margin: Array<Point?> = arrayOf(Point(0, 0), Point(0, 0)),
        val position: IntArray = intArrayOf(
            PopOverVertical.TOP.value or PopOverHorizontal.LEFT.value,
            PopOverVertical.TOP.value or PopOverHorizontal.LEFT.value
        )
    )
}
