/*
 * Runs one of five suspending operations on config, each given source's current value cast to
 * ConfigInput: selectors 0 to 3 pick fetch, load, refresh and sync, and any other value picks
 * update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspending call on [config] with the current input; [switchingField] selects the operation. */
class DispatchedCall(val config: WeatherConfig, val source: InputSource, val switchingField: Byte) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (switchingField.toInt()) {
            0 -> config.fetch(source.current() as ConfigInput)
            1 -> config.load(source.current() as ConfigInput)
            2 -> config.refresh(source.current() as ConfigInput)
            3 -> config.sync(source.current() as ConfigInput)
            else -> config.update(source.current() as ConfigInput)
        }
    }
}
