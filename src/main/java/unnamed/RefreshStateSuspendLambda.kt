/*
 * Drives a loop that waits for pending work on a StateUpdateCoroutine, applies that work inside a
 * frame, then drains pending movable content and resets a frame signal. The lists and hash sets
 * are created once and handed to FrameApplyLambda on every frame, so they carry state between
 * iterations. Reads and writes of the shared fields go through stateLock. The companion supplies
 * clearPending and fill, which empty those collections under the same lock.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class RefreshStateSuspendLambda(val `$getRefreshState`: StateUpdateCoroutine) {

    suspend operator fun invoke(scope: LaunchScope, frameClock: FrameClock) {
        val `$backgroundAddedList` = ArrayList<Any?>()
        val `$backgroundUpdatedList` = ArrayList<Any?>()
        val `$backgroundRemovedList` = ArrayList<Any?>()
        val emptySet = ScatterSets.EMPTY
        val lateApplySet = ObjectHashSet()
        val completeSet = ObjectHashSet()
        val modifiedValues = ObjectHashSet()
        val modifiedValuesSet: Set<Any?> = SetWrapper(modifiedValues)
        val composedSet = ObjectHashSet()
        while (true) {
            val closed = synchronized(`$getRefreshState`.stateLock) {
                `$getRefreshState`.isClosed
            }
            // The loop ends only when the state is closed and no child of effectJob is still
            // active; being closed alone keeps it running.
            if (closed && `$getRefreshState`.effectJob.children().none { it.isActive() }) {
                return
            }

            // Suspend until there is work to do
            if (!`$getRefreshState`.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { co ->
                    val ready = synchronized(`$getRefreshState`.stateLock) {
                        if (`$getRefreshState`.hasPendingWork()) {
                            co
                        } else {
                            `$getRefreshState`.workContinuation = co
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }

            // If recordModifications reports nothing, the frame is skipped and the loop goes back
            // to waiting.
            if (!`$getRefreshState`.recordModifications()) {
                continue
            }
            frameClock.withFrame(
                FrameApplyLambda(
                    `$getRefreshState`,
                    modifiedValues,
                    composedSet,
                    `$backgroundAddedList`,
                    `$backgroundUpdatedList`,
                    lateApplySet,
                    `$backgroundRemovedList`,
                    completeSet,
                    modifiedValuesSet
                )
            )

            val pairs = synchronized(`$getRefreshState`.stateLock) {
                // The pending list is copied and cleared together with the index and the
                // removed-content records, all under the lock, so each entry is handed out once.
                if (`$getRefreshState`.pendingMovableContent.isNotEmpty()) {
                    val snapshot = ObjectLists.copyOf(`$getRefreshState`.pendingMovableContent)
                    `$getRefreshState`.pendingMovableContent.clear()
                    val index = `$getRefreshState`.movableContentIndex
                    index.first.clear()
                    index.second.clear()
                    `$getRefreshState`.movableContentRemoved.clear()
                    val result = ItemList(snapshot.size)
                    val content = snapshot.content
                    val size = snapshot.size
                    for (i in 0 until size) {
                        val ref = content[i] as MovableRef
                        // Each ref is paired with the state removed from movableContentStates, or
                        // with null when none was stored; the map is then cleared.
                        val state = `$getRefreshState`.movableContentStates.remove(ref)
                        result.add(ValuePair(ref, state))
                    }
                    `$getRefreshState`.movableContentStates.clear()
                    result
                } else {
                    ItemLists.EMPTY
                }
            }
            val pairContent = pairs.content
            val pairCount = pairs.size
            for (i in 0 until pairCount) {
                val pair = pairContent[i] as ValuePair
                val ref = pair.first as MovableRef
                val state = pair.second as MovableState?
            }

            val signal = `$getRefreshState`.frameSignal
            signal.counter.set(0)
            signal.observers.dispatch(SignalTask(13.toByte()))
        }
    }

    companion object {
        private const val SLOT_MASK = -9187201950435737472L

        // Visits every occupied slot, reading the set's control bytes eight at a time
        private inline fun forEachElement(set: ObjectHashSet, action: (Any?) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            // Metadata holds one long per group of eight slots, plus a final entry that is never
            // read, so lastIndex is the last group scanned.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    if (((slot.inv() shl 7) and slot and SLOT_MASK) != SLOT_MASK) {
                        // Every group before the last yields a count of 8. At i equal to
                        // lastIndex, inv of 0 is -1, whose sign bit gives 1, so the count is 7 and
                        // the loop breaks afterwards.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A low byte under 128 marks an occupied slot; for example, group 2 at
                            // byte 3 maps to elements[19].
                            if ((slot and 0xFFL) < 128L) {
                                action(elements[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
        }

        @JvmStatic
        fun clearPending(
            repository: StateUpdateCoroutine,
            addedList: MutableList<Any?>,
            updatedList: MutableList<Any?>,
            removedList: MutableList<Any?>,
            abandonSet: ObjectHashSet,
            completeSet: ObjectHashSet,
            clearedSet: ObjectHashSet,
            composedSet: ObjectHashSet,
        ) {
            // Everything runs under stateLock. Removed, abandoned and composed compositions have
            // their changes abandoned and are recorded as failed, completed ones are marked
            // applied, and the cleared set is only emptied.
            synchronized(repository.stateLock) {
                addedList.clear()
                updatedList.clear()
                val size = removedList.size
                for (i in 0 until size) {
                    val composition = removedList[i] as TrackedComposition
                    composition.abandonChanges()
                    repository.recordFailedComposition(composition)
                }
                removedList.clear()
                forEachElement(abandonSet) { element ->
                    val composition = element as TrackedComposition
                    composition.abandonChanges()
                    repository.recordFailedComposition(composition)
                }
                abandonSet.clear()
                forEachElement(completeSet) { element ->
                    (element as TrackedComposition).changesApplied()
                }
                completeSet.clear()
                clearedSet.clear()
                forEachElement(composedSet) { element ->
                    val composition = element as TrackedComposition
                    composition.abandonChanges()
                    repository.recordFailedComposition(composition)
                }
                composedSet.clear()
            }
        }

        @JvmStatic
        fun fill(list: MutableList<Any?>, repository: StateUpdateCoroutine) {
            // The target list is cleared outside the lock, while awaitingInsert is copied and
            // emptied inside it, so each entry is handed out once.
            list.clear()
            synchronized(repository.stateLock) {
                for (i in repository.awaitingInsert) {
                    list.add(i)
                }
                repository.awaitingInsert.clear()
            }
        }
    }
}
