/*
 * Declares a resumable callback that exposes a context holder and accepts a result of any type.
 */
package unnamed

public interface v51<T> {
    public val context: CoroutineContextHolder

    public fun resumeWith(result: Any?)
}
