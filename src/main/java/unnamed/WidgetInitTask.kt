/*
 * An init step with order 400 that runs the widget initializer and then turns app widget and
 * complication components on or off according to region and feature policies. Both providers are
 * resolved only when invoke runs, and initialization finishes before the first component is
 * switched.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.sec.android.daemonapp.appwidget.WeatherInsightAppWidget
import com.sec.android.daemonapp.appwidget.WeatherNewsAppWidget
import com.sec.android.daemonapp.complication.receiver.ComplicationAirQualityReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationFineDustReceiver
import javax.inject.Provider

class WidgetInitTask(
    val initTaskProvider: Provider<*>,
    val widgetUpdaterProvider: Provider<*>,
) : InitSequenceTask {

    override val order: Int = 400

    override suspend fun invoke() {
        SLog.d("Init Sequence Task", "widget")
        val initTask = initTaskProvider.get() as WidgetInitializer
        initTask.initialize()
        val switcher = widgetUpdaterProvider.get() as ComponentSwitcher
        val policy = switcher.policy
        // The insight widget is enabled only when the region is not the primary one, and the news
        // widget only when the feature policy reports news support.
        switcher.setComponentEnabled(WeatherInsightAppWidget::class.java, !policy.regionPolicy.isPrimaryRegion())
        switcher.setComponentEnabled(WeatherNewsAppWidget::class.java, policy.featurePolicy.isNewsSupported())
        val regionPolicy = policy.regionPolicy
        // The air quality complication is enabled for either region
        val airQualityEnabled = regionPolicy.isPrimaryRegion() || regionPolicy.isSecondaryRegion()
        switcher.setComponentEnabled(ComplicationAirQualityReceiver::class.java, airQualityEnabled)
        // The fine-dust complication follows its own region check, independent of the air quality
        // decision above.
        switcher.setComponentEnabled(ComplicationFineDustReceiver::class.java, regionPolicy.supportsFineDust())
    }
}
