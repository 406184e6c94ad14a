/*
 * Builds Glance click Actions for a weather widget: a manual-refresh broadcast, an activity launch
 * for the stored city, or a fallback when no city is stored. Every method reads LocalContext,
 * LocalGlanceId or currentState, so each must be called during the widget's composition.
 * createWidgetIntent hands off to createSearchOrCityIntent when no usable city id is stored.
 * createSearchOrCityIntent then chooses between a search activity and a city-count-zero broadcast
 * based on the smart-info flag.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.action.Action
import androidx.glance.appwidget.action.actionSendBroadcast
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.currentState
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import java.io.Serializable

class WidgetIntentFactory2(
    private val widgetRepository: Module,
    private val deviceConfig: DatabaseHolder,
    private val dataStoreSource: WeatherRegionChecker,
    private val widgetIdResolver: WidgetUtil,
    private val intentBuilder: WidgetIntentFactory,
    private val appInfo: Logger3
) {

    /**
     * 수동 새로고침 브로드캐스트를 보내는 Action을 생성합니다.
     */
    @Composable
    fun createRefreshIntent(): Action {
        val intent = Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH")
        // The explicit component sends the broadcast only to appInfo.receiverClassName in this
        // app, and the widget id tells the receiver which widget asked.
        intent.component = ComponentName(LocalContext.current, appInfo.receiverClassName)
        intent.putExtra(
            "widget_id",
            widgetIdResolver.getAppWidgetId(
                LocalGlanceId.current
            )
        )
        return actionSendBroadcast(intent)
    }

    /**
     * 위젯 설정에 맞는 Action을 생성합니다. 표시할 도시가 없으면 [createSearchOrCityIntent]의 결과를 반환합니다.
     *
     * @param widgetType 인텐트에 담을 위젯 크기.
     * @return 생성된 Action.
     */
    @Composable
    fun createWidgetIntent(widgetType: String): Action {
        val displayCityId = currentState(PreferenceKeys1.preWidgetLocationKey) ?: ""

        // "cityId:represent" is handled like an empty value, as no specific city to open.
        return if (displayCityId == "cityId:represent" || displayCityId.isEmpty()) {
            createSearchOrCityIntent()
        } else {
            val iconCode = currentState(PreferenceKeys1.widgetIconCodeKey) ?: -1
            val isDay = currentState(PreferenceKeys1.widgetIsDayKey) ?: true
            val preWidgetLocationKey = currentState(PreferenceKeys1.preWidgetLocationKey) ?: ""
            val preWidgetRefreshTimeKey = currentState(PreferenceKeys1.preWidgetRefreshTimeKey) ?: 0L
            val preWidgetForecastTimeKey = currentState(PreferenceKeys1.preWidgetForecastTimeKey) ?: 0L
            val isSmartWidget = currentState(PreferenceKeys1.widgetSmartInfoKey)
            // widgetRepository builds the base intent from the icon code, the two stored times and
            // the location key.
            val widgetIntent =
                widgetRepository.getIntentAction(
                    iconCode,
                    ForecastTime(
                        preWidgetRefreshTimeKey = preWidgetRefreshTimeKey,
                        preWidgetForecastTimeKey = preWidgetForecastTimeKey,
                    ),
                    preWidgetLocationKey
                )

            // setFlags replaces any flags copied from widgetIntent, so the launch always starts a
            // new task and clears the old one; the data is cleared and the package is set to this
            // app.
            val provider = Intent(widgetIntent)
                .setPackage(LocalContext.current.packageName)
                .setData(null)
                .setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            // Device type 1 also suppresses the launch animation.
            if (1 == deviceConfig.getDeviceType()) {
                provider.addFlags(
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
            }
            if (preWidgetLocationKey.isNotEmpty()) {
                provider.putExtra(
                    "location_key",
                    preWidgetLocationKey
                )
            }
            provider.putExtra(
                "widget_id",
                widgetIdResolver.getAppWidgetId(
                    LocalGlanceId.current
                )
            )
            provider.putExtra(
                "icon_code",
                iconCode
            )
            provider.putExtra(
                "is_day",
                isDay
            )
            provider.putExtra(
                "internalFrom",
                257
            )
            // The cast selects the Serializable putExtra overload; the extra is null when the key
            // is unset.
            provider.putExtra(
                "widget_type",
                currentState(PreferenceKeys1.widgetTypeKey) as Serializable?
            )
            // 위젯 크기를 전달
            provider.putExtra(
                "widget_size",
                widgetType
            )
            // Unlike isDay, this value has no default, so the extra can be null.
            provider.putExtra(
                "is_smart_page_widget",
                isSmartWidget
            )
            // The class name is taken from the activity resolved by the package manager and pinned
            // as an explicit component in this package.
            val resolveInfo = provider.resolveActivity(
                LocalContext.current.packageManager
            )
            provider.component = ComponentName(
                LocalContext.current.packageName,
                resolveInfo.className
            )
            actionStartActivity(provider)
        }
    }

    /**
     * 표시할 도시가 없을 때 사용할 Action을 생성합니다.
     *
     * @return 생성된 Action.
     */
    @Composable
    fun createSearchOrCityIntent(): Action {
        val appWidgetId = widgetIdResolver.getAppWidgetId(
            LocalGlanceId.current
        )

        // Only an explicit true opens the search activity; false or an unset value sends the
        // city-count-zero broadcast.
        if (currentState(PreferenceKeys1.widgetSmartInfoKey) == true) {
            val searchActivityIntent =
                intentBuilder.createSearchIntent(
                    appWidgetId,
                    257
                )
            val resolveInfo = searchActivityIntent.resolveActivity(
                LocalContext.current.packageManager
            )
            searchActivityIntent.component = ComponentName(
                LocalContext.current.packageName,
                resolveInfo.className
            )
            return actionStartActivity(searchActivityIntent)
        } else {
            // 도시 수가 0임을 알리는 브로드캐스트
            val cityIntent =
                Intent(
                    "com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO"
                )
                    .setComponent(
                        ComponentName(
                            LocalContext.current,
                            appInfo.receiverClassName
                        )
                    )
                    .putExtra(
                        "widget_id",
                        appWidgetId
                    )
            return actionSendBroadcast(cityIntent)
        }
    }
}
