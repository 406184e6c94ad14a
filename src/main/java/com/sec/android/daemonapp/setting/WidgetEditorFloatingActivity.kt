/*
 * Floating variant of the widget editor. After the base onCreate, it sizes its window to fixed
 * dimensions, with the height capped to the visible bounds. It places the window beside the
 * widget, using widget bounds passed in the intent for the current orientation, and centres it
 * when they are absent. It overrides launchEditor to start the activity class supplied by
 * WeatherAppWidgetInfo, carrying the widget id, and then finish. Touches ending outside the window
 * are turned into a back press.
 */
package com.sec.android.daemonapp.setting

import com.samsung.android.weather.infrastructure.debug.SLog

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import kotlinx.coroutines.launch
import unnamed.JsonTreeLogger
import unnamed.R
import unnamed.WeatherHelper2
import unnamed.WindowRequest

@AndroidEntryPoint
class WidgetEditorFloatingActivity : WidgetEditorActivity() {

    companion object {
        /**
         * Places a window of the given size with its top-left at point and returns its overlap
         * area in pixels with displayRect (0 when they do not overlap). Example: a 100×100 window
         * at (0,0) against (50,50,200,200) overlaps 50×50 = 2500.
         */
        private fun intersectionArea(
            displayRect: Rect,
            point: Point,
            windowWidth: Int,
            windowHeight: Int
        ): Int {
            val intersection = Rect()
            val windowRect =
                Rect(point.x, point.y, point.x + windowWidth, point.y + windowHeight)
            return if (intersection.setIntersect(windowRect, displayRect)) {
                intersection.width() * intersection.height()
            } else {
                0
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base onCreate finishes synchronously when the widget id is missing; in that case
        // there is no window to size.
        if (isFinishing) {
            return
        }
        val requestedWindowBounds = WindowRequest.getVisibleWindowBounds(window)

        val defaultFloatingViewWidth: Int =
            resources.getDimensionPixelSize(R.dimen.floating_setting_width)
        val floatingViewWidth: Int = defaultFloatingViewWidth

        // Only the height is capped to the visible bounds; the width keeps its dimension value
        // even on a narrower display.
        var defaultFloatingViewHeight: Int =
            resources.getDimensionPixelSize(R.dimen.floating_setting_height)
        if (defaultFloatingViewHeight > requestedWindowBounds.height()) {
            defaultFloatingViewHeight = requestedWindowBounds.height()
        }
        val floatingViewHeight: Int = defaultFloatingViewHeight

        val orientation = resources.configuration.orientation
        // Any orientation other than portrait, including undefined, reads the landscape bounds
        // extra.
        val extraName = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            "semAppWidgetBoundsPortrait"
        } else {
            "semAppWidgetBoundsLandscape"
        }
        // Uses the typed lookup on API 34 and later. Older releases use the untyped call with a
        // safe cast, so a value that is not a RectF becomes null there, as a missing extra does.
        val widgetBounds: RectF? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableExtra(extraName, RectF::class.java)
        } else {
            @Suppress("deprecation")
            intent.getParcelableExtra<Parcelable>(extraName) as? RectF
        }
        // roundOut grows the float bounds to the smallest enclosing integer rect, e.g. (10.2, 5.7,
        // 50.5, 60.1) becomes (10, 5, 51, 61).
        val widgetRect = widgetBounds?.let {
            Rect().apply {
                it.roundOut(this)
            }
        }
        val location: Point? = widgetRect?.let { widgetSpaceRect ->
            getFloatingLocation(
                displayRect = requestedWindowBounds,
                widgetSpaceRect = widgetSpaceRect,
                floatingViewWidth = floatingViewWidth,
                floatingViewHeight = floatingViewHeight
            )
        }
        // Without widget bounds the window is centred. Example: bounds (0,0,1080,2000) with a
        // 600×800 window give the top-left (240, 600).
        val floatingLocation =
            location ?: Point(
                requestedWindowBounds.centerX() - floatingViewWidth / 2,
                requestedWindowBounds.centerY() - floatingViewHeight / 2
            )
        // The right and bottom edges are the top-left plus the width and height, so the window
        // keeps exactly the computed size.
        WindowRequest.setWindowBounds(
            Rect(
                floatingLocation.x,
                floatingLocation.y,
                floatingViewWidth + floatingLocation.x,
                floatingViewHeight + floatingLocation.y
            ),
            window
        )
    }

    /**
     * Event coordinates are relative to this window. A touch counts as outside only when it lies
     * more than the window touch slop beyond an edge of the decor view.
     */
    private fun isTouchOutside(event: MotionEvent): Boolean {
        val slop = ViewConfiguration.get(this).scaledWindowTouchSlop
        val decor = window.decorView
        return event.x < -slop || event.y < -slop ||
            event.x > decor.width + slop || event.y > decor.height + slop
    }

    /**
     * An up outside the window, or ACTION_OUTSIDE, dismisses through the back dispatcher. A down
     * outside is consumed without action, so dismissal waits for the finger to lift.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_UP && isTouchOutside(event) ||
            event.action == MotionEvent.ACTION_OUTSIDE
        ) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else if (event.action == MotionEvent.ACTION_DOWN && isTouchOutside(event)) {
            true
        } else {
            super.onTouchEvent(event)
        }
    }

    /**
     * left and top are the largest top-left values that keep the window inside displayRect. When
     * the window is larger than the display, they fall back to its left or top edge, which keeps
     * each coerceIn range valid. Among the four clamped candidates, minBy picks the one
     * overlapping the widget least, and on a tie it keeps the earliest, so right beats left and
     * below beats above. Example: display x 0..1080, width 600, widget x 100..400, margin 24. Then
     * left = 480, the right candidate x = 424, and it overlaps nothing, so it wins.
     */
    private fun getFloatingLocation(
        displayRect: Rect,
        widgetSpaceRect: Rect,
        floatingViewWidth: Int,
        floatingViewHeight: Int
    ): Point {
        val margin = resources.getDimensionPixelSize(R.dimen.floating_setting_widget_margin)

        val left = max(
            displayRect.left,
            displayRect.right - floatingViewWidth
        )

        val top = max(
            displayRect.top,
            displayRect.bottom - floatingViewHeight
        )

        val centerLeft = (widgetSpaceRect.centerX() - floatingViewWidth / 2)
            .coerceIn(displayRect.left, left)
        val centerTop = (widgetSpaceRect.centerY() - floatingViewHeight / 2)
            .coerceIn(displayRect.top, top)

        // candidates to the right of, left of, below and above the widget
        val leftTopOptionList = listOf(
            Point(
                (widgetSpaceRect.right + margin).coerceIn(displayRect.left, left),
                centerTop
            ),
            Point(
                (widgetSpaceRect.left - floatingViewWidth - margin).coerceIn(displayRect.left, left),
                centerTop
            ),
            Point(
                centerLeft,
                (widgetSpaceRect.bottom + margin).coerceIn(displayRect.top, top)
            ),
            Point(
                centerLeft,
                (widgetSpaceRect.top - floatingViewHeight - margin).coerceIn(displayRect.top, top)
            )
        )

        return leftTopOptionList.minBy {
            intersectionArea(
                widgetSpaceRect,
                it,
                floatingViewWidth,
                floatingViewHeight
            )
        }
    }

    /**
     * Does not call super. If no class is supplied, it only logs and this activity is not
     * finished.
     */
    override fun launchEditor(widgetId: Int) {
        lifecycleScope.launch {
            appWidgetInfo.getWidgetFloatingEditorActivityClass()?.let {
                val intent = Intent(this@WidgetEditorFloatingActivity, it).apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                }
                startActivity(intent)
                finish()
            } ?: run {
                SLog.d("", "Setting activity class is null")
            }
        }
    }
}
