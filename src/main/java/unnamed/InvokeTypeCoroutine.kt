/*
 * Feeds a collector. Kind 0 emits the handler's initial value once. Any other kind logs the app
 * invoke type and forwards every value of a chosen flow to the collector.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InvokeTypeCoroutine(
    private val handler: InvokeTypeHandler,
    private val kind: Byte,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> collector.emit(handler.initialValue.invoke())
            else -> {
                val invokeType = handler.settings.appInvokeType()
                val message = "invoke type:$invokeType"
                SLog.d("e33", message)
                // Invoke type 2 chains the loader's flows; every other type uses the handler's own flow
                val loader = when (invokeType) {
                    2 -> {
                        val loader = handler.loader
                        // The chain starts from the loader's "NLP" observation, and StartLambda
                        // runs before its first value.
                        val nlpSource = loader.source.observe("NLP")
                        val started = (nlpSource as Flow<Any?>).onStart(StartLambda(loader, null, 8) as suspend FlowCollector<Any?>.() -> Unit)
                        val loaded = LambdaFlow(SourceLambda(started, null, loader, 7), 22)
                        val wrapped = LambdaFlow(WrappedFlow(loaded, 0), 5)
                        val stepped = (wrapped as Flow<Any?>).onEach(StepLambda(loader, null, 20) as suspend (Any?) -> Unit)
                        // This catch covers only the stages above it. The stages after it have
                        // their own error handlers.
                        val combined = (stepped as Flow<Any?>).catch(TernaryLambda(3, null, 16) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                        // transformWith and HandlerLambda reshape the stream, and the four onEach
                        // steps below run in order for each resulting value.
                        val transformed = FlowOperators.transformWith(
                            HandlerFlow(combined, 0),
                            HandlerLambda(handler, null, 2),
                        )
                        val first = (transformed as Flow<Any?>).onEach(BinaryLambda(2, null, 14) as suspend (Any?) -> Unit)
                        val second = (first as Flow<Any?>).onEach(HandlerLambda(handler, null, 3) as suspend (Any?) -> Unit)
                        val third = (second as Flow<Any?>).onEach(BinaryLambda(2, null, 15) as suspend (Any?) -> Unit)
                        val fourth = (third as Flow<Any?>).onEach(BinaryLambda(2, null, 16) as suspend (Any?) -> Unit)
                        // There are two chained catch operators. TernaryLambda handles errors from
                        // everything above, and FinishLambda then sees only what TernaryLambda
                        // itself throws or rethrows.
                        val completed = (fourth as Flow<Any?>).catch(TernaryLambda(3, null, 18) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                        (completed as Flow<Any?>).catch(FinishLambda(handler, null, 2) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                    }
                    else -> handler.buildFlow()
                }
                // emitAll suspends until the chosen flow completes, so invoke returns only then.
                FlowEmitters.emitAll(collector, loader)
            }
        }
    }
}
