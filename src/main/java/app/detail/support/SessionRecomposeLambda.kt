package app.detail.support

import android.content.Context

import androidx.compose.runtime.Recomposer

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
    recomposer: Recomposer,
    ui: SessionRunner,
    state: MutableStateFlow<Boolean>,
    ctx: Context,
    root: EmittableRootProvider,
    async: TimeoutCoroutine,
    settings: SessionSettings,
) {
    // Seeding with the current changeCount means the first idle state is skipped once the flag is
    // set and changeCount is unchanged.
    val timeoutCount = Ref.LongRef().apply { element = recomposer.changeCount }
    // Listen for state changes in the Recomposer and launch the glance session timeout if
    // the current state is Idle (after the composition or re-composition finishes).
    recomposer.currentState.collectLatest { currentState ->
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
