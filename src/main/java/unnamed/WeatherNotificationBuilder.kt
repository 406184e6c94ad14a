/*
 * Builds each part of a weather notification from one Weather value: title, content line, high/low
 * temperature line, optional insight text, priority, large-icon bitmap and two pending intents.
 * The title and content line resolve the place name the same way, falling back to the raw city
 * name. All temperatures pass through formatTemperature, which rounds them and picks a plain or
 * minus format resource. getInsightText chooses one insight line and puts the temperature line in
 * front of it. createLargeIcon inflates and lays out a small view, then draws it into a bitmap.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.weather.getCode
import com.samsung.android.weather.domain.entity.weather.getIndexList
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlin.math.abs

class WeatherNotificationBuilder(
    private val context: Context,
    private val tempScaleSettings: SettingsRepository,
    private val iconMapper: DataSourceHolder,
    private val displayConfig: WeatherHelper2,
    deviceConfig: DatabaseHolder,
    private val insightProvider: DataSourceWrapper,
    private val priorityCalculator: Store,
    private val pendingIntentFactory: NotificationIntentFactory,
    private val locationNameResolver: LocationResolver
) : ComposeRunner(0) {

    /**
     * Read once at construction, so a later change in the device setting does not reach
     * createLargeIcon for this builder.
     */
    private val isCircleIcon: Boolean = deviceConfig.isCircleIconEnabled()
    override fun getType(): Int = 1

    /** 날씨 데이터를 바탕으로 최고/최저 온도 텍스트를 구성합니다. */
    override suspend fun buildTemperatureText(weather: Weather): String {
        val highTempString = context.resources.getString(StringResources1.high_temperature)
        val lowTempString = context.resources.getString(StringResources1.low_temperature)
        val formattedHighTemp = formatTemperature(weather.currentObservation.condition.maxTemp)
        val formattedLowTemp = formatTemperature(weather.currentObservation.condition.minTemp)

        // Both values are rounded by formatTemperature; for example, 24.6 and 11.2 become 25 and
        // 11 in their format resources, giving "<high label> 25 | <low label> 11".
        val temperatureText = buildString {
            append(highTempString)
            append(" ")
            append(formattedHighTemp)
            append(TEMP_TEXT_SEPARATOR)
            append(lowTempString)
            append(" ")
            append(formattedLowTemp)
        }
        return temperatureText
    }

    /**
     * Maps the current condition code and a day/night flag to a weather image, then lets
     * priorityCalculator turn that image into the priority.
     */
    override fun getPriority(weather: Weather): Int {
        val currentCondition = weather.currentObservation
        val conditionCode = currentCondition.condition.getCode()
        // Uses the wall clock, so the same Weather can get a different priority depending on the
        // time of the call.
        val isDaytime = currentCondition.time.isDaytime(System.currentTimeMillis())
        val weatherImage = GradientPositionSpec.getWeatherImage(conditionCode, isDaytime)
        return priorityCalculator.calculatePriority(weatherImage)
    }

    override fun getTitle(weather: Weather): String {
        val todayForecast = context.resources.getString(StringResources1.noti_today_forecast)
        val rawLocationName = weather.location
        val resolvedLocationName =
            locationNameResolver.resolve(
                rawLocationName.labelType,
                rawLocationName.label
            )
        // A null result from the resolver falls back to the location's city name.
        val shortName = resolvedLocationName?.name ?: rawLocationName.cityName

        return "$todayForecast $shortName"
    }
    /**
     * 날씨 정보를 기반으로 알림에 표시할 contentText를 생성합니다. temp, location, weatherText를
     * 결합하여 알림에 표시할 텍스트를 생성합니다.
     */
    override suspend fun buildContentText(weather: Weather): String {
        val formattedTemp = formatTemperature(weather.currentObservation.condition.temp)
        val weatherText = weather.currentObservation.condition.weatherText

        val rawLocationName = weather.location
        val resolvedLocationName =
            locationNameResolver.resolve(
                rawLocationName.labelType,
                rawLocationName.label
            )
        val shortName = resolvedLocationName?.name ?: rawLocationName.cityName
        // RTL(방향성)만 보정
        val directionMark = if (
            ComposeRunner.isRtlLanguage(displayConfig.getLanguage()) &&
            context.resources.configuration.layoutDirection ==
            View.LAYOUT_DIRECTION_RTL
        ) {
            ""
        } else {
            "\u200E"
        }

        val shortLocation = "$directionMark$shortName$directionMark"

        // Result has the form "<name> | 25 <weather text>", with the temperature formatted as in
        // formatTemperature.
        val contentText = "$shortLocation | $formattedTemp $weatherText"
        return contentText
    }


    /**
     * 온도를 반올림하여 형식화된 문자열로 변환합니다. 값이 999이면 "--"를 반환합니다.
     *
     * @param temp 변환할 온도.
     * @return 형식화된 온도 문자열.
     */
    fun formatTemperature(temp: Float): String {
        tempScaleSettings.getSettings().tempScale

        // Math.round on a Float rounds half up to an Int, so 24.5 gives 25, -0.5 gives 0 and -0.6
        // gives -1.
        val temperatureValue = Math.round(temp)

        // The check runs after rounding, so any raw value from 998.5 up to just below 999.5 also
        // shows "--".
        return if (temperatureValue == 999) {
            "--"
        } else {
            // The sign comes from the resource choice and the number is passed as its absolute
            // value; for example, -3.4 rounds to -3 and is formatted as 3 with pd_minus_temp.
            val formatResId =
                if (temperatureValue < 0) {
                    StringResources2.pd_minus_temp
                } else {
                    StringResources2.pd_temp
                }

            String.format(
                context.getString(formatResId),
                abs(temperatureValue)
            )
        }
    }

    override suspend fun getInsightText(weather: Weather): String? {
        val text = if (insightProvider.repository.isInsightEnabled()) {
            // If no insight is marked for the notification, or it has no card or content, this is
            // an empty string, which later becomes null.
            val res = weather.insightContent.firstOrNull { it.showNotification }?.card?.content ?: ""

            res
        } else {
            val currentCondition = weather
                .currentObservation
            // Entries are sorted by type, and the first non-empty text after mapping wins, so
            // among types 1, 16, 17, 26 and 27 the lowest type that has text is chosen; if both a
            // type 1 and a type 26 entry have text, the type 1 line is used.
            var insightText = weather.currentObservation.condition.getIndexList(0x08)
                .sortedBy { it.type }
                .map {
                    when (it.type) {
                        26 -> {
                            val aqi = currentCondition.condition.airPollution.aqi

                            GetInsightTextUcrUsecase(
                                "${aqi.title} : ${aqi.levelText}",
                                "$${aqi.title} : ${aqi.levelText}"
                            )
                        }
                        1 -> {
                            val uv = currentCondition.condition.lifeIndex.uv
                            GetInsightTextUcrUsecase(
                                "${uv.title} : ${uv.levelPhrase}",
                                ("$${uv.title} : ${uv.valuePhrase}")
                            )
                        }
                        27 -> {
                            val humidity = currentCondition.condition.lifeIndex.humidity
                            GetInsightTextUcrUsecase(
                                "${humidity.title} : ${humidity.phrase}",
                                "$${humidity.title} : ${humidity.phrase}"
                            )
                        }
                        16 -> {
                            val pm10 = currentCondition.condition.airPollution.pm10
                            GetInsightTextUcrUsecase(
                                "${pm10.title} : ${pm10.levelText}",
                                "$${pm10.title} : ${pm10.levelText}"
                            )
                        }
                        17 -> {
                            val pm25 = currentCondition.condition.airPollution.pm25
                            GetInsightTextUcrUsecase(
                                "${pm25.title} : ${pm25.levelText}",
                                "$${pm25.title} : ${pm25.levelText}"
                            )
                        }
                        else -> GetInsightTextUcrUsecase()
                    }
                }.filter { it.text.isNotEmpty() }.map { it.text }.firstOrNull() ?: ""

            insightText

        }
        // An empty text becomes null, so the notification gets no insight; buildTemperatureText
        // runs only when text exists, and its line goes before a newline.
        return text.ifEmpty {
            null
        }?.let { contentText ->
            "${buildTemperatureText(weather)}\n$contentText"
        }
    }

    override suspend fun createPrimaryIntent(weather: Weather): PendingIntent {
        // Same factory as createLaunchIntent; the two differ only in the boolean and the code they
        // pass.
        return pendingIntentFactory.createNotificationIntent(weather, true, 0x1)
    }

    override fun createLargeIcon(weather: Weather): Bitmap {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The layout is inflated without a parent, so layout params are set by hand. It is
        // measured with UNSPECIFIED to get its natural size, then laid out at the origin so width
        // and height are set before the bitmap is created.
        val view =
            inflater.inflate(LayoutResIds.notification_large_icon_layout, null).apply {
                layoutParams =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                layout(0, 0, measuredWidth, measuredHeight)
            }
        if (isCircleIcon) {
            // The oval is sized to the measured view and filled with the notification background
            // color, then used as the background of weather_shape.
            val drawable = ShapeDrawable(OvalShape()).apply {
                paint.isAntiAlias = true
                setBounds(0, 0, view.measuredWidth, view.measuredHeight)
                paint.color = context.getColor(ResourceIds2.notification_icon_bg_color)
                paint.isAntiAlias = true
            }
            view.findViewById<ImageView>(R.id.weather_shape)
                .background = drawable
        }

        val imgView =
            view.findViewById<ImageView>(
                R.id.weather_icon
            )
        val currentCondition = weather.currentObservation

        // Any exception from the icon mapping is logged and replaced by the sunny drawable, so a
        // bitmap is still produced.
        val iconResId =
            try {
                iconMapper
                    .iconMapper
                    .getIconResId(
                        currentCondition.condition.iconNum
                    )
            } catch (e: Exception) {
                SLog.e("", e.localizedMessage ?: "")
                DrawableResources.weather_ic_sunny
            }

        imgView.setImageResource(iconResId)

        // The bitmap uses the laid-out size, which is set by the layout call above; view.draw then
        // renders the whole hierarchy into it.
        val bitmap =
            Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)

        view.draw(canvas)

        return bitmap
    }

    override fun createLaunchIntent(weather: Weather): PendingIntent {
        return pendingIntentFactory.createNotificationIntent(weather, false, 0xA)
    }

    companion object {
        private const val TEMP_TEXT_SEPARATOR = " | "
    }
}
