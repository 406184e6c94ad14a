/*
 * Runs one of several suspend bodies chosen by variant, casting holder and target to the types
 * that body expects, so a mismatch throws ClassCastException. Enabled is the on/off flag that
 * every body reads. The bodies update Compose state, save a detail entry request, reduce a state
 * scope with flag or owner reducers, send analytics, or run a database connection. Variant 9
 * collects a ValueFlow and re-enters this function as variant 8 with the lambda receiver as
 * holder. Every branch except 9 returns Unit.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.room.RoomDatabase
import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableState
import com.sec.android.daemonapp.feature.detail.DetailActivity
import com.sec.android.daemonapp.feature.detail.entry.EntryRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// variant picks which of the coroutine bodies runs; holder is either the body's
// receiver or its first captured value, target its second captured value
@Suppress("UNCHECKED_CAST")
internal suspend fun resumableSettings(
    variant: Int,
    holder: Any?,
    enabled: Boolean,
    target: Any?
): Any? {
    when (variant) {
        0 -> {
            // After 100 ms the callback runs only if the holder flag is still true at that moment;
            // enabled maps to 1f and disabled to 0f.
            delay(100L)
            if ((holder as MutableState<Boolean>).value) {
                (target as MutableState<(Float) -> Unit>).value(if (enabled) 1f else 0f)
            }
        }
        1 -> {
            val activity = holder as DetailActivity
            val intent = target as Intent
            if (activity.isLauncherIntent(intent)) {
                // A new entry request is saved when enabled is set or when no request has been
                // saved yet.
                val needEntryRequest = enabled || activity.entryViewModel.savedState.flow.value == null
                if (needEntryRequest) {
                    val viewModel = activity.entryViewModel
                    val gateRequired = activity.getEntryGateStatus.current().isGateRequired()
                    val savedRequest = viewModel.savedState.flow.value
                    // The id is one more than the saved id and starts at 1 when none exists, so a
                    // saved id of 4 gives 5. The gate stays required once the earlier request or
                    // the current gate status needs it.
                    viewModel.savedStateStore.save(
                        EntryRequest(
                            id = 1L + (savedRequest?.id ?: 0L),
                            intent = Intent(intent),
                            requiresGate = savedRequest == null || savedRequest.requiresGate || gateRequired,
                            restored = false
                        ),
                        "detailEntryRequest"
                    )
                }
                // Readiness is set for every launcher intent, whether or not a request was saved.
                activity.isReadyState.value = true
            }
        }
        2 -> {
            val scope = holder as ReduceScope
            // The reduce runs only when the toggle differs from enabled, but the refresh request
            // is emitted in both cases.
            if ((scope.currentState() as ToggleState).isOn != enabled) {
                scope.reduce(FlagReducer(4, enabled))
            }
            (target as ToggleHost).controller.refreshRequests.tryEmit(Unit)
        }
        3 -> {
            val model = target as SelectionModel
            val scope = holder as ReduceScope

            // Covers every item from index 0 to size - 1, so five items give the range 0..4.
            model.selectRange(scope, 0, (scope.currentState() as LocationsState).content.items.size - 1, enabled)

            (model.tracker as LocationsTracker).analytics.sendEvent(1L, "300", "3011", if (enabled) "Select" else "Deselect")
        }
        4 -> {
            val scope = holder as ReduceScope
            val tag = InfoViewModel::class.simpleName
            SLog.d(tag ?: "", "reduceInfoMinimize")
            scope.reduce(FlagReducer(12, enabled))
        }
        5 -> {
            val database = holder as RoomDatabase
            val manager = database.connectionManager
            manager.pool.useConnection(
                false,
                ResumableLoaderArgs(database, enabled, target as Array<String>, null)
            )
        }
        6 -> {
            val visible = holder as MutableState<Boolean>
            // The state is written before the animation suspends, so a repeated call with the same
            // value skips the animation.
            if (enabled != visible.value) {
                visible.value = enabled

                val hl = target as Animatable<Float, AnimationVector1D>
                hl.animateTo(
                    1f,
                    keyframes {
                        // Over 283 ms the value starts at 1, dips to 0.8 at 133 ms and returns to
                        // 1, so only a pulse is visible.
                        durationMillis = 283
                        1f at 0
                        0.8f at 133 using StandardEasing
                        1f at durationMillis using DecelerateEasing
                    }
                )
            }
        }
        7 -> {
            val task = target as Task
            val scope = holder as ReduceScope

            (task.iconSwitch as Switch).setEnabled(enabled)

            val cw = task.preferences as PreferenceStore
            // Enabled is sent as "1" or "0", and the same 1 or 0 is stored with "S9003".
            cw.analytics.sendEvent(6L, "900", "9015", (if (enabled) 1 else 0).toString())
            cw.settings.values.put(if (enabled) 1 else 0, "S9003")

            SLog.d("SettingsIntent", "setAppIcon, enable :$enabled")

            scope.reduce(FlagReducer(18, enabled))
        }
        8 -> {
            val collector = holder as FlowCollector<Any?>
            collector.collectWhen(
                enabled,
                ForwardingBlock(target as Function2<Any?, Any?, Any?>, null, 6)
            )
        }
        9 ->
            return (holder as ValueFlow).collectWith {
                resumableSettings(8, this, enabled, target)
            }
        else -> {
            val widgetSettings = target as WidgetSettings
            val scope = holder as ReduceScope
            // The analytics value is 1L when enabled and 0L otherwise.
            scope.reduce(OwnerReducer(enabled, widgetSettings, 6))
            (widgetSettings.preferenceStore as PreferenceStore).analytics.sendEvent(if (enabled) 1L else 0L, "902", "9025", "")
        }
    }
    return Unit
}
