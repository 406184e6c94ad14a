/*
 * Supplies the rows of a news widget's collection view. ViewFactory reads the widget id from the
 * binding intent. It loads a NewsItemViewState by blocking on the GetNewsViewState use case in
 * onCreate and again in onDataSetChanged. getViewAt then builds each row from that state.
 * viewState is the one shared piece of state: it is replaced wholesale on each refresh and read by
 * getCount, getViewAt and every deco helper. Row styling takes the dominant palette colour of the
 * article image and picks light-background text and icons when that colour's luminance is at least
 * 0.5.
 */
package com.sec.android.daemonapp.news

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.toBitmap
import androidx.palette.graphics.Palette
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.WidgetIcon
import com.sec.android.daemonapp.news.model.NewsHelper
import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import com.sec.android.daemonapp.usecase.GetNewsViewState
import com.sec.android.daemonapp.widget.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class NewsWidgetService : Hilt_NewsWidgetService() {

    @Inject
    lateinit var getNewsViewState: GetNewsViewState

    @Inject
    lateinit var widgetIcon: WidgetIcon

    /**
     * Each binding intent gets its own factory, so the widget id it carries fixes which widget's
     * news that factory loads.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsService.RemoteViewsFactory {
        return ViewFactory(intent)
    }

    companion object {
        private const val TAG = "NewsWidgetService"
    }

    inner class ViewFactory(private val intent: Intent) :
        RemoteViewsService.RemoteViewsFactory {

        /**
         * Holds INVALID_APPWIDGET_ID when the intent lacks the extra; the use case and the
         * widget-options lookups then receive that value.
         */
        private var widgetId: Int = 0
        /**
         * Starts as an empty state, so getCount is 0 until onCreate has loaded real data.
         */
        private var viewState = WidgetViewState.NewsItemViewState()

        init {
            widgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        override fun onCreate() {
            // The factory callbacks return synchronously, so the suspending use case is awaited in
            // place before the list is queried.
            runBlocking {
                viewState = getNewsViewState(widgetId)
            }
        }

        override fun onDataSetChanged() {
            runBlocking {
                viewState = getNewsViewState(widgetId)
            }
            SLog.d(TAG, "onDataSetChanged() , news size : ${viewState.news.size}")
        }

        override fun onDestroy() {}

        override fun getCount(): Int {
            return viewState.news.size
        }

        override fun getViewAt(position: Int): RemoteViews {
            // Guards positions past the current list, for example after a refresh shrank it, and
            // returns the placeholder instead of indexing news out of range.
            if (position >= count) return loadingView

            // The options give minimum width and height in dp; decoView turns the width into
            // pixels and passes both values to NewsHelper.
            val widgetWidth = AppWidgetManager.getInstance(applicationContext)
                .getAppWidgetOptions(widgetId).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val widgetHeight = AppWidgetManager.getInstance(applicationContext)
                .getAppWidgetOptions(widgetId).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

            SLog.d(
                TAG,
                "getViewAt() position : [$position], widgetWidth : [$widgetWidth] widgetHeight $widgetHeight"
            )

            val isLandscape =
                applicationContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            // The layout resource depends on widget height and orientation, so one list can switch
            // layouts as the widget is resized or rotated.
            val views = RemoteViews(packageName, NewsHelper.getLayout(widgetHeight, isLandscape))

            decoView(views, position, widgetWidth, widgetHeight, isLandscape)

            return RemoteViews(views)
        }

        override fun getLoadingView(): RemoteViews {
            return RemoteViews(
                packageName,
                R.layout.news_loading_layout
            )
        }

        override fun getViewTypeCount(): Int {
            return viewState.news.size
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun hasStableIds(): Boolean {
            return true
        }

        fun decoView(
            views: RemoteViews,
            position: Int,
            widgetWidth: Int,
            widgetHeight: Int,
            isLandscape: Boolean = false
        ) {

            // The fill-in intent is merged into the collection's template PendingIntent on click.
            // The cast throws if a news item is not Parcelable.
            views.setOnClickFillInIntent(R.id.widget_background, Intent().apply {
                putExtra("widget_id", widgetId)
                putExtra("position", position)
                putExtra("news_item", viewState.news[position] as Parcelable)
            })
            // Taps on the weather area use the state's own intent, separate from the article tap
            // above.
            views.setOnClickFillInIntent(R.id.news_weather_area, viewState.weatherClickIntent)

            views.setContentDescription(
                R.id.widget_background,
                viewState.news[position].publisher + ", " + viewState.news[position].title
            )

            // news background
            var mainColor = Color.BLACK

            // main image
            var mainMinHeight = dpToPx(widgetWidth) * 3 / 4
            // The minimum height is three quarters of the widget width in pixels. For example, 300
            // dp at density 2.0 gives 600 px and a minimum of 450 px.
            views.setInt(R.id.news_image, "setMinimumHeight", mainMinHeight)
            val imgBitmap = viewState.news[position].imgBitmap
            // With no image, mainColor stays black and the gradient and backgrounds keep their
            // layout defaults. Black then counts as dark, so default text and icons are used.
            if (imgBitmap != null) {
                mainColor = getImageMainColor(position)
                // RemoteViews cannot carry a Drawable, so the gradient is drawn into a 100x100
                // bitmap before being set.
                views.setImageViewBitmap(
                    R.id.news_gradient_background,
                    getGradientDrawable(mainColor, isLandscape, widgetHeight).toBitmap(100, 100)
                )
                views.setImageViewBitmap(R.id.news_image, imgBitmap)

                views.setInt(R.id.widget_background, "setBackgroundColor", mainColor)

                // The extra background strip appears only for widths NewsHelper accepts, and it
                // uses the same image colour.
                val needAddtionalBg = NewsHelper.needAddtionalBg(widgetWidth)
                views.setViewVisibility(
                    R.id.news_addtional_background,
                    if (needAddtionalBg) View.VISIBLE else View.GONE
                )
                if (needAddtionalBg) {
                    views.setInt(
                        R.id.news_addtional_background,
                        "setBackgroundColor",
                        mainColor
                    )
                }
            }
            // Theme
            val isLighterColor = isLightColor(mainColor)

            // title
            decoNewsTitle(views, position, isLighterColor, isLandscape, widgetHeight)
            // publisher
            decoPublisher(views, position, isLighterColor)

            // weather
            Weather(views, isLighterColor)
        }

        /**
         * Runs from transparent to the image colour in the orientation NewsHelper picks, so the
         * picture fades into the solid background.
         */
        fun getGradientDrawable(mainColor: Int, landscape: Boolean, widgetHeight: Int): GradientDrawable {
            return GradientDrawable().apply {
                this.gradientType = GradientDrawable.LINEAR_GRADIENT
                this.colors = listOf(Color.TRANSPARENT, mainColor).toIntArray()
                this.orientation =
                    NewsHelper.getGradationOrientation(widgetHeight, landscape)
            }
        }

        private fun decoNewsTitle(
            views: RemoteViews,
            position: Int,
            light: Boolean,
            isLandscape: Boolean,
            widgetHeight: Int
        ) {
            views.setTextViewText(
                R.id.news_title_text,
                viewState.news[position].title
            )
            // Only light backgrounds override the colour. Each row is built fresh from its layout,
            // so dark rows keep the layout's default colour without a reset.
            if (light) {
                views.setTextColor(
                    R.id.news_title_text,
                    ContextCompat.getColor(applicationContext, R.color.widget_news_light_bg_text)
                )
            }

            // The title line limit depends on orientation, widget height and whether the fold
            // front screen is in use.
            views.setInt(
                R.id.news_title_text, "setMaxLines",
                NewsHelper.getMaxLine(isLandscape, widgetHeight, viewState.isFoldFrontScreen)
            )
        }

        private fun decoPublisher(views: RemoteViews, position: Int, light: Boolean) {
            views.setTextViewText(
                R.id.news_publisher_text,
                viewState.news[position].publisher
            )
            if (light) {
                views.setTextColor(
                    R.id.news_publisher_text,
                    ContextCompat.getColor(applicationContext, R.color.widget_news_light_bg_text)
                )
            }
        }

        /**
         * Fills the temperature using the state's scale. For the icon, a light background selects
         * the white variant and otherwise the untinted one.
         */
        fun Weather(views: RemoteViews, light: Boolean) {
            views.setTextViewText(
                R.id.widget_current_temp,
                UnitProvider.getTempPd(
                    applicationContext,
                    viewState.tempScale,
                    viewState.currentTemp
                )
            )
            if (light) {
                views.setTextColor(
                    R.id.widget_current_temp,
                    ContextCompat.getColor(applicationContext, R.color.widget_news_light_bg_text)
                )
            }
            views.setImageViewResource(
                R.id.widget_current_weather_icon,
                if (light) widgetIcon.getWhiteIcon(viewState.weatherIconCode)
                else widgetIcon.getIconNoTheme(viewState.weatherIconCode)
            )
        }

        /**
         * Uses the system display density and truncates, so 360 dp at density 3.0 gives 1080 px,
         * and 10 dp at 1.5 gives 15.
         */
        fun dpToPx(dp: Int): Int {
            val d = Resources.getSystem().displayMetrics
            val px = dp * d.density
            return px.toInt()
        }

        /**
         * Relative luminance runs from 0 for black to 1 for white; values of 0.5 and above count
         * as light.
         */
        fun isLightColor(color: Int): Boolean {
            val threshold = 0.5
            return ColorUtils.calculateLuminance(color) >= threshold
        }

        /**
         * Palette analysis runs synchronously on the row's bitmap. Black is returned when there is
         * no bitmap, no dominant swatch, or an exception.
         */
        fun getImageMainColor(position: Int): Int {
            // Palette generation can fail; fall back to black.
            val paletteDefault = Color.BLACK
            val paletteColor = try {
                val imgBitmap = viewState.news[position].imgBitmap
                if (imgBitmap != null) {
                    val swatchSet = Palette.Builder(imgBitmap).generate()
                    swatchSet.dominantSwatch?.rgb ?: paletteDefault
                } else {
                    paletteDefault
                }
            } catch (e: Exception) {
                // The log records the bitmap's byte count and the image URL to help trace which
                // image made palette generation fail.
                SLog.e(
                    "",
                    "getImageMainColor Error   " + e.localizedMessage +
                        " :byte count " + viewState.news[position].imgBitmap?.byteCount +
                        " /  url : " + viewState.news[position].imgUrl
                )

                paletteDefault
            }
            return paletteColor
        }
    }
}
