/*
 * Drives scrolling while a pointer hovers on a scroller edge. Hover enter and move events find the
 * edge under the pointer, swap the pointer icon and start a job. That job waits 300 ms, then
 * scrolls in steps until the pointer leaves the edge or the scroller stops moving. Only the job in
 * activeJob may act; jobs replaced earlier stay in activeJobs, and each new job joins those before
 * it runs. A single press while a scroll animation is pending restarts the work as a job that
 * waits for a release within touch slop and then settles the scroller.
 */
package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.PointerIcon
import android.view.View
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException

internal class HoverPointerIconHandler(
    var config: HoverScrollElement
) : ModifierNodeBase(), PointerInputHandlerNode, LocalValueReaderNode, PlacementAwareNode {

    /**
     * Last hover position in window coordinates, or null when the node is not attached; the scroll
     * loop maps it back to local coordinates so the edge test follows the node if it moves.
     */
    var lastOffset: PackedOffset? = null
    /**
     * Set on hover enter and cleared on exit, press or teardown; move events are ignored and the
     * scroll loop stops while it is false.
     */
    private var hoverActive = false
    private var lastCriteria: HoverResult? = null
    private var inputPassed = false
    private var lastPosition = 0L
    private var lastEventTime = 0L
    private var layoutCoordinates: NodeCoordinates? = null
    /**
     * Jobs that have started and not yet completed; each removes itself on completion, and a new
     * job first joins the ones present when it was created.
     */
    private val activeJobs = mutableSetOf<Job>()
    /**
     * The one job allowed to act; running jobs compare themselves with it and stop once replaced.
     */
    private var activeJob: ActionJobControl? = null
    /**
     * True while a scroll has left a scroller animation running that still needs settling.
     */
    private var pendingReposition = false
    /**
     * The interaction emitted on the first scroll step; it and hoverConfig are set and cleared
     * together, so the matching end or exit event is sent at most once.
     */
    private var pendingInput: Input? = null
    private var hoverConfig: EventConfig? = null
    private var pointerIconOverride: PointerIconContext? = null

    override fun onCancelPointerInput() {
        cancelCurrentJob(false)
        hoverActive = false
        lastOffset = null
        reset()
    }

    override fun onDetach() {
        cancelCurrentJob(false)
        hoverActive = false
        lastOffset = null
        reset()
        layoutCoordinates = null
    }

    override fun onReset() {
        cancelCurrentJob(false)
        hoverActive = false
        lastOffset = null
        reset()
    }

    /**
     * activeJob is cleared before the cancel, so the job's own check already sees itself replaced;
     * true keeps pendingReposition for a follow-up settle job, and any open interaction is closed
     * with an exit event.
     */
    fun cancelCurrentJob(keepReposition: Boolean) {
        val jobToCancel = activeJob
        activeJob = null
        if (!keepReposition) pendingReposition = false
        jobToCancel?.job?.cancel()
        emitHoverEnd(false)
        restorePointerIcon()
    }

    /**
     * isEnd picks an end event for a normal finish and an exit event for a cancellation; with no
     * pending interaction nothing is sent.
     */
    private fun emitHoverEnd(isEnd: Boolean) {
        val pendingInput = pendingInput ?: return
        val hoverConfig = checkNotNull(hoverConfig)
        this.pendingInput = null
        this.hoverConfig = null
        hoverConfig.tryEmit(
            if(isEnd) HoverEndEvent(pendingInput)
            else HoverExitEvent(pendingInput)
        )
    }

    /**
     * Throws when the coroutine is cancelled, and also when this job is no longer current or the
     * scroller's key has moved to another context, so stale jobs stop at their next check.
     */
    private suspend fun ActionJobControl.ensureActive() {
        currentCoroutineContext().ensureActive()
        if(activeJob !== this || this.config.scroller.currentKey() !== contextType) {
            throw CancellationException("Hover configuration changed")
        }
    }

    /**
     * Only the current job may finish the interaction; criteria are kept while a scroller
     * animation runs, so the same edge result does not start a new job at once.
     */
    private fun HoverJob.onJobFinished() {
        if(activeJob === this) {
            cancel.complete(Unit)
            emitHoverEnd(true)
            restorePointerIcon()
            if(this.config.scroller.activeAnimation() == null) {
                reset()
            }
        }
    }

    /**
     * Completing cancel ends the dwell wait, or stops the scroll loop at its next check, without
     * cancelling the coroutine.
     */
    private fun onHoverExit() {
        (activeJob as? HoverJob)?.cancel?.complete(Unit)
        emitHoverEnd(true)
        restorePointerIcon()
    }

    private fun handleHoverEvent(event: PointerEventData, bounds: Long) {
        // Events without changes are ignored.
        val pos = (event.changes.firstOrNull() ?: return).position
        lastPosition = pos
        lastEventTime = bounds

        // Stored in window coordinates only while the owning node is attached.
        lastOffset = layoutCoordinates?.takeIf { it.owningNode().isAttached }?.let {
            PackedOffset(it.localToWindow(pos))
        }

        val scroller = config.scroller
        val direction = scroller.currentKey()

        // No scroll context: stop the job and forget the criteria.
        if(direction == null) {
            cancelCurrentJob(false)
            reset()
            return
        }

        val active = activeJob
        // A job for another context no longer applies.
        if(active != null && active.contextType !== direction) {
            cancelCurrentJob(false)
        }

        val index = scroller.strategyFor(direction)
        // Null means the pointer is not on a scrolling edge at this position.
        val criteriaId = index.detectEdge(scroller.density(), scroller.getState(), pos, bounds)

        if(criteriaId == null) {
            onHoverExit()
            reset()
            return
        }

        val result = scroller.resultFor(criteriaId, direction)
        // A new job starts only when the edge result differs from the last event, so moves along
        // the same edge keep the running job.
        if(result !== lastCriteria && !inputPassed) {
            // The snapshot is taken before cancelling, so the new job waits for the old ones to
            // unwind.
            val allJobs = activeJobs.toList()
            emitHoverEnd(true)
            // The same context keeps pendingReposition, so a pending settle is not lost.
            if(activeJob?.contextType === direction) {
                cancelCurrentJob(true)
            } else {
                cancelCurrentJob(false)
            }

            val view = currentValueOf(LocalView)
            // Tool type of the first pointer, or unknown when motionEvent() gives null; it is
            // passed with the icon and kept for restoring.
            val type = event.motionEvent()?.getToolType(0) ?: MotionEvent.TOOL_TYPE_UNKNOWN
            val iconType = index.pointerIconFor(criteriaId).iconType.invoke()
            var icon: PointerIcon? = null
            if(iconType != null) {
                icon = PointerIcon.getSystemIcon(view.context, iconType)
            }
            // Applies the icon through the hidden platform method when the device provides it
            try {
                val method = ReflectionUtils.findMethod(
                    View::class.java,
                    "hidden_semSetPointerIcon",
                    arrayOf(Int::class.javaPrimitiveType, PointerIcon::class.java)
                )
                if(method != null) {
                    ReflectionUtils.invokeMethod(view, method, type, icon)
                }
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            // Kept so that restorePointerIcon can undo the override when the job ends or is
            // cancelled.
            pointerIconOverride = PointerIconContext(view, type)

            startJob(HoverJob(config, direction, criteriaId, index), allJobs)
        }

        lastCriteria = result
        inputPassed = false
    }

    private fun startJob(command: ActionJobControl, blockers: List<Job>) {
        activeJob = command
        // Started lazily, so job is assigned and registered in activeJobs before the body can run
        // on the immediate dispatcher.
        val newJob = provideContent().launch(
            Dispatchers.Main.immediate, CoroutineStart.LAZY
        ) {
            // Earlier jobs must finish first, so their scroll sessions do not overlap this one.
            blockers.joinAll()
            if(command is HoverJob) {
                runHoverJob(command)
            } else {
                command.config.scroller.getState().scroll(ScrollPriority.Default) {
                    awaitAndSettle(this, command)
                }
            }
        }
        command.job = newJob
        activeJobs.add(command.job)
        command.job.invokeOnCompletion { activeJobs.remove(command.job) }
        command.job.start()
    }

    /**
     * With lastCriteria cleared, the next hover event compares against nothing, so a job can start
     * again on the same edge.
     */
    fun reset() {
        lastCriteria = null
        inputPassed = false
    }

    private fun restorePointerIcon() {
        pointerIconOverride?.restore()
        pointerIconOverride = null
    }

    override fun setCoordinates(coordinates: NodeCoordinates) {
        layoutCoordinates = coordinates
    }

    private suspend fun runHoverJob(command: HoverJob) {
        // The pointer has to rest on the edge for 300 ms before scrolling starts
        val remaining = 300L - (SystemClock.uptimeMillis() - command.timestamp)
        // Example: a job created 120 ms ago waits at most 180 ms for cancel; a hover exit in that
        // time completes cancel and ends the wait early.
        if(remaining > 0L) {
            withTimeoutOrNull(remaining) { command.cancel.await() }
        }
        command.ensureActive()
        // If cancel completed during the dwell, scrolling is skipped unless pendingReposition is
        // set; even then the loop returns at once because cancel is complete.
        if(!command.cancel.isCompleted || pendingReposition) {
            command.config.scroller.getState().scroll(ScrollPriority.Default) {
                runHoverLoop(this, command)
            }
        }
    }

    private suspend fun runHoverLoop(scope: ScrollDispatcher, command: HoverJob) {
        var waiting = false
        val jobConfig = command.config.scroller
        if(command.cancel.isCompleted) return
        command.ensureActive()
        while (true) {
            val edge = command.criteria
            // Stops as soon as the scroller cannot move toward this edge.
            if(!canScrollTowards(jobConfig.getState(), edge)) {
                command.onJobFinished()
                return
            }

            // Re-reads the edge from the latest pointer position, mapped to local coordinates when
            // attached, or else from the last raw position and bounds value.
            val layoutCoords = layoutCoordinates?.takeIf { it.owningNode().isAttached }
            val pos = lastOffset?.let {
                layoutCoords?.windowToLocal(it.packedValue)
            } ?: lastPosition
            val time = layoutCoords?.size ?: lastEventTime
            val updated = command.index.detectEdge(jobConfig.density(), jobConfig.getState(), pos, time)

            if(!hoverActive) {
                onHoverExit()
                reset()
                return
            }
            // Moving off the edge or onto another edge ends this job; the next hover event starts
            // a new one.
            if(updated !== edge) {
                onHoverExit()
                reset()
                return
            }

            // Scroll speed grows with the time the pointer has rested on the edge
            val elapsed = SystemClock.uptimeMillis() - command.timestamp
            // Example: 4500 ms elapsed gives 4 whole seconds and factor 1.2, so 12 dp per step;
            // below 2000 ms a step is 10 dp.
            val v = jobConfig.density().dpToPx(10f * when((elapsed / 1000L).toInt()) {
                in 2..3 -> 1.1f
                4 -> 1.2f
                in 5..Int.MAX_VALUE -> 1.3f
                else -> 1f
            })

            // Ordinal 0 scrolls backwards and ordinal 1 scrolls forwards.
            val move = when (edge.ordinal) {
                0 -> -v
                1 -> v
                else -> throw NoWhenBranchMatchedException()
            }

            // Zero consumed means the scroller has hit its end.
            if(scope.scrollBy(move) == 0f) {
                command.onJobFinished()
                return
            }

            // An animation started by the scroller must be settled later, so a press can reopen
            // the work as a settle job.
            if(jobConfig.activeAnimation() != null) pendingReposition = true

            // Emits one interaction per job, on the first step only, and records it for the
            // matching end or exit event; nothing is recorded if the emit fails.
            if(!waiting) {
                if(activeJob === command) {
                    val input = Input()
                    val eventConfig = command.config.eventConfig
                    if(eventConfig.interactions.tryEmit(input)) {
                        pendingInput = input
                        hoverConfig = eventConfig
                    }
                }
                waiting = true
            }

            // Gives other work a turn between steps; cancel and replacement are checked after each
            // one.
            yield()
            if(command.cancel.isCompleted) return
            command.ensureActive()
        }
    }

    /**
     * Runs for press jobs: it waits for a HoverStart's release, settles the scroller, and clears
     * the flag only if no newer job has taken over.
     */
    private suspend fun awaitAndSettle(scope: ScrollDispatcher, command: ActionJobControl) {
        command.ensureActive()
        if(!pendingReposition) return

        if(command is HoverStart) {
            command.released.await()
            command.ensureActive()
        }

        HoverScrollTarget.settle(command.config.scroller, scope)

        if(activeJob === command) pendingReposition = false
    }

    override fun onPointerEvent(
        pointerEvent: PointerEventData,
        pass: PointerPass,
        bounds: Long
    ) {
        val changes = pointerEvent.changes

        if(pass == PointerPass.Initial) {
            // Any pointer going down in this pass interrupts hover scrolling.
            val shouldCancel = changes.asSequence().any {
                it.pressed && !it.previousPressed
            }

            if(shouldCancel) {
                val current = activeJob
                val activeChange = changes.singleOrNull { it.pressed }
                // Reopens only for a single pressed pointer, a pending reposition, a job that is
                // not itself waiting for a release, and the same scroll context.
                val reopenJob = activeChange != null
                        && current != null
                        && pendingReposition
                        && !(current is HoverStart && !current.released.isCompleted)
                        && current.contextType === config.scroller.currentKey()
                val cancelledJobs = activeJobs.toList()

                // True keeps pendingReposition for the new settle job.
                cancelCurrentJob(reopenJob)
                if(reopenJob) {
                    startJob(
                        HoverStart(
                            config,
                            requireNotNull(current).contextType,
                            activeChange!!.id,
                            activeChange.position
                        ), cancelledJobs
                    )
                }

                hoverActive = false
                reset()
                return
            }
        }

        if(pass == PointerPass.Final) {
            val active = activeJob as? HoverStart
            // The final pass follows the pointer of a press job that has not been released.
            if(active != null && !active.released.isCompleted) {
                val activeChange =
                    changes.firstOrNull { PointerIdUtils.areSame(it.id, active.pointerId) }
                    ?: return

                val distance = PackedOffset.distanceOf(
                    PackedOffset.minus(activeChange.position, active.startPosition)
                )
                val acceptableDistance =
                    currentValueOf(CompositionLocalDefaults.viewConfiguration).touchSlop

                // Example: with a touch slop of 8 px, a pointer that moved 10 px cancels the job,
                // while an unconsumed one that moved 5 px and lifts completes released so the
                // settle runs.
                if(!(distance > acceptableDistance)
                    && (!activeChange.isConsumed()
                            || PackedOffset.areEqual(activeChange.position, activeChange.previousPosition))) {
                    if(!activeChange.pressed && activeChange.previousPressed) {
                        active.released.complete(Unit)
                    }
                } else {
                    cancelCurrentJob(false)
                }
            }


        } else if (pass == PointerPass.Main) {
            // 4: enter, 3: move, 5: exit
            val changeType = pointerEvent.type
            if(changeType == 4) {
                hoverActive = true
                handleHoverEvent(pointerEvent, bounds)
            } else if(changeType == 3 && hoverActive) {
                handleHoverEvent(pointerEvent, bounds)
            } else if (changeType == 5) {
                // Exit finishes the current interaction normally and forgets the edge.
                onHoverExit()
                hoverActive = false
                reset()
            }
        }

    }
}
