/*
 * Packs eleven small coroutine bodies into one suspend lambda, and the integer kind in l chooses
 * which body runs. A caller first builds an instance through one of the constructors. invoke then
 * calls create to make a fresh copy bound to the new continuation and runs that copy's
 * invokeSuspend with Unit. create copies the captured values in m and n into the copy. For kinds
 * 0, 2, 3, 8, 9 and 10 it also stores the invoke argument in the copy's m.
 */
package androidx.lifecycle

import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.SurfaceTexture
import android.util.Log
import android.util.Size
import android.view.Surface
import androidx.compose.runtime.v1_2
import androidx.compose.runtime.y1
import androidx.glance.session.SessionWorker
import app.net.connection.ConnectionEstablisher
import app.net.connection.ConnectionListener
import core.UnitValue
import app.coroutines.Continuation
import coroutines.ContinuationInterceptor
import coroutines.InterceptorKey
import app.weather.render.FrameListenerHolder
import functions.Function1
import functions.Function2
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import jobs.CancellableContinuation
import jobs.CoroutineScope
import jobs.CoroutineStart
import jobs.CoroutineSupport
import jobs.GlobalCoroutineScope
import jobs.ThreadState
import media.BasicMediaPlayer
import media.MediaState
import media.PlayerAction
import results.ResultUtils
import app.detail.support.DispatchLambda
import sessions.SessionRegistry
import stateholders.FlowHolder
import suspending.SuspendLambda
import video.PendingAction
import app.weather.render.RenderState
import video.VideoRenderModel
import widgetproto.WidgetEntry
import widgetproto.WidgetKey
import widgetproto.WidgetState
import widgetproto.WidgetStateBuilder
import app.ui.ids.LayoutConfiguration
import widgets.WidgetSession

class w_2 : SuspendLambda, Function2 {
    /**
     * Branch selector from 0 to 10. create passes it on, and invoke and invokeSuspend switch on
     * it. A value outside 0 to 9 takes the else branch, which create always rebuilds as kind 10.
     */
    @JvmField val l: Int
    /**
     * Holds the first captured value. For kinds 0, 2, 3, 8, 9 and 10 it holds the argument handed
     * to invoke, which create writes after construction, so it must stay a var.
     */
    @JvmField var m: Any?
    @JvmField val n: Any?

    constructor(first: Any?, second: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        l = kind
        m = first
        n = second
    }

    /**
     * Used by the kinds that capture one value; m stays null until create fills it from the invoke
     * argument.
     */
    constructor(captured: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        l = kind
        m = null
        n = captured
    }

    /**
     * Always kind 3; the block is kept in n and read back as Function2 when create builds the copy
     * that runs.
     */
    constructor(block: Function2, completion: Continuation?) : super(2, completion) {
        l = 3
        m = null
        n = block as SuspendLambda
    }

    /**
     * Returns a new instance instead of reusing this one, so the same lambda can be invoked more
     * than once. value is ignored for kinds 1, 4, 5, 6 and 7.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return when (l) {
            // For example, invoking a kind 0 lambda with scope S builds a copy whose m is S and
            // whose n is the same x_2 observer.
            0 -> w_2(this.n as x_2, completion, 0).also {
                it.m = value
            }
            1 -> w_2(
                this.m as Callable<*>,
                this.n as CancellableContinuation,
                completion,
                1,
            )
            2 -> w_2(this.n as SessionWorker, completion, 2).also {
                it.m = value
            }
            3 -> w_2(this.n as Function2, completion).also {
                it.m = value
            }
            4 -> w_2(
                this.m as ConnectionEstablisher,
                this.n as ConnectionListener,
                completion,
                4,
            )
            5 -> w_2(
                this.m as VideoRenderModel,
                this.n as SurfaceTexture,
                completion,
                5,
            )
            6 -> w_2(
                this.m as BasicMediaPlayer,
                this.n as AssetFileDescriptor,
                completion,
                6,
            )
            7 -> w_2(
                this.m as FrameListenerHolder,
                this.n as Size,
                completion,
                7,
            )
            8 -> w_2(this.n as LayoutConfiguration, completion, 8).also {
                it.m = value
            }
            9 -> w_2(
                this.n as FlowHolder,
                completion,
                9,
            ).also {
                it.m = value
            }
            else -> w_2(
                this.n as DispatchLambda,
                completion,
                10,
            ).also {
                it.m = value
            }
        }
    }

    /**
     * p2 must be the Continuation, and p1 becomes the receiver m for the kinds that take one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 2, 3, 8 and 10 return the block's result; the others return UnitValue.
        return when (l) {
            2 -> (create(p1, p2 as Continuation) as w_2).invokeSuspend(UnitValue.INSTANCE)
            3 -> (create(p1, p2 as Continuation) as w_2).invokeSuspend(UnitValue.INSTANCE)
            8 -> (create(p1, p2 as Continuation) as w_2).invokeSuspend(UnitValue.INSTANCE)
            // These bodies already return UnitValue, and the let makes sure the caller gets it
            // whatever invokeSuspend returns.
            0, 1, 4, 5, 6, 7, 9 -> (create(p1, p2 as Continuation) as w_2).invokeSuspend(UnitValue.INSTANCE).let { UnitValue.INSTANCE }
            else -> (create(p1, p2 as Continuation) as w_2).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Every branch first calls throwOnFailure on result, so a failed resume value is rethrown
     * before any work is done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE

        when (l) {
            0 -> {
                ResultUtils.throwOnFailure(result)

                val scope = this.m as CoroutineScope
                val observer = this.n as x_2

                val li = observer.l

                // The observer is added to li only while li.b() compares at or above
                // t_2.INITIALIZED. Otherwise the scope's context is cancelled and the observer is
                // never added.
                if (li.b() >= t_2.INITIALIZED) {
                    li.a(observer)
                } else {
                    CoroutineSupport.cancel(scope.coroutineContext, null)
                }

                return unit
            }
            1 -> {
                // Any Throwable from call is passed to the continuation as a failure instead of
                // escaping this body, so the continuation is resumed on both paths.
                val intercepted = this.n as CancellableContinuation
                ResultUtils.throwOnFailure(result)
                try {
                    val callableArg = this.m as Callable<*>
                    val value = callableArg.call()
                    intercepted.resumeWith(value)
                } catch (throwable: Throwable) {
                    intercepted.resumeWith(ResultUtils.createFailure(throwable))
                }

                return unit
            }
            2 -> {
                ResultUtils.throwOnFailure(result)

                val registry = this.m as SessionRegistry
                // The lookup yields null when no session is stored under the worker's key e, and
                // that null becomes the result.
                val key = (this.n as SessionWorker).e

                return registry.sessions.get(key) as WidgetSession?
            }
            3 -> {
                ResultUtils.throwOnFailure(result)

                val callerLambda = this.n as Function2

                // The !! throws if the scope's context holds no interceptor, because both the
                // launch and the runBlocking below need one.
                val interceptor = (this.m as CoroutineScope)
                    .coroutineContext
                    .get(InterceptorKey.INSTANCE)!! as ContinuationInterceptor
                val deferred = CoroutineSupport.completableDeferred()

                // UNDISPATCHED starts the launched block on the current thread before the waiting
                // loop begins.
                val start = CoroutineStart.UNDISPATCHED
                val y = y1(deferred, callerLambda, null)
                CoroutineSupport.launch(
                    GlobalCoroutineScope.INSTANCE,
                    interceptor,
                    start,
                    y,
                )

                // Blocks this thread until the launched block has completed.
                while (!deferred.isCompleted()) {
                    try {
                        // An InterruptedException from runBlocking is swallowed and the loop
                        // checks the deferred again. Once the deferred is completed, the loop ends
                        // and its value is read directly.
                        return CoroutineSupport.runBlocking(
                            interceptor,
                            c_2(deferred, null, 3),
                        )
                    } catch (e: InterruptedException) {
                        // interrupted; loop again
                    }
                }

                return deferred.getCompleted()
            }
            4 -> {
                ResultUtils.throwOnFailure(result)

                val context = this.m as ConnectionEstablisher
                val listener = this.n as ConnectionListener

                val ctx = context.context
                // The explicit package means only that package's service can match this bind
                // request.
                val intent = Intent(
                    "com.samsung.android.service.stplatform.provider.BIND_USECASE_PROVIDE_SERVICE",
                ).apply {
                    `package` = "com.samsung.android.service.stplatform"
                }

                // When bindService returns false, the listener gets -1 and the stored binder is
                // cleared; on success nothing is reported from here.
                if (!ctx.bindService(
                        intent,
                        context.connection,
                        1,
                    )
                ) {
                    listener.onConnectionEstablished(-1)
                    context.binder = null
                }

                return unit
            }
            5 -> {
                ResultUtils.throwOnFailure(result)

                val holder = this.m as VideoRenderModel
                Log.i("VideoRenderModel", "SurfaceTexture connected. (state=${holder.state})")

                if (holder.mediaPlayer == null) {
                    Log.i("VideoRenderModel", "MediaPlayer is null on surface texture connection.")
                    return unit
                }

                // A RUNNING state means playback was already wanted, so it is recorded as pending
                // and resumed once the new surface is attached.
                if (holder.state == RenderState.RUNNING) {
                    holder.pendingAction = PendingAction.PENDING_PLAY_MEDIA
                }

                // Any previous Surface is released before a new one wraps the incoming texture, so
                // at most one Surface is held at a time.
                val oldSurface = holder.surface
                if (oldSurface != null) {
                    oldSurface.release()
                }
                val surface = Surface(this.n as SurfaceTexture)
                holder.surface = surface

                val mediaPlayer = holder.mediaPlayer
                if (mediaPlayer != null) {
                    val setSurfaceAction = v1_2(7, mediaPlayer, surface)
                    // surfaceSet becomes true only when execute reports success. A failed call
                    // leaves it unchanged, while state still moves to READY.
                    if (mediaPlayer.execute("setSurface", MediaState.INVALID_STATE, setSurfaceAction)) {
                        mediaPlayer.surfaceSet = true
                    }
                }

                Log.i("VideoRenderModel", "SurfaceTexture set to current MediaPlayer.")
                holder.state = RenderState.READY

                // pendingAction may have been set before this call too, so play can start here
                // even when state was not RUNNING.
                if (holder.pendingAction == PendingAction.PENDING_PLAY_MEDIA) {
                    holder.play()
                }

                return unit
            }
            6 -> {
                ResultUtils.throwOnFailure(result)

                val player = this.m as BasicMediaPlayer
                // settingMedia stays true for the whole update. The finally block clears it on
                // every path, including an exception, and then runs a release if releasePending
                // was set.
                player.settingMedia = true
                try {
                    if (player.released) {
                        Log.w("BasicMediaPlayer", "Already released, aborting setMedia")
                    } else {
                        // Reset runs only if a data source was already set. The three flags are
                        // cleared only when reset succeeds, so a failed reset keeps them as they
                        // were.
                        if (player.dataSourceSet &&
                            player.execute("reset", MediaState.LOADING_INTERRUPTED, PlayerAction(player, 8))
                        ) {
                            player.dataSourceSet = false
                            player.prepared = false
                            player.started = false
                        }

                        val descriptor = this.n as AssetFileDescriptor
                        val isDataSourceSet =
                            player.execute("setDataSource", MediaState.LOADING_INTERRUPTED, v1_2(8, player, descriptor))

                        // dataSourceSet is set only on success. A failure leaves it at whatever
                        // value the reset step left.
                        if (isDataSourceSet) {
                            player.dataSourceSet = true
                        }
                    }
                } finally {
                    player.settingMedia = false
                    if (player.releasePending) {
                        Log.w("BasicMediaPlayer", "Executing pending release")
                        player.releasePending = false
                        player.release()
                    }
                }

                return unit
            }
            7 -> {
                ResultUtils.throwOnFailure(result)

                val renderer = (this.m as FrameListenerHolder).renderer
                val size = this.n as Size
                // The size from n replaces the renderer's size as is, with no check of its value.
                renderer.size = size

                return unit
            }
            8 -> {
                ResultUtils.throwOnFailure(result)

                val state = this.m as WidgetState
                val builder = state.d(5) as androidx.glance.appwidget.protobuf.a0_2
                // The builder from d(5) is synced with state only when its l is not already that
                // same state.
                if (builder.l != state) {
                    builder.c()
                    androidx.glance.appwidget.protobuf.a0_2.d(builder.m, state)
                }

                val layoutConfig = this.n as LayoutConfiguration
                val stateBuilder: androidx.glance.appwidget.protobuf.a0_2 = builder as WidgetStateBuilder
                // nextIndex is read from the builder's current message and written back unchanged,
                // and then the entry list is emptied. The result keeps the index but rebuilds
                // every entry.
                val nextIndex = (stateBuilder.m as WidgetState).getNextIndex()

                // Every edit of a builder's m comes after a call to c(), both on stateBuilder and
                // on each entryBuilder below.
                stateBuilder.c()
                WidgetState.setNextIndex(stateBuilder.m as WidgetState, nextIndex)

                stateBuilder.c()
                WidgetState.clearEntries(stateBuilder.m as WidgetState)

                for (entry in layoutConfig.layoutIds.entries) {
                    val key = entry.key as WidgetKey
                    val valueInt = (entry.value as Number).toInt()

                    val values = layoutConfig.usedLayoutIds

                    // Only layout ids that also appear in usedLayoutIds are kept. With layoutIds
                    // {A to 1, B to 2} and usedLayoutIds {2}, the result holds one entry, with key
                    // B and index 2.
                    if (values.contains(valueInt)) {
                        val entryBuilder = WidgetEntry.newBuilder()

                        entryBuilder.c()
                        WidgetEntry.setKey(entryBuilder.m as WidgetEntry, key)

                        entryBuilder.c()
                        WidgetEntry.setIndex(entryBuilder.m as WidgetEntry, valueInt)

                        val builtEntry = entryBuilder.a() as WidgetEntry

                        stateBuilder.c()
                        WidgetState.addEntry(stateBuilder.m as WidgetState, builtEntry)
                    }
                }

                // The built WidgetState is this branch's result, and invoke returns it to the
                // caller.
                return stateBuilder.a()
            }
            9 -> {
                ResultUtils.throwOnFailure(result)

                val transform = this.m as Function1
                val flowHolder = this.n as FlowHolder
                val f = flowHolder.stateFlow

                var v: Any?
                do {
                    // Compare-and-set loop: if another writer changes the value between the read
                    // and the set, the transform runs again on the newer value. So transform can
                    // run more than once per call.
                    v = f.getValue()
                } while (!f.compareAndSet(v, transform.invoke(v)))

                return unit
            }
            else -> {
                ResultUtils.throwOnFailure(result)

                val scope = this.m as CoroutineScope
                val lambda = this.n as DispatchLambda

                val context = scope.coroutineContext

                // Runs the block on this thread; cancelling the context's job interrupts it.
                try {
                    val blocker = ThreadState()

                    // The context's job is watched through invokeOnCompletion with blocker as the
                    // handler, and the returned handle is stored on blocker as cancelHandle.
                    blocker.cancelHandle = CoroutineSupport.invokeOnCompletion(
                        CoroutineSupport.job(context),
                        true,
                        blocker,
                    )

                    val updater = ThreadState.stateUpdater
                    while (true) {
                        // State 0 is swapped by compare-and-set and retried if that fails. States
                        // 2 and 3 go straight on to run the block. Any other value goes to
                        // ThreadState.invalidState, followed by a NullPointerException.
                        val state = updater.get(blocker)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadState.invalidState(state)
                                throw NullPointerException()
                            }
                        } else if (!updater.compareAndSet(blocker, state, 0)) {
                            continue
                        }

                        try {
                            // clearInterrupt runs in finally, whether the block returns or throws.
                            return lambda.invoke()
                        } finally {
                            blocker.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt during the block surfaces as a CancellationException, with the
                    // InterruptedException as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
        }
    }
}
