package androidx.compose.runtime

import com.samsung.android.weather.analytics.diag.model.UserBehaviorAccEvent
import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.networkapi.api.converter.twc.alert.TwcAlertConverter
import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert
import entries.LabeledEntry
import layout.LayoutElement
import semantics.PropertyKeys
import semantics.PropertyNode

/**
 * A Comparator whose field a, set at construction, selects one of ten orderings: cases 0 to 8 plus
 * else. Cases 1 to 5 delegate to static helpers, and the others cast both arguments to one type
 * and compare a key taken from each. Any a outside 0 to 8 uses the label ordering in the else
 * branch.
 */
class t_2(@JvmField val a: Int) : java.util.Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (a) {
            0 -> {
                val first = o1 as q0_2
                val second = o2 as q0_2
                // Orders by b in ascending order.
                first.b.compareTo(second.b)
            }

            1 -> DetailTracking.compareLocationSwipeCount(o1 as UserBehaviorAccEvent, o2 as UserBehaviorAccEvent)
            2 -> DetailTracking.compareInsightCardMaxSwipedIndex(o1 as UserBehaviorAccEvent, o2 as UserBehaviorAccEvent)
            3 -> DetailTracking.compareScrollPercentage(o1 as UserBehaviorAccEvent, o2 as UserBehaviorAccEvent)
            4 -> DetailTracking.compareLifeStyleLastIndex(o1 as UserBehaviorAccEvent, o2 as UserBehaviorAccEvent)
            5 -> TwcAlertConverter.compareAlerts(o1 as Alert.TwcAlert, o2 as Alert.TwcAlert)
            6 -> {
                val first = o1 as LayoutElement
                val second = o2 as LayoutElement
                val firstKey = first.layoutDelegate.passDelegate.sortKey
                val secondKey = second.layoutDelegate.passDelegate.sortKey
                // Equal sort keys fall back to orderIndex(), so elements with the same key are
                // ordered by that index.
                if (firstKey == secondKey) {
                    first.orderIndex().compareTo(second.orderIndex())
                } else {
                    firstKey.compareTo(secondKey)
                }
            }

            7 -> {
                val first = o1 as PropertyNode
                val second = o2 as PropertyNode
                val fallback: Any = 0.0f
                val key = PropertyKeys.SORT_ORDER
                val firstValue = first.config.properties.get(key)
                // A missing SORT_ORDER value counts as 0.0f, so a node without it against one with
                // 2 compares 0.0 with 2.0 and sorts first.
                val firstFloat = ((if (firstValue == null) fallback else firstValue) as Number).toFloat()
                val secondValue = second.config.properties.get(key)
                firstFloat.compareTo(((if (secondValue != null) secondValue else fallback) as Number).toFloat())
            }

            8 -> {
                val first = o1 as ByteArray
                val second = o2 as ByteArray
                // Length decides first, so any shorter array sorts before any longer one, whatever
                // the contents.
                if (first.size == second.size) {
                    for (i in first.indices) {
                        val left = first[i]
                        val right = second[i]
                        if (left != right) {
                            // Bytes are signed: 0x7F against 0x80 gives 127 - (-128) = 255, so
                            // 0x80 sorts before 0x7F.
                            return left - right
                        }
                    }
                    0
                } else {
                    first.size - second.size
                }
            }

            else -> {
                val first = o1 as LabeledEntry
                val second = o2 as LabeledEntry
                first.item.label.compareTo(second.item.label)
            }
        }
    }
}
