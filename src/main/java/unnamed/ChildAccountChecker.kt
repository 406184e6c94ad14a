/*
 * Reads the child-account flag on the given dispatcher through a KeyedLookupLambda and turns the
 * text result into a Boolean.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.withContext

import kotlinx.coroutines.CoroutineDispatcher
import android.content.Context

class ChildAccountChecker(
    private val context: Context,
    private val dispatcherProvider: CoroutineDispatcher,
    private val settings: SecureStorage,
) {
    suspend fun isChildAccount(): Boolean {
        // A null result, or any text other than "true" in any case, gives false, because
        // String.toBoolean accepts only "true".
        val value = withContext(
            dispatcherProvider,
            KeyedLookupLambda(this, "child code", "isChildAccount", null, 5) as suspend CoroutineScope.() -> Any?,
        ) as String?
        return value?.toBoolean() ?: false
    }
}
