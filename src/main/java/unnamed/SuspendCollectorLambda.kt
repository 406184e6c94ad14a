/*
 * Adapts a stored target to one flow collector step whose behaviour depends on kind. Kind 0 passes
 * the value straight to a one-argument transform. Kinds 1 to 4 unpack an array into transforms
 * taking 3, 4, 5 and 2 arguments. Kind 5 and every other kind treat the value as a Throwable, log
 * it and emit a fallback.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

/**
 * Flow step selected by [kind]: kinds 0 to 4 emit the result of a suspending transform of the
 * incoming value or arguments, kinds 5 and 6 handle a failure and emit a fallback value.
 */
class SuspendCollectorLambda(
    private val target: Any?,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * The casts are unchecked, so the caller must pair each kind with a matching target type and
     * value shape.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val transform = target as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
            1 -> {
                // The array must hold at least three elements, or indexing throws
                // ArrayIndexOutOfBoundsException; kinds 2, 3 and 4 likewise need four, five and
                // two.
                val args = value as Array<Any?>
                val transform = target as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2]))
            }
            2 -> {
                val args = value as Array<Any?>
                val transform = target as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2], args[3]))
            }
            3 -> {
                val args = value as Array<Any?>
                val transform = target as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2], args[3], args[4]))
            }
            4 -> {
                val args = value as Array<Any?>
                val transform = target as suspend (Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1]))
            }
            // After logging, the legal info repository is cleared and null is emitted, so
            // downstream collectors receive null as the step's result.
            5 -> {
                val error = value as Throwable
                val message = "RefreshLegalInfo] fetchLegalInfo ${error.localizedMessage}"
                SLog.e("", message)
                val repository = (target as RefreshLegalInfo).legalInfoRepository as LegalInfoRepository
                repository.clear()
                collector.emit(null)
            }
            else -> {
                val error = value as Throwable
                // For a missing location, the locations are read again from locationSource and
                // passed to the repository's refresh. catch swallows errors from that refresh, so
                // the fallback below is still emitted.
                if (error is LocationNotFoundException) {
                    val tag = LocationRefreshUseCase.tag
                    val message = "not found location : ${error.localizedMessage}"
                    SLog.e(tag ?: "", message)
                    val useCase = target as LocationRefreshUseCase
                    val repository = useCase.locationRepository
                    val locations = useCase.locationSource.getLocations()
                    flowOf(locations)
                        .onEach { repository.refresh(locations) }
                        .catch { }
                        .collect()
                } else {
                    val tag = LocationRefreshUseCase.tag
                    val message = "failed to refresh : $error"
                    SLog.e(tag ?: "", message)
                }
                // Both branches end by emitting RefreshFailed, so the flow continues with a
                // failure value instead of an exception.
                collector.emit(RefreshFailed)
            }
        }
    }
}
