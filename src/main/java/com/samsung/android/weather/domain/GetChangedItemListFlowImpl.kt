/*
 * Reports, for each list the upstream sends, only the items that were absent from the list
 * received just before it. The first list is stored as the baseline and is never emitted. Every
 * later list is compared with the stored one and then becomes the new baseline. Each collect call
 * keeps its own baseline, so separate collectors do not share state.
 */
package com.samsung.android.weather.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Emits only the items of each upstream list that were not in the previously received list.
 */
internal class GetChangedItemListFlowImpl<T>(
    private val upstream: Flow<List<T>>
) : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        // Holds the last list seen during this collection; it stays null until the first upstream
        // emission.
        val previousKey: Ref.ObjectRef<List<T>?> = Ref.ObjectRef()

        upstream.collect(
            object : FlowCollector<List<T>> {
                override suspend fun emit(value: List<T>) {
                    val previous = previousKey.element
                    if (previous == null) {
                        previousKey.element = value
                    } else {
                        val changedList = with(previous) {
                            // An empty baseline passes a copy of the whole new list through;
                            // otherwise items are compared by equals, so previous [a, b] and value
                            // [b, c, c] give [c, c].
                            if (isEmpty()) value.toList()
                            else value.filterNot(::contains)
                        }
                        // An empty result, for example an unchanged list, sends nothing
                        // downstream, but the baseline is still replaced below.
                        if (changedList.isNotEmpty()) {
                            collector.emit(changedList)
                        }
                        previousKey.element = value
                    }
                }
            }
        )
    }
}
