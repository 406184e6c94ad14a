package app.flow.channel

import coroutines.DisposableHandle
import coroutines.EmitterContinuation

/** Handle of a suspended emitter's slot in the buffer; disposing it clears the slot. */
internal class BufferSlotHandle(
    private val buffer: BufferedSharedFlow,
    private val index: Long,
    private val value: Any?,
    private val continuation: EmitterContinuation
) : DisposableHandle {
    override fun dispose() {
        synchronized(buffer) {
            // Slots below head have already been consumed.
            if (index < buffer.head) return // already removed -> nop
            val s = buffer.slots!!
            // Masking assumes a power-of-two slot array: index 10 with 8 slots maps to slot 2.
            // That slot may since hold another value, so identity is checked.
            if (s[(index and (s.size - 1).toLong()).toInt()] !== this) return // already removed -> nop
            s.setBufferAt(index, NO_VALUE)
            buffer.cleanupTail()
        }
    }
}
