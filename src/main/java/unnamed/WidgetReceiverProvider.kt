/*
 * Lists the receiver or widget ids that are currently placed, choosing the set of class names by
 * the type byte given at construction. Type 0 queries eight complication receiver classes, and any
 * other type queries nine app widget classes. Both go through the inherited getAppWidgetIds.
 * collectProviders separately hands three widget model classes to the inherited fetchAll and
 * returns its result as a list.
 */
package unnamed

import android.content.Context

import com.sec.android.daemonapp.appwidget.WeatherAestheticAppWidget
import com.sec.android.daemonapp.appwidget.WeatherAppWidget
import com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1
import com.sec.android.daemonapp.appwidget.WeatherCoverMultiWidgetHourly
import com.sec.android.daemonapp.appwidget.WeatherCoverMultiWidgetSimple
import com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget
import com.sec.android.daemonapp.appwidget.WeatherForecastWidget
import com.sec.android.daemonapp.appwidget.WeatherInsightAppWidget
import com.sec.android.daemonapp.appwidget.WeatherNewsAppWidget
import com.sec.android.daemonapp.complication.receiver.ComplicationAirQualityReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationFineDustReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationMoonReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationPrecipitationReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationSimpleWeatherReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationSunriseSunsetReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationUVReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationWeatherDetailReceiver

class WidgetReceiverProvider(context: Context, val type: Byte) : ParcelFileDescriptorStream(context, 5.toByte())
{

    /**
     * For type 0, the getAppWidgetIds result is returned as is; for other types it is copied with
     * toList, so the two branches may return different list instances.
     */
    override val activeWidgets: List<String?>
        get() = when (type) {
            0.toByte() -> getAppWidgetIds(
                ComplicationSimpleWeatherReceiver::class.java.name,
                ComplicationWeatherDetailReceiver::class.java.name,
                ComplicationUVReceiver::class.java.name,
                ComplicationPrecipitationReceiver::class.java.name,
                ComplicationSunriseSunsetReceiver::class.java.name,
                ComplicationMoonReceiver::class.java.name,
                ComplicationAirQualityReceiver::class.java.name,
                ComplicationFineDustReceiver::class.java.name
            )

            else -> getAppWidgetIds(
                WeatherForecastWidget::class.java.name,
                WeatherAppWidget::class.java.name,
                WeatherAppWidget2x1::class.java.name,
                WeatherAestheticAppWidget::class.java.name,
                WeatherForecastAppWidget::class.java.name,
                WeatherInsightAppWidget::class.java.name,
                WeatherNewsAppWidget::class.java.name,
                WeatherCoverMultiWidgetSimple::class.java.name,
                WeatherCoverMultiWidgetHourly::class.java.name
            ).toList()
        }

    /**
     * The order Placeholder, ComplicationWidget, WeatherWidget is the order given to fetchAll. Its
     * result is cast to Iterable, so a non-iterable result would fail the cast.
     */
    suspend fun collectProviders(): List<Any?> {
        val list = ListFactory.of(
            Placeholder::class.java, ComplicationWidget::class.java, WeatherWidget::class.java
        )

        val providers = fetchAll(list)
        return (providers as Iterable<*>).toList()
    }
}
