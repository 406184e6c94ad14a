/*
 * Refreshes the preview images of two widget providers from the current preview template data. It
 * renders a view for each size bucket through the generated builder extensions, then turns each
 * map into a preview array with WidgetPreviewHelper. Finally it registers each array against its
 * widget class. If no template data is available, nothing is built or registered.
 */
package com.sec.android.daemonapp.preview.usecase

import android.app.Application

import app.display.SizeBucket
import app.display.WidgetPreviewHelper

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.appwidget.WeatherAppWidget
import com.sec.android.daemonapp.appwidget.WeatherForecastWidget
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.preview.generated.generateClockLarge
import com.sec.android.daemonapp.preview.generated.generateClockMedium
import com.sec.android.daemonapp.preview.generated.generateClockWideSmall
import com.sec.android.daemonapp.preview.generated.generateForecastLarge
import com.sec.android.daemonapp.preview.generated.generateForecastMedium
import com.sec.android.daemonapp.preview.generated.generateForecastSmall
import com.sec.android.daemonapp.preview.generated.generateForecastWideSmall
import com.sec.android.daemonapp.usecase.GetPreviewTemplateData
import javax.inject.Inject

class UpdateWidgetPreviewImpl @Inject constructor(
    private val application: Application,
    private val getPreviewTemplateData: GetPreviewTemplateData,
) : UpdateWidgetPreview {

    /**
     * The forecast set and the clock set are built and registered one after the other in the same
     * call, so both providers are refreshed from one data snapshot.
     */
    override suspend operator fun invoke() {
        // A null result ends the call before any logging or view generation happens.
        val data: WeatherTemplateData = getPreviewTemplateData() ?: return
        SLog.d(TAG, "UpdateWidgetPreview called")

        val helper = WidgetPreviewHelper(application)

        // The forecast widget gets four buckets, 2, 4, 8 and 16. The clock widget further down
        // gets only 4, 8 and 16, so it has no view for bucket 2.
        val forecastWidgetViews = mapOf(
            SizeBucket(2) to data.generateForecastSmall(application),
            SizeBucket(4) to data.generateForecastWideSmall(application),
            SizeBucket(8) to data.generateForecastMedium(application),
            SizeBucket(16) to data.generateForecastLarge(application)
        )
        val clockWidgetViews = mapOf(
            SizeBucket(4) to data.generateClockWideSmall(application),
            SizeBucket(8) to data.generateClockMedium(application),
            SizeBucket(16) to data.generateClockLarge(application)
        )

        // Each map is converted and registered right away against the provider class whose
        // previews it replaces.
        val forecastWidgetPreviews = helper.buildPreviewArray(forecastWidgetViews)
        helper.setWidgetPreviews(
            widgetProvider = WeatherForecastWidget::class,
            previewArray = forecastWidgetPreviews
        )

        val clockWidgetPreviews = helper.buildPreviewArray(clockWidgetViews)
        helper.setWidgetPreviews(
            widgetProvider = WeatherAppWidget::class,
            previewArray = clockWidgetPreviews
        )
    }

    companion object {
        /**
         * This tag is used for the debug log line written when an update runs.
         */
        const val TAG = "WWIDGET:UpdateWidgetPreviewImpl"
    }
}
