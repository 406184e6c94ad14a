/*
 * Resolves Throwable's public addSuppressed(Throwable) and getSuppressed methods once, when the
 * companion is first used, and stores null for either one that is not found.
 */
package throwable

import java.lang.reflect.Method

/** Looks up the suppressed-exception methods of [Throwable] by reflection. */
internal abstract class ThrowableReflection {
    companion object {
        val addSuppressedMethod: Method?
        val getSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            addSuppressedMethod = methods.firstOrNull {
                it.name == "addSuppressed" &&
                        it.parameterTypes.singleOrNull() == Throwable::class.java

            }
            // Matched by name alone, taking the first public method with that name.
            getSuppressedMethod = methods.firstOrNull {
                it.name == "getSuppressed"
            }
        }
    }
}
