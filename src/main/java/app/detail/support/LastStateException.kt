package app.detail.support

import androidx.compose.runtime.w1_2

/**
 * Carries lastState alongside the wrapped cause.
 */
class LastStateException(
    val lastState: w1_2,
    e: Exception
) : Exception(e)
