/*
 * Reports a caught error in one of two ways, chosen by kind. Kinds 0 and 1 treat owner as a
 * CoroutineScope: they log the error's class name, emit an event from SwitchMapper, and then pass
 * the wrapped error to invokeWithValue. Any other kind treats owner as DefaultBackupUseCase: it
 * records a status through its encryption helper and sets the local source state from the error's
 * type.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.CoroutineScope

class ErrorLogCoroutine(
    private val kind: Byte,
    private val owner: Any,
    private val error: Throwable,
) {
    suspend operator fun invoke() = when (kind) {
        0.toByte() -> logAndEmit(SwitchMapper(11))

        1.toByte() -> logAndEmit(SwitchMapper(13))

        else -> handleBackup()
    }

    private suspend fun logAndEmit(mapper: SwitchMapper) {
        // The owner's real type has to match kind, because a mismatched owner makes this cast, or
        // the one in handleBackup, throw ClassCastException.
        val scope = owner as CoroutineScope
        val tag = errorLogTag
        val className = error::class.simpleName
        SLog.e(tag ?: "", className ?: "")
        emitEvent(scope, mapper)
        invokeWithValue(scope, ErrorWrapper(error))
    }

    private suspend fun handleBackup() {
        val service = owner as DefaultBackupUseCase
        val encryptionHelper = service.encryptionHelper
        val weatherWriter = service.weatherWriter

        encryptionHelper.primary.record("1000", "1000")
        encryptionHelper.secondary.statusReporter.report(2, "S1000")

        // CPMismatchedException sets state 3, and every other error sets state 0 after logging its
        // message.
        when (error) {
            is CPMismatchedException -> {
                SLog.d("", "CPMismatchedException called")
                (weatherWriter as DualSourceSettingsRepository).localSource.updateState(3)
            }
            else -> {
                val msg = error.localizedMessage
                SLog.d("", msg ?: "")
                (weatherWriter as DualSourceSettingsRepository).localSource.updateState(0)
            }
        }
    }
}
