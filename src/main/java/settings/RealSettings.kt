/*
 * Immutable settings bundle. By default the event loop runs on Dispatchers.Default, intents launch
 * on Dispatchers.Unconfined, and there is no exception handler. As a data class it builds variants
 * through copy and compares by value.
 */
package settings

import idling.IdlingRegistry

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

internal data class RealSettings(
    val sideEffectBufferSize: Int = -2,
    val idlingRegistry: IdlingRegistry = IdlingRegistry(29),
    val eventLoopDispatcher: CoroutineDispatcher = Dispatchers.Default,
    val intentLaunchingDispatcher: CoroutineDispatcher = Dispatchers.Unconfined,
    val exceptionHandler: CoroutineExceptionHandler? = null,
    val repeatOnSubscribedStopTimeout: Long = 100L,
)
