/*
 * Returns a flow error handler that passes each cause to the holder's emitOrRethrow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun ErrorHandlerSuspend(
    holder: WeatherViewHolder,
): suspend FlowCollector<*>.(Throwable) -> Unit = { cause ->
    holder.emitOrRethrow(this, cause)
}
