/*
 * Reacts to each state the recomposer reports during a glance session. A shut-down recomposer
 * cancels the session scope. An idle one with new changes processes the emitted UI tree, and the
 * first time processing succeeds, it sets the shared flag and starts the session timeout. The
 * duration comes from the widget provider's SESL_SESSION_TIMEOUT_SECONDS meta-data when present,
 * else from settings.idleTimeout. timeoutCount carries the last changeCount between calls.
 */
package app.detail.support

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import androidx.compose.runtime.Recomposer

import c0.AppUtils2
import app.tags.LogTags
import app.ui.ids.EmittableRootProvider
import app.ui.ids.SessionRunner
import app.ui.layout.EmittableRoot

import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun runSessionTimeout(
    currentState: Recomposer.State,
    ui: SessionRunner,
    recomposer: Recomposer,
    timeoutCount: Ref.LongRef,
    state: MutableStateFlow<Boolean>,
    ctx: Context,
    root: EmittableRootProvider,
    async: TimeoutCoroutine,
    scope: CoroutineScope,
    settings: SessionSettings,
) {
    // Handles one recomposer state per call. The count records the last changeCount seen, so unchanged
    // trees are skipped.
    AppUtils2.debug("GlanceSessionWorker", "Recomposer(${ui.key}): currentState=$currentState")
    // State ordinal 0 cancels the session scope; ordinal 4 processes the UI tree; others are ignored.
    when (currentState.ordinal) {
        // In Compose's enum order, ordinal 0 is Recomposer.State.ShutDown and ordinal 4 is Idle.
        0 -> {
            scope.cancel(null)
        }

        4 -> {
            // When changeCount has not advanced past the recorded count and the flag is already set, the
            // tree is not reprocessed.
            if (recomposer.changeCount <= timeoutCount.element && state.value) {
                timeoutCount.element = recomposer.changeCount
                return
            }

            AppUtils2.debug("GlanceSessionWorker", "UI tree updated (${ui.key})")
            val rootTree = root.provide() as EmittableRoot
            val processed = SessionRunner.processEmittableTree(ui, ctx, rootTree)
            // The timeout starts only once: if the flag is already set, or processing returns
            // false, only the count is recorded.
            if (state.value || !processed) {
                timeoutCount.element = recomposer.changeCount
                return
            }
            // The flag is set before the timeout is looked up, so later idle states with an
            // unchanged count return early.
            state.emit(true)

            // Use SESL_SESSION_TIMEOUT_SECONDS first if available
            val timeOutDuration =
                try {
                    val key = ui.key
                    // The widget id is the text after the last '-', or the whole key when there is
                    // none: "session-42" gives 42, while a non-numeric tail gives null and the
                    // default timeout.
                    val appWidgetId = key.substringAfterLast('-', key).toIntOrNull()
                    val appWidgetProviderInfo =
                        appWidgetId
                            ?.let {
                                AppWidgetManager
                                    .getInstance(ctx)
                                    .getAppWidgetInfo(it)
                            }

                    if (appWidgetProviderInfo == null) {
                        settings.idleTimeout
                    } else {
                        val component = appWidgetProviderInfo.provider
                        val appInfo =
                            ctx.packageManager.getReceiverInfo(
                                component,
                                PackageManager.GET_META_DATA,
                            )

                        val metaData = appInfo.metaData
                        if (metaData != null &&
                            metaData.containsKey("androidx.glance.appwidget.SESL_SESSION_TIMEOUT_SECONDS")
                        ) {
                            // The meta-data value is read as whole seconds, e.g. 30 becomes a 30s
                            // duration.
                            val duration = metaData.getInt(
                                "androidx.glance.appwidget.SESL_SESSION_TIMEOUT_SECONDS",
                            ).toDuration(DurationUnit.SECONDS)
                            val msg =
                                "${ui.key} ${component.shortClassName} " +
                                    "SESL_SESSION_TIMEOUT_SECONDS: $duration"
                            Log.i(
                                "GWT:" + "GlanceSessionWorker",
                                "${LogTags.prefix} $msg",
                            )
                            duration
                        } else {
                            settings.idleTimeout
                        }
                    }
                } catch (e: Exception) {
                    // Any exception during the lookup, such as getReceiverInfo not finding the
                    // receiver, falls back to the default idle timeout.
                    settings.idleTimeout
                }
            async.startTimeout(timeOutDuration)
            timeoutCount.element = recomposer.changeCount
        }

        else -> Unit
    }
}
