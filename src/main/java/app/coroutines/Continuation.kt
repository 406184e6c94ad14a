/*
 * Declares a callback that exposes its coroutine context and accepts a resume value.
 */
package app.coroutines

interface Continuation<T> {
    fun getContext(): kotlin.coroutines.CoroutineContext
    fun resumeWith(value: Any?)
}
