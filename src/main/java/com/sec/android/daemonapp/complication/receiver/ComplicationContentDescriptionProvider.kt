/*
 * Contract for producing a content description string from a read-only composable, which can read
 * composition state but emits no UI.
 */
package com.sec.android.daemonapp.complication.receiver

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

interface ComplicationContentDescriptionProvider {
    @Composable
    @ReadOnlyComposable
    fun getContentDescription(): String
}
