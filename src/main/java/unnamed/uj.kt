/*
 * Runs one of thirteen suspend bodies chosen by kind, each working on the two constructor values
 * first and second. invoke builds a fresh instance through create, which casts first and second to
 * the types for that kind, and starts it with invokeSuspend(Unit). invokeSuspend routes to a run
 * method. Each run method checks the incoming result for failure and does its work only while
 * started is false. It sets started before the call that may return COROUTINE_SUSPENDED, and on
 * resumption it goes straight to its closing steps. started is the only state carried from the
 * first call to the resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Intent
import android.os.Looper
import android.util.Log
import androidx.glance.session.SessionWorker
import com.samsung.android.weather.persistence.database.models.profile.ProfileFeaturesInfo
import com.samsung.android.weather.persistence.database.models.weather.StatusEntity
import com.samsung.android.weather.persistence.database.models.weather.WeatherEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetEntity
import com.samsung.android.weather.sync.receiver.MinorInfoChangedReceiver
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several single-argument suspend bodies sharing one class; [kind] selects the body,
 * [started] marks that the body has already suspended once.
 */
class SuspendTaskDispatcher(
    val first: Any?,
    val second: Any?,
    completion: CoroutineContinuation?,
    val kind: Byte,
) : SuspendLambdaBase(1, completion), UnaryFunction {

    /**
     * Set just before a body's first call that may suspend, so the next invokeSuspend call is
     * taken as a resumption and the starting work is not repeated.
     */
    var started: Boolean = false

    /**
     * Copies first and second into a new instance bound to completion and keeps kind. The nullable
     * casts let null through, but a value of the wrong type fails here with ClassCastException.
     * Any kind other than 0 to 11 falls into the else branch and becomes kind 12.
     */
    override fun create(completion: CoroutineContinuation): CoroutineContinuation = when (kind.toInt()) {
        0 -> SuspendTaskDispatcher(first as VariantHolder?, second as ListenerHolder?, completion, 0)
        1 -> SuspendTaskDispatcher(first as StateHolder?, second as StateValue?, completion, 1)
        2 -> SuspendTaskDispatcher(first as StatusHolder?, second as ArrayList<*>?, completion, 2)
        3 -> SuspendTaskDispatcher(first as DeviceHolder?, second as UnaryFunction?, completion, 3)
        4 -> SuspendTaskDispatcher(first as ValueTransformer?, second as SyncEvent?, completion, 4)
        5 -> SuspendTaskDispatcher(first as ValueEmitter?, second as MutableCell?, completion, 5)
        6 -> SuspendTaskDispatcher(first as Intent?, second as MinorInfoChangedReceiver?, completion, 6)
        7 -> SuspendTaskDispatcher(first as ProfileHolder?, second as ProfileFeaturesInfo?, completion, 7)
        8 -> SuspendTaskDispatcher(first as SessionWorker?, second as AtomicInteger?, completion, 8)
        9 -> SuspendTaskDispatcher(first as StatusDaoHolder?, second as StatusEntity?, completion, 9)
        10 -> SuspendTaskDispatcher(first as ForecastDao?, second as ArrayList<*>?, completion, 10)
        11 -> SuspendTaskDispatcher(first as ForecastDao?, second as WeatherEntity?, completion, 11)
        else -> SuspendTaskDispatcher(first as WidgetComponentLoader?, second as WidgetEntity?, completion, 12)
    }

    /**
     * value is the caller's continuation. A fresh copy is made so each call has its own started
     * flag, and that copy is run from its start with Unit.
     */
    override fun invoke(value: Any?): Any? =
        (create(value as CoroutineContinuation) as SuspendTaskDispatcher).invokeSuspend(Unit)

    /**
     * result is Unit on the first call and the resumed value or failure on a later call. Each
     * branch casts first to a non-null type, so a null value there throws before any work starts.
     */
    override fun invokeSuspend(result: Any?): Any? = when (kind.toInt()) {
        0 -> runTaskDispatch(result, first as VariantHolder)
        1 -> runStateUpdate(result, first as StateHolder, second as StateValue)
        2 -> runBatchSave(result, first as StatusHolder, second as ArrayList<*>)
        3 -> runConnection(result, first as DeviceHolder, second as UnaryFunction)
        4 -> runSyncEvent(
            result,
            first as ValueTransformer,
            second as SyncEvent
        )

        5 -> runEmit(
            result,
            first as ValueEmitter,
            second as MutableCell
        )

        6 -> runMinorChanged(result, first as Intent, second as MinorInfoChangedReceiver)
        7 -> runProfileUpdate(
            result,
            first as ProfileHolder,
            second as ProfileFeaturesInfo
        )

        8 -> runProgressUpdate(result, first as SessionWorker, second as AtomicInteger)
        9 -> runStatusSave(
            result,
            first as StatusDaoHolder,
            second as StatusEntity
        )

        10 -> runDeleteWeatherList(result, first as ForecastDao, second as ArrayList<*>)
        11 -> runSaveWeather(
            result,
            first as ForecastDao,
            second as WeatherEntity
        )

        else -> runSaveWidget(
            result,
            first as WidgetComponentLoader,
            second as WidgetEntity
        )
    }

    /**
     * Starts an action mode on variant's view and waits on actionResult's deferred. The mode is
     * ended by finishActionMode whether the wait completes, resumes normally or throws.
     */
    private fun runTaskDispatch(result: Any?, variant: VariantHolder): Any? {
        val lifecycle = variant.lifecycle
        val view = variant.view

        // Ends the action mode on the view's thread and clears the pending show request.
        fun finishActionMode() {
            lifecycle.markDone()
            // The action mode is finished on the view's looper. From another thread the finish is
            // posted, and one ViewRunnable is cached in finishRunnable and reused on later
            // finishes.
            if (Looper.myLooper() !== view.handler?.looper) {
                var runnable = variant.finishRunnable
                if (runnable == null) {
                    runnable = ViewRunnable(variant, 6)
                    variant.finishRunnable = runnable
                }
                view.post(runnable)
            } else {
                variant.actionMode?.finish()
            }
            // Removes a show request that may still be queued, so a toolbar posted earlier is not
            // started after the wait has ended.
            val pending = variant.pendingRunnable
            if (pending != null) {
                view.removeCallbacks(pending)
            }
            variant.actionMode = null
        }

        // On resumption, a failed wait still ends the action mode before the failure is rethrown.
        // A normal resume falls through to the shared finish below.
        if (started) {
            try {
                Result<Any?>(result).throwOnFailure()
            } catch (e: Throwable) {
                finishActionMode()
                throw e
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            val actionResult = ActionResult()
            val listener = second as ListenerHolder
            var callbacks = Callbacks(
                actionResult,
                ActionHandler(variant, listener, 0),
                ActionHandler(variant, listener, 1),
                view
            )
            // variant.callback may replace the built Callbacks. A null return keeps the original.
            val loop = variant.callback
            if (loop != null) {
                val wrapped = loop.invoke(callbacks) as Callbacks?
                if (wrapped != null) {
                    callbacks = wrapped
                }
            }
            // Off the view's thread, the start is posted and kept in pendingRunnable so finishing
            // can cancel it. On the thread, a null mode ends the body at once with Unit, and the
            // deferred is not awaited.
            if (Looper.myLooper() !== view.handler?.looper) {
                val runnable = ShowToolbarRunnable(variant, callbacks, actionResult, 0)
                variant.pendingRunnable = runnable
                view.post(runnable)
            } else {
                val mode = view.startActionMode(ActionCallback(callbacks), 1)
                    ?: return Unit
                variant.actionMode = mode
            }
            try {
                // Set before await so that a suspended wait resumes into the started branch, which
                // only finishes.
                started = true
                val awaited = actionResult.deferred.await(this)
                if (awaited === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                finishActionMode()
                throw e
            }
        }
        // Reached after an immediate await result or a successful resume.
        finishActionMode()
        return Unit
    }

    /**
     * Publishes state through holder.state while state.signal is awaited. The state is reset to
     * null once the wait ends, on every path: immediate return, normal resume, or a failure on
     * either the first call or the resume.
     */
    private fun runStateUpdate(result: Any?, holder: StateHolder, state: StateValue): Any? {
        val flow = holder.state
        if (started) {
            try {
                Result<Any?>(result).throwOnFailure()
            } catch (e: Throwable) {
                (flow as WritableState).setValue(null)
                throw e
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            try {
                (flow as WritableState).setValue(state)
                started = true
                val awaited = state.signal.await(this)
                if (awaited === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                (flow as WritableState).setValue(null)
                throw e
            }
        }
        (flow as WritableState).setValue(null)
        return Unit
    }

    private fun runBatchSave(
        result: Any?,
        holder: StatusHolder,
        items: ArrayList<*>,
    ): Any? {
        // Same pattern as the other single-call bodies: a failed resume throws here, and a
        // successful resume skips straight to Unit.
        Result<Any?>(result).throwOnFailure()
        if (!started) {
            started = true
            if (StatusEntityStore.saveAllStatusEntities(holder, items, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Unlike the other bodies, this returns whatever useConnection returns. On resumption it
     * returns the resumed result itself, so the value produced through the connection becomes this
     * body's value.
     */
    private fun runConnection(result: Any?, device: DeviceHolder, block: UnaryFunction): Any? {
        Result<Any?>(result).throwOnFailure()
        if (started) {
            return result
        }
        val connectionBlock = ConnectionBlock(device, null, block, 0)
        started = true
        return device.useConnection(false, connectionBlock, this)
    }

    private fun runSyncEvent(result: Any?, transformer: ValueTransformer, event: SyncEvent): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!started) {
            started = true
            if (transformer.transformFailure(event, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Emits cell.value once and maps the Sentinels.NULL_VALUE marker to a real null.
     */
    private fun runEmit(result: Any?, collector: ValueEmitter, cell: MutableCell): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!started) {
            val raw = cell.value
            val emitted = if (raw === Sentinels.NULL_VALUE) null else raw
            started = true
            if (collector.emit(emitted, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Runs on both the immediate and the resumed path, so the cell keeps its value while a
        // suspended emit is pending and is cleared only after the emit has completed.
        cell.value = null
        return Unit
    }

    private fun runMinorChanged(result: Any?, intent: Intent, receiver: MinorInfoChangedReceiver): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!started) {
            // A missing extra is logged and stored as "none".
            val isMinor = intent.getStringExtra("minor_info_value") ?: "none"
            val message = "isMinor : ".plus(isMinor)
            SLog.i("MinorInfoChangedReceiver", message)
            val repo = receiver.legalRepo
            started = true
            // Requires legalRepo to be a LegalRepoImpl whose store yields a UserMinorStore. Any
            // other value throws ClassCastException. The write then runs on the store's own
            // dispatcher.
            val store = ((repo as LegalRepoImpl).store.get() as UserMinorStore)
            val stored = ContextSwitcher.withContext(store.dispatcher, StoreTask(store, isMinor, null, 27), this)
            if (stored === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private fun runProfileUpdate(result: Any?, holder: ProfileHolder, info: ProfileFeaturesInfo): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!started) {
            started = true
            if (ProfileFeatureUpdater.updateFeatures(holder, info, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Publishes the incremented counter as updateCount progress through the worker. An ordinary
     * Exception, whether from a resumed failure or from building and publishing on the first call,
     * is logged as a warning and swallowed. CancellationException is rethrown so cancellation
     * still propagates. A failure result passed to the first call is thrown unlogged, because that
     * check is outside the try.
     */
    private fun runProgressUpdate(result: Any?, worker: SessionWorker, counter: AtomicInteger): Any? {
        val failure: Exception = if (started) {
            try {
                Result<Any?>(result).throwOnFailure()
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            try {
                // Example: a fresh counter at 0 publishes updateCount 1 on the first call and 2 on
                // the next. The increment happens before publishing, so a failed publish still
                // uses up its number.
                val updateCount = counter.incrementAndGet()
                val entry = NamedValue("updateCount", updateCount)
                val builder = ProgressDataBuilder()
                builder.put(entry.second, entry.first as String)
                val progress = builder.build()
                started = true
                return if (worker.d(progress, this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
        }
        // Reached only through a caught Exception. A successful resume returns Unit earlier, and
        // the first call returns from inside its try.
        val message = TextUtil.join(worker.k, " failed to publish update progress")
        Log.w(
            "GWT:GlanceSessionWorker",
            StringBuilder(LogPrefix.value).append(" ").append(message).toString(),
            failure
        )
        return Unit
    }

    /**
     * Runs a delete action keyed by status.id and then a save action for status, in that order.
     * Neither call's result is checked for COROUTINE_SUSPENDED, so this body returns Unit on its
     * first call.
     */
    private fun runStatusSave(result: Any?, holder: StatusDaoHolder, status: StatusEntity): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!started) {
            started = true
            val statusId = status.id
            val db = holder.database
            FlowBuilders.execute(db, DeleteStatusAction(statusId, 28))
            FlowBuilders.execute(db, SaveStatusAction(holder, status, 28))
        }
        return Unit
    }

    private fun runDeleteWeatherList(
        result: Any?,
        dao: ForecastDao,
        keys: ArrayList<*>,
    ): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!started) {
            started = true
            // An empty list skips the statement altogether, so no query with an empty IN list is
            // built.
            if (!keys.isEmpty()) {
                val builder = StringBuilders.startWith("DELETE FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY IN (")
                // keys.size placeholders are appended, and keys itself is passed with the query
                // for binding, so the placeholder count and the key count match.
                QueryUtil.appendPlaceholders(keys.size, builder)
                val parameterized = builder.append(")").toString()
                val deleted = FlowBuilders.executeSuspending(
                    this,
                    DeleteQuery(parameterized, keys),
                    dao.database,
                    false,
                    true
                )
                if (deleted === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }

    private fun runSaveWeather(result: Any?, dao: ForecastDao, weather: WeatherEntity): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!started) {
            started = true
            // The stored weather passes through WeatherForecastStore. A suspended save resumes
            // into the started check and returns Unit.
            if (WeatherForecastStore.saveWeather(dao, weather, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private fun runSaveWidget(result: Any?, loader: WidgetComponentLoader, widget: WidgetEntity): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!started) {
            started = true
            // Same single-call pattern for the widget: one save through WidgetSaver, with Unit
            // returned after a resume.
            if (WidgetSaver.saveWidget(loader, widget, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
