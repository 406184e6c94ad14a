/*
 * Groups top-level helpers that share no state. The animation helpers give a FloatHolder to a
 * FloatAnimationCallback driven by WeatherUtils2. Once the animation returns, they report target
 * minus what was consumed, together with an end state. The builders turn weather responses into a
 * Location and a ForecastAndLocationContainer, and drawTextLayer paints a laid-out paragraph on a
 * resized, optionally clipped target. The rest score usage counts, check country and sales codes
 * against allow and deny lists, and wrap reflection lookups that fall back to defaults.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.res.Configuration
import android.content.res.Resources
import android.text.TextPaint
import android.text.TextUtils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources

import com.samsung.android.weather.network.models.profile.CCnCscData
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.type.LocationType
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2FcstDaily7s
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2IdxPollenDaypart3
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3AlertsHeadlines
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationPoint
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

import java.security.MessageDigest
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * sequential is true when the state's current value is non-zero. consumed is read only after
 * animateWithDecay returns, so target 300 with 180 consumed yields a remainder of 120, returned
 * with the same state object.
 */
suspend fun animateFloat(
    scope: FloatFunction,
    target: Float,
    state: AnimationEndState,
    decaySpec: AnimationDecaySpec,
    onStep: Function1<Float, Unit>
): AnimationResult {
    val consumed = FloatHolder()

    val sequential = state.get().toFloat() != 0.0f

    val callback = FloatAnimationCallback(target, consumed, scope, onStep, 0.toByte())

    WeatherUtils2.animateWithDecay(
        state,
        decaySpec,
        sequential,
        callback
    )

    val remaining = target - consumed.value

    return AnimationResult(remaining, state)
}

/**
 * A CancellationException resets the controller and counts as 0 consumed. The controller is also
 * reset when consumed and delta differ by more than 0.5: delta 10 with 9.2 consumed resets, while
 * 9.6 consumed does not.
 */
fun snapToValue(
    controller: AnimationController,
    scope: FloatFunction,
    onStep: Function1<Float, Unit>,
    delta: Float
) {
    val consumed = try {
        scope.consume(delta)
    } catch (e: CancellationException) {
        controller.reset()
        0f
    }

    // onStep still runs after a cancellation and receives 0, and for a delta larger than 0.5 in
    // size the controller is then reset again.
    onStep.invoke(consumed)
    if (Math.abs(delta - consumed) > 0.5f) {
        controller.reset()
    }
}

/**
 * animateToValue gets target as its value, but the callback is built with threshold instead. After
 * the animation, the state's value is limited by its value from before the animation. The result
 * holds a copy of state made from 0.0f and that clamped value, not state itself.
 */
suspend fun animateWithOffset(
    scope: FloatFunction,
    target: Float,
    threshold: Float,
    state: AnimationEndState,
    spec: TweenSpec,
    onStep: Function1<Float, Unit>
): AnimationResult {
    val consumed = FloatHolder()

    val initialValue = state.get().toFloat()

    val startValue = target
    val sequential = state.get().toFloat() != 0.0f

    val callback = FloatAnimationCallback(threshold, consumed, scope, onStep, 1.toByte())

    WeatherUtils2.animateToValue(
        state,
        startValue,
        spec,
        sequential,
        callback
    )

    val clamped = clampToLimit(state.get().toFloat(), initialValue)

    val remaining = target - consumed.value

    val copy = ObjectUtils.copyModifiers(state, 0.0f, clamped, 29)

    return AnimationResult(remaining, copy)
}

/**
 * Stops value from passing limit in limit's direction, and a limit of 0 always gives 0. With limit
 * 10, 12 becomes 10 and 7 stays 7; with limit -5, -8 becomes -5.
 */
fun clampToLimit(value: Float, limit: Float): Float {
    if (limit == 0.0f) {
        return 0.0f
    }
    if (if (limit > 0.0f) value > limit else value < limit) {
        return limit
    }
    return value
}

/**
 * The location comes from the point response and the current observation's local time, and
 * WeatherForecastBuilder assembles everything else. The container gets an empty list in its sixth
 * slot and the literal "1" before the forecast's version tag.
 */
fun createForecastContainer(
    point: TwcV3LocationPoint,
    current: TwcV3WxObservationsCurrent,
    daily7s: TwcV2FcstDaily7s,
    hourly1day: TwcV3WxForecastHourly1day,
    forecastResponse: ForecastResponse?,
    headlines: TwcV3AlertsHeadlines?,
    list: List<*>,
    daypart: TwcV2IdxPollenDaypart3?,
    map: Map<*, *>,
    links: TwcLinks?,
    group: UnitGroup,
    scale: AqiScale,
    geocode: Geocode?
): ForecastAndLocationContainer {
    val timeLocal = current.validTimeLocal
    val pointLocation = point.location

    val location = WeatherUtils2.toLocation(pointLocation, timeLocal, geocode)

    val forecast = WeatherForecastBuilder.buildForecast(
        current,
        daily7s,
        hourly1day,
        forecastResponse,
        headlines,
        list,
        daypart,
        map,
        links,
        group,
        scale
    )

    val observation = forecast.currentObservation
    val hourly = forecast.hourlyForecasts
    val daily = forecast.dailyForecasts
    val alerts = forecast.alertList
    val pollen = forecast.pollenList
    val airQuality = forecast.airQualityList
    val provider = forecast.provider
    val versionTag = forecast.versionTag

    val container = ForecastAndLocationContainer(
        provider,
        location,
        observation,
        hourly,
        daily,
        emptyList(),
        alerts,
        airQuality,
        pollen,
        "1",
        versionTag
    )

    return container
}

/**
 * geocode, when non-null, overrides the response's lat and lon. A key made only of digits and
 * shorter than 10 characters gives PoiLocationType: "123456" qualifies, while "1234567890" or
 * "12A" give LocationType.Normal. state and country are each passed twice.
 */
fun createLocation(
    weather: WkrWeather,
    geocode: Geocode?
): Location {
    val key = weather.key
    val latitude = if (geocode != null) geocode.latitude else weather.lat.toDouble()
    val longitude = if (geocode != null) geocode.longitude else weather.lon.toDouble()
    val city = weather.city
    val state = weather.state
    val country = weather.country
    val countryCode = weather.countryCode
    val postalCode = weather.postalCode
    val shortAddress = weather.shortAddress

    // Falls back to the offset of the local time when the zone id cannot be parsed
    val id: ZoneId = runCatching {
        ZoneId.of(weather.ianaTimeZone)
    }.getOrElse {
        // If timeLocal does not match this pattern either, the DateTimeParseException propagates.
        // Only the parsed offset is kept, so the zone is a fixed offset.
        ZonedDateTime.parse(
            weather.timeLocal,
            DateTimeFormatter.ofPattern("yyyy/MM/dd'T'HH:mm:ssZ")
        ).offset
    }

    val type = if (TextUtils.isDigitsOnly(key) && key.length < 10) {
        PoiLocationType
    } else {
        LocationType.Normal
    }

    return Location(
        key,
        latitude,
        longitude,
        city,
        id,
        type,
        state,
        state,
        "",
        country,
        country,
        false,
        countryCode,
        postalCode,
        shortAddress
    )
}

/**
 * size packs two float bit patterns, taken from its upper and lower 32 bits, for setSize.
 * layoutSize packs two ints that are compared with the paragraph's width and height. The canvas is
 * flushed before the target changes, and savedSize goes to ColumnMapBuilder.restore even if
 * painting throws.
 */
fun DrawScope.drawTextLayer(result: TextLayerArgs, color: Long = ColorUtils.UNSPECIFIED, size: Long) {
    val input = result.input
    val paragraph = result.paragraph
    val spanStyle = input.style.spanStyle
    val shadow = spanStyle.shadow
    val drawStyle = spanStyle.drawStyle
    val fontFamilyResolver = spanStyle.fontFamilyResolver
    val context = drawContext
    val savedSize = context.currentSize()

    context.canvas.flush()
    try {
        val target = context.target as Scope2
        target.setSize(
            Float.fromBits((size shr 32).toInt()),
            Float.fromBits((size and 0xffffffffL).toInt())
        )

        val layoutSize = result.layoutSize
        // Clips when the paragraph overflows or exceeds layoutSize, unless input.overflow is 3.
        // For example, (100 shl 32) or 50 unpacks to 100 by 50, so a paragraph 120 wide is
        // clipped.
        if (((layoutSize shr 32).toInt() < paragraph.width || paragraph.overflowed || (layoutSize and 0xffffffffL).toInt() < paragraph.height) &&
            input.overflow != 3
        ) {
            val width = (layoutSize shr 32).toInt()
            val height = (layoutSize and 0xffffffffL).toInt()
            Scope2.applyClip(target, width, height, 16)
        }

        val style = input.style
        val brush = style.spanStyle.foreground.brush()
        var alpha = Float.NaN

        // 16L stands for an unspecified color
        if (brush != null && color == 16L) {
            if (java.lang.Float.isNaN(alpha)) {
                alpha = style.spanStyle.foreground.alpha()
            }
            // The brush is used only when color is unspecified, and an explicit color always takes
            // the solid-paint branch below.
            CompositionProvider.paintLayer(
                paragraph,
                drawContext.canvas,
                brush,
                alpha,
                shadow,
                drawStyle,
                fontFamilyResolver
            )
        } else {
            val paintColor = if (color == 16L) style.color() else color
            val drawColor = RoomQueryFactory.colorWithAlpha(Float.NaN, paintColor)

            paragraph.paint(
                drawContext.canvas,
                drawColor,
                shadow,
                drawStyle,
                fontFamilyResolver
            )
        }
    } finally {
        ColumnMapBuilder.restore(context, savedSize)
    }
}

/**
 * 0 locations score 0, 1 scores 5, and any other count, such as 3, scores 10. The count and score
 * are logged under an empty tag.
 */
fun getAddedLocationScore(state: UserState): Int {
    val count = state.locationCount
    val score = when (count) {
        0 -> 0
        1 -> 5
        else -> 10
    }

    val s = StringBuilderHelper.concatMixed("AddedLocation ", count, score, " Score : ")

    SLog.d("", s)

    return score
}

/**
 * Any positive count, such as 1 or 4, gives 2, and 0 gives 0, the same rule as the edge and face
 * widget scores.
 */
fun getAppIconScore(state: UserState): Int {
    val count = state.appIcon
    val score = if (count > 0) 2 else 0

    val s = StringBuilderHelper.concatMixed("AppIcon ", count, score, " Score : ")

    SLog.d("", s)

    return score
}

/**
 * Same 0, 5, 10 scale as the added location score, so 2 widgets score 10.
 */
fun getAppWidgetScore(state: UserState): Int {
    val count = state.appWidgetCount
    val score = when (count) {
        0 -> 0
        1 -> 5
        else -> 10
    }

    val s = StringBuilderHelper.concatMixed("AppWidget ", count, score, " Score : ")

    SLog.d("", s)

    return score
}

fun getEdgeScore(state: UserState): Int {
    val count = state.edge
    val score = if (count > 0) 2 else 0

    val s = StringBuilderHelper.concatMixed("Edge ", count, score, " Score : ")

    SLog.d("", s)

    return score
}

fun getFaceWidgetScore(state: UserState): Int {
    val count = state.faceWidget
    val score = if (count > 0) 2 else 0

    val s = StringBuilderHelper.concatMixed("FaceWidget ", count, score, " Score : ")

    SLog.d("", s)

    return score
}

/**
 * Throws IllegalStateException for the UnsetMarker.UNSET sentinel; any other value is cast to
 * PointerCounter, so a value of another type fails the cast.
 */
fun asSegment(o: Any?): PointerCounter? {
    if (o == UnsetMarker.UNSET) {
        throw IllegalStateException("Does not contain segment")
        return null
    }
    return o as PointerCounter
}

@Composable
fun getStringResource(i: Int): String {
    // The first local is read only to subscribe to it; its value is not used
    LocalConfiguration.current
    val resources = (LocalResources.current as Resources)
    val string = resources.getString(i)
    return string
}

fun isUnset(o: Any?): Boolean {
    return o == UnsetMarker.UNSET
}

fun computeSha1(s: String) {
    val instance = MessageDigest.getInstance("SHA1")
    instance.reset()
    val bytes = s.toByteArray(charset = Charsets.UTF_8)
    (instance.update(bytes))
    val digest = instance.digest()
    // The hex string is built but not returned
    var hex = ""
    for (b in digest) {
        // Adding 256 forces three hex digits so that substring(1) keeps a leading zero. Byte 0x0A
        // gives 266, "10a", then "0a"; byte -1 masks to 255 and gives "1ff", then "ff".
        val hexString = Integer.toHexString((b.toInt() and 255) + 256)
        val substring = hexString.substring(1)
        hex = hex + substring
    }
}

/**
 * Each list entry expands into one (cc, csc) pair per sales code, and "ALL" matches on either
 * side. The inputs are uppercased with Locale.ROOT, while list entries are compared as given.
 */
fun isAllowedForRegion(
    allowList: List<CCnCscData>,
    denyList: List<CCnCscData>,
    countryCode: String,
    salesCode: String
): Boolean {
    val locale = Locale.ROOT
    val country = countryCode.uppercase(locale)
    val csc = salesCode.uppercase(locale)
    val allowed = ArrayList<Pair<String, String>>()

    for (data in allowList) {
        val codes = data.csc
        val pairs = ArrayList<Pair<String, String>>(CollectionSizeUtils.sizeHint(codes, 10))
        for (code in codes) {
            val pair = Pair(data.cc, code)
            pairs.add(pair)
        }
        CompaniesList.addAllIterable(allowed, pairs)
    }

    val denied = ArrayList<Pair<String, String>>()

    for (data in denyList) {
        val codes = data.csc
        val pairs = ArrayList<Pair<String, String>>(CollectionSizeUtils.sizeHint(codes, 10))
        for (code in codes) {
            val pair = Pair(data.cc, code)
            pairs.add(pair)
        }
        CompaniesList.addAllIterable(denied, pairs)
    }

    // "ALL" matches any country code or sales code
    val allowsAll = allowed.any { it.first == "ALL" && it.second == "ALL" }
    val isAllowed = allowed.any {
        (it.first == country || it.first == "ALL") && (it.second == csc || it.second == "ALL")
    }
    val deniesAll = denied.any { it.first == "ALL" && it.second == "ALL" }
    val isDenied = denied.any {
        (it.first == country || it.first == "ALL") && (it.second == csc || it.second == "ALL")
    }

    // An ALL/ALL allow entry lets only a deny match block, and an ALL/ALL deny entry lets only an
    // allow match permit. With allow (AA, ALL) and deny (AA, XYZ), country "aa" with sales code
    // "xyz" gives false and "abc" gives true. If both lists hold ALL/ALL, the result is false.
    return when {
        allowsAll -> !isDenied
        deniesAll -> isAllowed
        else -> isAllowed && !isDenied
    }
}

/**
 * The method is looked up and invoked through reflection. A missing method yields an empty array,
 * but a found method whose result is not a CharArray yields null, so callers see two different
 * fallbacks.
 */
fun getPrefixCharForSpan(paint: TextPaint, s: String, cs: CharArray): CharArray? {
    val parameterTypes = arrayOf<Class<*>>(TextPaint::class.java, CharSequence::class.java, CharArray::class.java)
    val method = ReflectionUtils.findMethod(TextUtils::class.java, "hidden_semGetPrefixCharForSpan", *parameterTypes)

    return if (method != null) {
        val result = ReflectionUtils.invokeMethod(null, method, *arrayOf(paint, s, cs))
        if (result is CharArray) {
            result
        } else {
            null
        }
    } else {
        CharArray(0)
    }
}

/**
 * A missing method or a non-Boolean result both give false.
 */
fun isPopOver(configuration: Configuration): Boolean {
    val method = ReflectionUtils.findMethod(Configuration::class.java, "semIsPopOver")

    val result = if (method != null) {
        ReflectionUtils.invokeMethod(configuration, method)
    } else {
        null
    }
    return if (result is Boolean) {
        result
    } else {
        false
    }
}

@Composable
fun provideWithClass(
    modelClass: Class<*>,
    key: ProviderKey,
    factory: CompositeClassFactory,
    context: ProviderContext
): ProvidedValue {
    return ProviderResolver.resolve(key, modelClass.kotlin, factory, context)
}

/**
 * Any value other than 0, 1 or 2 is handed to MultiTypeHandler.throwIllegalArgument.
 */
fun granularityName(i: Int): String? {
    return when (i) {
        0 -> "GRANULARITY_PERMISSION_LEVEL"
        1 -> "GRANULARITY_COARSE"
        2 -> "GRANULARITY_FINE"
        else -> {
            MultiTypeHandler.throwIllegalArgument()
            null
        }
    }
}
