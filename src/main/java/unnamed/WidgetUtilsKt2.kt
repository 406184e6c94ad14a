/*
 * Provides independent helpers: widget composables that pick colors or palettes and expose weather
 * state and config to their content through composition locals, error-factory selection, walks
 * from a type out through its containers, duration formatting, bounds parsing, and style
 * interpolation, where lerpNullable delegates to lerpStyle. No state is shared, so call order does
 * not matter.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.compose.runtime.internal.ComposableLambda
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.glance.currentState
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import kotlin.math.ln
import kotlin.math.tan
import androidx.glance.appwidget.LocalAppWidgetOptions

/**
 * For an EbException the fallback factories are tried first, the event's then the defaults',
 * before the error factories; any other throwable goes straight to the event's error factory or
 * the default one.
 */
fun resolveHandler(event: UiEvent, e: Throwable): ErrorFactory {
    return if (e !is EbException) {
        ErrorFactory(event.errorFactory(event) ?: event.defaults.errorFactory(event), event, e)
    } else {
        ErrorFactory(
            event.fallbackFactory(event) ?: event.defaults.fallbackFactory(event)
                ?: event.errorFactory(event) ?: event.defaults.errorFactory(event),
            event,
            e,
        )
    }
}

@Composable
internal fun DrawWidget(
    mapper: ErrorMapper<Any>,
) {
    SLog.e("", "DrawWidget, WidgetViewState is null")
    val appWidgetOptions = LocalAppWidgetOptions.current
    // A semWidgetStyle option of 2 selects the system colors, and a missing option counts as 1.
    // Otherwise a stored colorStyle of 2 picks the alternate colors, and any other value,
    // including none, picks the standard ones.
    val colors = if (appWidgetOptions.getInt("semWidgetStyle", 1) == 2) {
        SystemStyleColors.colors
    } else {
        val colorStyle = currentState(WidgetPrefKeys.colorStyle)
        if (colorStyle != 2) {
            WidgetColors.standardColors
        } else {
            WidgetColors.alternateColors
        }
    }

    val background = currentState(WidgetPrefKeys.backgroundRes) ?: R.drawable.widget_bg_gradient_sunny
    ContentCard(colors) {
        WidgetErrorContent(background, mapper)
    }
}

@Composable
internal fun WeatherContent(
    weatherState: WidgetWeatherState,
    appWidgetType: WidgetLayoutKt,
    config: WidgetConfig,
    previewConfig: PreviewMetrics,
    action: ComposableLambda,
) {
    // Only the standard widget type gets the standard palette; every other type shares the
    // alternate one.
    val palette = if (appWidgetType == WidgetTypes.standard) {
        WidgetColors.standardPalette
    } else {
        WidgetColors.alternatePalette
    }
    CompositionLocalProvider(
        LocalWidgetWeatherState provides weatherState,
        LocalWidgetConfig provides config,
        LocalPreviewMetrics provides previewConfig,
    ) {
        PaletteContent(palette, action)
    }
}

@Composable
internal fun WeatherState(
    stateData: WidgetWeatherState = WidgetWeatherState(),
    weatherGlp: String = "",
    config: WidgetConfig,
    extra: ActionData?,
    content: ComposableLambda,
) {
    val textApplication = TextApplicationKt()
    // Filled in while the content is composed, then handed on after composition
    var description = ""
    CompositionLocalProvider(
        LocalWidgetWeatherState provides stateData,
        LocalWidgetConfig provides config,
        LocalActionData provides extra,
        LocalTextApplication provides textApplication,
    ) {
        // The callback only sets a plain local rather than observed state, so writing it does not
        // cause recomposition.
        WeatherStateBody(config, content) { description = it }
    }
    WidgetSideEffect { textApplication.update(description) }
}

fun combineHash(hash: Int, value: Long): Int = HashUtils.combine(hash, 31, value)

/**
 * Splits typeId's arguments across a type and its containers: each inner level takes its own
 * typeParameters count from index onward, and the first non-inner level takes the rest. For an
 * inner type with 2 parameters inside a class with 1, and 3 arguments, the inner type gets
 * arguments 0 and 1 and the container gets argument 2. A null, error or non-AbstractTypeKey
 * container ends the chain with null.
 */
fun buildInnerTypes(
    typeId: Param,
    type: AbstractTypeKey?,
    index: Int,
): ParamsHolder? {
    if (type == null || ErrorTypes.isError(type)) return null
    val newIndex = type.typeParameters().size + index
    if (!type.isInner()) {
        if (newIndex != typeId.arguments().size) {
            DescriptorChecks.isLocal(type)
        }
        return ParamsHolder(type, typeId.arguments().subList(index, typeId.arguments().size), null)
    }
    val parameters = typeId.arguments().subList(index, newIndex)
    val nextType = type.container() as? AbstractTypeKey
    val additionalParameters = buildInnerTypes(typeId, nextType, newIndex)
    return ParamsHolder(type, parameters, additionalParameters)
}

/**
 * Types that are not inner and not nested in a FunctionSignature keep only their own parameters.
 * Otherwise the parameters of enclosing declarations chosen by ParentFilters, then the constructor
 * parameters of the nearest enclosing ClassDescriptorBase, are appended after the declared ones,
 * each wrapped with declared.size as its offset.
 */
fun AbstractTypeKey.collectParameters(): List<Any?> {
    val declared = typeParameters()
    if (!isInner() && container() !is FunctionSignature) {
        return declared
    }
    // drop(1) skips the receiver itself, so only enclosing declarations are visited.
    val classifier = generateSequence(this, Containers.parent).drop(1)
        .takeWhile(ParentFilters.keepWhile)
        .filter(ParentFilters.include)
        .flatMap(ParentFilters.parameters)
        .toList()
    val declaredParameters = generateSequence(this, Containers.parent).drop(1)
        .filterIsInstance<ClassDescriptorBase>()
        .firstOrNull()
        ?.constructorInfo()
        ?.parameters
        ?: emptyList()
    if (classifier.isEmpty() && declaredParameters.isEmpty()) {
        return typeParameters()
    }
    val combinedParameters = (classifier.plus(declaredParameters)).map {
        InheritedParameter(it, this, declared.size)
    }
    return declared.plus(combinedParameters)
}

fun currentThreadId(): Long = Thread.currentThread().id

/**
 * Treats the value as nanoseconds and rounds half away from zero to µs, ms or s; limits like
 * 999_500 switch unit as soon as rounding would reach 1000. For example 1_234_567 gives (1_234_567
 * + 500_000) / 1_000_000 = 1 ms, and -1_500 gives -2_000 / 1_000 = -2 µs.
 */
internal fun Long.formatDuration(): String {
    val l = this
    val formatted: String = when {
        l <= -999_500_000 -> "${(l - 500_000_000) / 1_000_000_000} s "
        l <= -999_500 -> "${(l - 500_000) / 1_000_000} ms"
        l <= 0 -> "${(l - 500) / 1_000} \u00b5s"
        l < 999_500 -> "${(l + 500) / 1_000} \u00b5s"
        l < 999_500_000 -> "${(l + 500_000) / 1_000_000} ms"
        else -> "${(l + 500_000_000) / 1_000_000_000} s "
    }
    // Seconds carry a trailing space so each unit is two characters wide; %6s left-pads shorter
    // text to six characters.
    return String.format("%6s", formatted)
}

/**
 * Packs width into the upper 32 bits and height into the lower 32, so 1080 by 2340 becomes (1080
 * shl 32) or 2340. With the keyguard shown the maximum bounds are used even if the screen is off;
 * otherwise current bounds, or 0 when the screen is off.
 */
internal fun View.getWindowSize(
    isKeyguardShown: Boolean,
    isScreenOff: Boolean,
): Long {
    val (width, height) = if (isKeyguardShown) {
        val bounds = context.getSystemService(WindowManager::class.java)!!
            .maximumWindowMetrics.bounds
        bounds.width() to bounds.height()
    } else if (!isScreenOff) {
        val bounds =
            context.getSystemService(WindowManager::class.java)!!.currentWindowMetrics.bounds
        bounds.width() to bounds.height()
    } else {
        return 0L
    }
    // Masking the height keeps a negative Int from sign-extending into the width bits.
    return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}

@Composable
@ReadOnlyComposable
internal fun rememberContentColors(
    backgroundColor: Long = ColorUtils.unspecified,
    contentColor: Long = MathUtils2.resolve(ContentColorKey.ContentColor),
): Renderable {
    val disabledContainerColor = ColorUtils.unspecified
    // Disabled content is the content color at 40% alpha, while the disabled container stays
    // unspecified.
    val disabledContentColor = ColorUtils.withAlpha(0.4f, contentColor)

    return MathUtils2.colorsFor(
        LocalColor.current.scheme,
        LocalErrorStrategy.current.value,
    ).withColors(backgroundColor, contentColor, disabledContainerColor, disabledContentColor)
}

/**
 * The suffix check ignores case, so "A.CLASS" also counts as a class file.
 */
val FileEntry.isNotClassFile: Boolean
    get() = !name().endsWith(".class", true)

/**
 * Returns null only when both sides are null. A missing side is rebuilt from the present side's
 * values with a transparent color, so the result interpolates towards or from transparent instead
 * of jumping.
 */
fun ThemeValues?.lerpNullable(
    b: ThemeValues?,
    progress: Float,
): ThemeValues? = when {
    this == null && b == null -> null
    this == null -> lerpStyle(
        a = ThemeValues(
            b!!.convexHalfHeight,
            ColorUtils.transparent,
            b.barHeight,
            b.center,
            b.contentAlpha,
            b.tonalElevation,
        ),
        b = b,
        progress = progress,
    )

    b == null -> lerpStyle(
        a = this,
        b = ThemeValues(
            convexHalfHeight,
            ColorUtils.transparent,
            barHeight,
            center,
            contentAlpha,
            tonalElevation,
        ),
        progress = progress,
    )

    else -> lerpStyle(
        a = this,
        b = b,
        progress = progress,
    )
}

fun lerpStyle(
    a: ThemeValues,
    b: ThemeValues,
    progress: Float,
): ThemeValues {
    val startShape: Any? = a.shape
    val stopShape: Any? = b.shape
    // Equal shapes switch at the midpoint; otherwise either side may interpolate towards the other
    val shape: Any? = if (startShape == stopShape) {
        if (progress < .5f) startShape else stopShape
    } else {
        (startShape as? Interpolatable)?.lerpTo(stopShape, progress)
            ?: (stopShape as? Interpolatable)?.lerpTo(startShape, 1f - progress)
            ?: if (progress < .5f) startShape else stopShape
    }
    // Numeric fields move linearly, so barHeight 40 to 80 at progress 0.25 gives 50;
    // tonalElevation switches at 0.5, and a shape that is not a RoundedCornerShape2 becomes null.
    return ThemeValues(
        convexHalfHeight = lerp(
            start = a.convexHalfHeight,
            stop = b.convexHalfHeight,
            fraction = progress,
        ),
        barHeight = lerp(
            start = a.barHeight,
            stop = b.barHeight,
            fraction = progress,
        ),
        center = ZlOffset(
            lerp(
                start = a.center.x,
                stop = b.center.x,
                fraction = progress,
            ),
            lerp(
                start = a.center.y,
                stop = b.center.y,
                fraction = progress,
            ),
        ),
        contentColor = lerpColor(
            a.contentColor,
            b.contentColor,
            progress,
        ),
        shape = shape as? RoundedCornerShape2,
        contentAlpha = lerp(
            start = a.contentAlpha,
            stop = b.contentAlpha,
            fraction = progress,
        ),
        tonalElevation = if (progress < .5f) a.tonalElevation else b.tonalElevation,
    )
}

internal fun logMessage(
    occurrence: ViewHolderFactory,
    outputs: WindowRequest,
    logLabel: String,
) {
    // The label is right-padded to 22 characters so the occurrence names line up.
    TaskRunner2.logger.fine("${outputs.name} ${String.format("%-22s", logLabel)}: ${occurrence.name}")
}

/**
 * Converts a latitude in degrees to the Mercator y value ln(tan(π/4 + φ/2)); 0 gives ln(1) = 0,
 * and values near ±90 grow without bound.
 */
fun Double.mercatorY(): Double =
    ln(tan((this * Math.PI / 180.0) / 2 + Math.PI / 4))

internal fun createLocation(
    lat: String,
    lon: String,
    areaName: String,
    tz: String,
) = NoticeInfo(
    lat,
    Name.of(lon),
    areaName,
    tz,
)

/**
 * A null receiver, text not wrapped in square brackets, a count other than four, or any part that
 * is not a number gives null. For example " [1, 2.5, 3, 4] " yields west 1, south 2.5, east 3,
 * north 4.
 */
fun String?.parseBounds() : BoundsResult? {
    return this?.let { boundsStr ->
        // 문자열에서 공백 제거
        val cleanedBoundsStr = boundsStr.trim()

        // 문자열이 올바른 형식인지 확인
        if (cleanedBoundsStr.startsWith("[") && cleanedBoundsStr.endsWith("]")) {
            cleanedBoundsStr
                .removePrefix("[")
                .removeSuffix("]") // 괄호 제거
                .split(",") // 쉼표로 분리
                .map { it.trim().toDoubleOrNull() } // 공백 제거 후 Double 변환
                .takeIf { it.size == 4 &&  !it.any { num -> num == null } } // 4개 항목 검증
                ?.let { (west, south, east, north) ->
                    if (west != null && south != null && east != null && north != null) {
                        BoundsResult(
                            west = west,
                            south = south,
                            east = east,
                            north = north,
                        )
                    } else {
                        null
                    }
                }
        } else {
            null // 형식이 맞지 않으면 null 반환
        }
    }
}


internal fun Bundle.putStringList(
    key: String,
    value: List<String>,
) {
    // An ArrayList argument is passed as it is; any other list is first copied into a new
    // ArrayList.
    this.putStringArrayList(key, value as? ArrayList<String> ?: ArrayList(value))
}
