package app.detail.support

import android.content.Context

import androidx.compose.runtime.c2_2

import app.ui.ids.EmittableRootProvider
import app.ui.ids.SessionRunner

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest abandons handling of a state when a newer one arrives, so a slow timeout lookup
 * may be cut short. It suspends until the scope is cancelled.
 */
suspend fun CoroutineScope.runSessionRecompose(
    recomposer: c2_2,
    ui: SessionRunner,
    state: MutableStateFlow<Boolean>,
    ctx: Context,
    root: EmittableRootProvider,
    async: TimeoutCoroutine,
    settings: SessionSettings,
) {
    // Seeding with the current a means the first idle state is skipped once the flag is set and a
    // is unchanged.
    val timeoutCount = Ref.IntRef().apply { element = recomposer.a }
    // Listen for state changes in the Recomposer and launch the glance session timeout if
    // the current state is Idle (after the composition or re-composition finishes).
    recomposer.v.collectLatest { currentState ->
        runSessionTimeout(
            currentState = currentState,
            ui = ui,
            recomposer = recomposer,
            timeoutCount = timeoutCount,
            state = state,
            ctx = ctx,
            root = root,
            async = async,
            scope = this@runSessionRecompose,
            settings = settings,
        )
    }
}
