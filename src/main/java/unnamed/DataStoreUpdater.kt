/*
 * Runs one of two suspend operations on a DataDispatcher, picked by the constructor used: each
 * secondary constructor fixes the mode and stores its arguments in the untyped firstArg and
 * secondArg fields, which invoke casts back. Mode 0 loads stored data and its version into
 * caller-owned holders. Mode 1 transforms the loaded data and writes the result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * DataStore 값을 읽거나 업데이트하는 람다 클래스
 * 모드 0: 초기 데이터와 버전을 읽음, 모드 1: 불변성 검증 후 업데이트 수행
 */
internal class DataStoreUpdater private constructor(
    private val mode: Byte,
    private val state: DataDispatcher<Any?>,
    private val firstArg: Any?,
    private val secondArg: Any?,
) {

    constructor(
        state: DataDispatcher<Any?>,
        context: CoroutineContext,
        transform: suspend (Any?) -> Any?,
    ) : this(1, state, context, transform)

    constructor(
        holder: ValueHolder,
        state: DataDispatcher<Any?>,
        outValue: IntHolder,
    ) : this(0, state, holder, outValue)

    /**
     * 상태 읽기 또는 업데이트 수행 (모드별 분기)
     * @return Unit (모드 0) 또는 새 데이터 (모드 1)
     */
    public suspend fun invoke(): Any? {
        if (this.mode.toInt() == 0) {
            val holder = this.firstArg as ValueHolder
            val outValue = this.secondArg as IntHolder
            try {
                holder.value = (this.state.storage.value as StorageReader).read(ReadDataBlock(3, null))
                val coordinator = this.state.coordinator()
                outValue.value = coordinator.getVersion()
            } catch (t: WrappedIOException) {
                // On a wrapped read error, holder.value still holds whatever it had before this
                // call; that value is written back, and the write's result becomes the version.
                val data = holder.value
                outValue.value = this.state.write(data, true)
            }
            return Unit
        }

        val current = this.state.load(true)
        val context = this.firstArg as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        val transform = this.secondArg as suspend (Any?) -> Any?
        val newData = withContext(context) { transform(current.value) }
        // The transform gets current.value itself, so a hash differing from valueHash recorded at
        // load means it was changed in place; a null value hashes to 0.
        if ((current.value?.hashCode() ?: 0) == current.valueHash) {
            // A transform returning an equal value skips the write but is still returned.
            if (current.value != newData) {
                this.state.write(newData, true)
            }
            return newData
        } else {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
    }
}
