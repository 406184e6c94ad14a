package unnamed

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector that adjusts each [Weather] before passing it on to [downstream].
 * Stage 0: applies the configured condition code and its display name.
 * Other stages: starts a background job when the resolver reports a positive value.
 */
class WeatherConditionEmitter(
    val downstream: FlowCollector<Any?>,
    val holder: ConditionContext,
    val stage: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stage.toInt()) {
            0 -> {
                val weather = value as Weather
                val resolver = holder.resolver as WeatherLaunchModeResolver
                val code = resolver.currentIntValue()
                // A negative code leaves the weather untouched, so only a non-negative configured
                // code overrides the observation.
                if (code >= 0) {
                    weather.currentObservation.condition.expansionCode = code
                    val ctx = holder.context
                    val labels = ctx.resources.getStringArray(ArrayResources.devopts_weather_codes_names)
                    val codeValues = ctx.resources.getStringArray(ArrayResources.devopts_weather_codes_values)
                    // Unknown codes fall back to "Sunny".
                    val label = runCatching {
                        // The names and values arrays are matched by index. A code missing from
                        // the values list makes this lookup fail, and the fallback applies.
                        labels[ArrayFormatter.indexOf(code.toString(), codeValues)]
                    }.getOrNull() ?: "Sunny"
                    weather.currentObservation.condition.weatherText = label
                }
                // The weather is emitted whether or not the code was applied.
                downstream.emit(weather)
            }
            else -> {
                val weather = value as Weather
                val resolver = holder.resolver as WeatherLaunchModeResolver
                val errorFlag = resolver.currentProvider().currentValue()
                // Only a positive flag starts the job. Zero or below skips it, and the weather is
                // emitted either way.
                val hadError = errorFlag.toInt() > 0
                if (hadError) {
                    holder.scope.launch(block = DispatchContinuation(holder, null, 23.toByte()) as suspend CoroutineScope.() -> Unit)
                }
                downstream.emit(weather)
            }
        }
    }
}
