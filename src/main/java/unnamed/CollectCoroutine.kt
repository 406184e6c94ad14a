/*
 * Dispatches on originalFunction. Code 0 forwards events from the collector through a
 * ProcessorSource tagged 5; any other code sends the value to the processor's event channel.
 */
package unnamed

internal class CollectCoroutine(
    private val processor: IntentProcessor,
    @JvmField val originalFunction: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (this.originalFunction.toInt()) {
            0 -> forwardEvents(value as EventCollector, ProcessorSource(processor, 5))
            else -> processor.eventChannel.process(value)
        }
    }
}
