/*
 * Carries the Recomposer state alongside the exception, which it passes on as its cause.
 */
package app.detail.support

import androidx.compose.runtime.Recomposer

class LastStateException(
    val lastState: Recomposer.State,
    e: Exception
) : Exception(e)
