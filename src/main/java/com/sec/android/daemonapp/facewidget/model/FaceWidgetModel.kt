/*
 * Renders the full face widget from a Weather into a new RemoteViews built from layoutId. The
 * background, city, current temperature, icon and updated-area decorators run in turn, and all of
 * them fill one shared TTS data object that later becomes the content description. A refresh area
 * then shows either a progress spinner or the updated icon, following isShowLoading. It picks the
 * regular or wallpaper variant from displayAt and the lock screen dark mode. Null weather makes
 * decorate return null, and decorateError always returns null.
 */
package com.sec.android.daemonapp.facewidget.model

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.common.resource.WidgetTTS
import com.sec.android.daemonapp.facewidget.FaceWidgetIntentHelper
import com.sec.android.daemonapp.facewidget.FaceWidgetUtil
import com.sec.android.daemonapp.facewidget.FaceWidgetViewDecorator
import com.sec.android.daemonapp.facewidget.IFaceWidgetModel
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.R.id as Id

internal class FaceWidgetModel(
    private val viewDecorator: FaceWidgetViewDecorator
) : IFaceWidgetModel<Weather> {

    var layoutId = R.layout.face_widget_weather_layout

    /**
     * Sets the idle refresh state: a tap on the touch area sends the refresh intent, the chosen
     * variant's progress view is hidden and the matching updated icon is set. The other variant's
     * progress view is left as the layout defines it.
     */
    private fun hideLoading(context: Context, remoteViews: RemoteViews, displayAt: Int) {
        with(remoteViews) {
            setOnClickPendingIntent(
                Id.face_widget_refresh_icon_touch_area,
                FaceWidgetIntentHelper.getFaceWidgetRefreshIntent(context)
            )

            // displayAt 0 or dark lock screen uses the regular progress/icon, otherwise the wallpaper variant
            if (displayAt == 0 ||
                with(FaceWidgetUtil) { context.isDarkModeInLockScreen() }
            ) {
                setViewVisibility(Id.face_widget_refresh_progress, View.GONE)
                setImageViewResource(
                    Id.face_widget_refresh_icon,
                    R.drawable.facewidget_ic_updated_mtrl
                )
            } else {
                setViewVisibility(Id.face_widget_refresh_progress_wallpaper, View.GONE)
                setImageViewResource(
                    Id.face_widget_refresh_icon,
                    R.drawable.facewidget_whitebg_ic_updated_mtrl
                )
            }
            // The icon is made visible after both branches so it shows for either variant;
            // showLoading hides it again.
            setViewVisibility(Id.face_widget_refresh_icon, View.VISIBLE)
        }
    }

    /**
     * The reverse of hideLoading. No refresh pending intent is set on this path, so while loading,
     * the freshly built RemoteViews has no click action on the refresh touch area.
     */
    private fun showLoading(context: Context, remoteViews: RemoteViews, displayAt: Int) {
        with(remoteViews) {
            setViewVisibility(Id.face_widget_refresh_icon, View.GONE)
            // This test must match the one in hideLoading so both states use the same variant. For
            // example, displayAt 1 on a lock screen not in dark mode uses
            // face_widget_refresh_progress_wallpaper.
            if (displayAt == 0 ||
                with(FaceWidgetUtil) { context.isDarkModeInLockScreen() }
            ) {
                setViewVisibility(Id.face_widget_refresh_progress, View.VISIBLE)
            } else {
                setViewVisibility(Id.face_widget_refresh_progress_wallpaper, View.VISIBLE)
            }
        }
    }

    override suspend fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        displayAt: Int
    ): RemoteViews? {
        // With null weather the let block is skipped, and no view is built.
        return weather?.let {
            RemoteViews(context.packageName, layoutId).apply {
                // Each decorateX call below adds to ttsData, so setContentDescription must run
                // after all of them to speak the full content.
                val ttsData = WidgetTTS.createTTSData()

                viewDecorator.decorateBackground(context, this, displayAt)
                viewDecorator.decorateCityInfo(context, this, it, ttsData, displayAt)
                viewDecorator.decorateCurrentTemp(context, this, it, ttsData, displayAt)
                viewDecorator.decorateWeatherIcon(context, this, it, ttsData, displayAt)
                viewDecorator.decorateUpdatedArea(context, this, it, ttsData, displayAt)

                if (isShowLoading) {
                    showLoading(context, this, displayAt)
                } else {
                    hideLoading(context, this, displayAt)
                }

                // The spoken description is set on the same content area that the tap below
                // targets.
                setContentDescription(
                    Id.face_widget_content_area,
                    WidgetTTS.getDescriptionForFaceWidget(context, ttsData)
                )

                // A tap anywhere on the content area opens the detail intent.
                setOnClickPendingIntent(
                    Id.face_widget_content_area,
                    FaceWidgetIntentHelper.getFaceWidgetDetailIntent(context)
                )
            }
        }
    }

    /**
     * Errors are not drawn by this model. FaceWidgetModelError does that.
     */
    override suspend fun decorateError(
        context: Context,
        errMsgType: Int,
        displayAt: Int
    ): RemoteViews? = null

    companion object {
        const val TAG: String = "FaceWidgetModel"
    }
}
