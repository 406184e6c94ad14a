/*
 * Frame source whose optional FloatSource can be sampled, and which builds results, requests and
 * handlers for a Direction2 key.
 */
package unnamed

interface FrameSource {
    fun getState(): FrameState

    suspend fun sampleValue(floatFunction: FloatFunction) {
        // Without a source, sampling does nothing.
        val source = getSource() ?: return
        source.sample(floatFunction, 0.0f)
    }

    fun getSource(): FloatSource?

    fun getKey(): Direction2

    fun createResult(direction: Direction, direction2: Direction2): FrameResult

    fun createRequest(direction2: Direction2): CoroutineIntrinsics

    fun createHandler(): DensityScope

    fun createFactory(): ValueFactory {
        return DispatchTask3(this, 7.toByte())
    }
}
