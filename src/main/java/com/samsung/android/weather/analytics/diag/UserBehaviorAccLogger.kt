/*
 * Buffers user behaviour events in memory and sends them through WeatherAnalytics later in one
 * batch. put uses a DuplicateStrategy, matched by duplicationKey, to decide whether a new event is
 * appended, replaces an earlier one, or is dropped. KeepFirst can also send an event at once and
 * mark it sent. flush sends only the unsent events and then empties the buffer.
 */
package com.samsung.android.weather.analytics.diag

import com.samsung.android.weather.analytics.WeatherAnalytics
import com.samsung.android.weather.analytics.diag.model.UserBehaviorAccEvent
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class UserBehaviorAccLogger @Inject constructor(private val weatherAnalytics: WeatherAnalytics) {
    private val events = mutableListOf<UserBehaviorAccEvent>()

    fun put(
        screenId: String,
        eventId: String,
        detail: String = "",
        value: Long = 0,
        duplicateStrategy: DuplicateStrategy = DuplicateStrategy.AllowDuplicate
    ) {
        // Only warns: the empty key is still used below and matches any stored event with an empty
        // key, including every AllowDuplicate event.
        if (duplicateStrategy != DuplicateStrategy.AllowDuplicate &&
            duplicateStrategy.duplicationKey.isEmpty()) {
            SLog.w("UserBehaviorAccLogger] Empty duplication key event was put. This event could be handled incorrectly..")
        }

        // Only the most recently added event with the same key is considered; the strategies below
        // act on that one.
        val ev = events.findLast {
            it.duplicationKey == duplicateStrategy.duplicationKey
        }

        val createEvent = {
            UserBehaviorAccEvent(
                screenId = screenId,
                eventId = eventId,
                detail = detail,
                value = value,
                duplicationKey = duplicateStrategy.duplicationKey
            )
        }

        // Marking the event as sent makes flush skip it, so it is not logged twice.
        val sendImmediate = { ev: UserBehaviorAccEvent ->
            weatherAnalytics.sendEventLog(screenId, eventId, detail, value)
            ev.alreadySent = true
            SLog.d("Send UserBehaviorAccEvent (immediately), $ev")
        }

        // With no earlier event under this key, the event is always stored, whatever the strategy.
        if (ev == null) {
            val new = createEvent()
            events.add(new)

            if (duplicateStrategy is DuplicateStrategy.KeepFirst && duplicateStrategy.sendImmediately) {
                sendImmediate(new)
            }
        } else if (duplicateStrategy is DuplicateStrategy.KeepFirst) {
            // The new event is dropped and never sent, even when sendImmediately is set.
            return
        } else if (duplicateStrategy is DuplicateStrategy.KeepLast) {
            // Removing and re-adding moves the replacement to the end of the list.
            events.remove(ev)
            events.add(createEvent())
        } else if (duplicateStrategy is DuplicateStrategy.KeepByComparator) {
            val new = createEvent()
            val comparator = duplicateStrategy.comparator
            // Replaces only when the stored event ranks above the new one. For example, with an
            // ascending comparator on value, a stored 5 and a new 3 compare > 0, so 3 is kept. On
            // ties the stored event stays.
            if (comparator.compare(ev, new) > 0) {
                events.remove(ev)
                events.add(new)
            }
        } else if (duplicateStrategy == DuplicateStrategy.AllowDuplicate) {
            events.add(createEvent())
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    fun get(eventId: String): List<UserBehaviorAccEvent> = events.filter { it.eventId == eventId }

    fun getAll(): List<UserBehaviorAccEvent> = events.toList()

    fun flush() {
        // This shadows the field, so this.events below refers to the whole buffer.
        val events = events.filterNot { it.alreadySent }
        if (events.isNotEmpty()) {
            SLog.d("Send UserBehaviorAccEvents, $events")

            events.forEach {
                weatherAnalytics.sendEventLog(it.screenId, it.eventId, it.detail, it.value)
            }

            // Clearing also drops events that were already sent, so later keys start fresh. If
            // nothing is unsent, sent events stay in the buffer.
            this.events.clear()
        }
    }

    sealed class DuplicateStrategy(open val duplicationKey: String) {
        data class KeepFirst(
            override val duplicationKey: String,
            val sendImmediately: Boolean = false
        ) : DuplicateStrategy(duplicationKey)

        data class KeepLast(override val duplicationKey: String) : DuplicateStrategy(duplicationKey)

        data class KeepByComparator(
            override val duplicationKey: String,
            val comparator: Comparator<UserBehaviorAccEvent>
        ) : DuplicateStrategy(duplicationKey)

        data object AllowDuplicate : DuplicateStrategy(duplicationKey = "")
    }
}
