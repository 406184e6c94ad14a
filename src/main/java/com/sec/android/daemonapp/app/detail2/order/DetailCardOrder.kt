/*
 * Orders cards set in a fixed number of columns into the flat list that a vertical staggered grid
 * needs to reproduce that layout. addCard files each card under every column it spans. getItemList
 * repeatedly places the column head with the lowest top, and adds a Blank when a column runs out,
 * so that later cards land in their intended column.
 */
package com.sec.android.daemonapp.app.detail2.order

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailCardType

class DetailCardOrder(
    private val columnSize: Int = 1,
) {
    /**
     * A spanning card sits in each list it covers.
     */
    private val columns: List<MutableList<DetailCardOrderItem>> =
        buildList { repeat(columnSize) { add(mutableListOf()) } }

    fun addCard(card: DetailCardType, column: Int, heightPx: Int, span: Int = 1) {
        // A column number past the end becomes the last column, and the span is cut to fit: with 3
        // columns, column 2 and span 2 give span 1.
        val i = column.coerceAtMost(columnSize - 1)
        var realSpan = if (span < 1) 1 else span
        if (i + realSpan > columnSize) {
            realSpan = columnSize - i
        }
        // Ids count the entries added so far, so they are unique and rising, but a card spanning 2
        // columns makes the next id 2 higher.
        val id = columns.sumOf { it.size }
        val order = DetailCardOrderItem(id, card, heightPx, realSpan)
        for (s in i until i + realSpan) {
            columns[s].add(order)
        }
    }

    fun addCardFullWidth(card: DetailCardType, heightPx: Int) {
        addCard(card, 0, heightPx, columnSize)
    }

    fun getItemList(): List<DetailCardViewType> {
        data class IdTopPair(
            val id: Int,
            var top: Int
        )

        val itemList = columns.flatten()
            .groupBy { it.id }
            .map { it.value.first() }

        val result = mutableListOf<DetailCardViewType>()
        // Maps a card id to its bottom in px, and a negative column id to Int.MAX_VALUE once that
        // column's Blank is out.
        val evaluatedCard = mutableMapOf<Int, Int>()

        var safeInt = 0
        do {
            val columnTopList = columns.mapIndexed { index, column ->
                val columnId = -(index + 1)
                if (!evaluatedCard.containsKey(columnId)) {
                    var maxIndex = 0
                    var topCard: IdTopPair? = null
                    // A head's top is the largest bottom of the placed cards above it; a column
                    // with no cards left offers a Blank at its bottom.
                    for (card in column) {
                        if (evaluatedCard.containsKey(card.id)) {
                            maxIndex = evaluatedCard[card.id]!!.coerceAtLeast(maxIndex)
                            continue
                        }
                        topCard = IdTopPair(card.id, maxIndex)
                        break
                    }
                    topCard ?: IdTopPair(columnId, maxIndex)
                } else {
                    IdTopPair(columnId, Int.MAX_VALUE)
                }
            }
            // A spanning card takes the largest top among the columns it heads.
            columnTopList.forEach { columnTop ->
                columnTop.top = columnTopList.filter { it.id == columnTop.id }.maxOf { it.top }
            }

            // Equal tops keep the earlier column
            val next = columnTopList.withIndex().minWith { a, b ->
                if (a.value.top == b.value.top) -1 else a.value.top.compareTo(b.value.top)
            }

            // Added viewType to result
            if (next.value.id < 0) {
                result.add(DetailCardViewType.Blank(next.value.top))
                evaluatedCard[next.value.id] = Int.MAX_VALUE
            } else {
                itemList.find { it.id == next.value.id }?.let {
                    result.add(it.toDetailCardViewType())
                    evaluatedCard[next.value.id] = next.value.top + it.heightPx
                }
            }
        } while (result.filter { it !is DetailCardViewType.Blank }.size < itemList.size// all card is added except blank
            && ++safeInt < 1000
        )

        if (safeInt >= 1000) {
            SLog.e("getItemList() - Infinite loop detected")
        }

        // For example, with 2 columns, A (column 0, 100), B (column 1, 300) and C (column 1, 50)
        // come out as A at 0, B at 0, a Blank at 100, then C at 300, so the maximum is 350 and the
        // Blank becomes 250.
        val cardsMaxHeight = evaluatedCard.values.filter { it != Int.MAX_VALUE }.max()

        // Each blank fills the gap from its top to the tallest column's bottom
        result.forEach {
            if (it is DetailCardViewType.Blank) {
                it.heightPx = cardsMaxHeight - it.heightPx
            }
        }

        return result
    }

    fun getLayoutManager(): StaggeredGridLayoutManager {
        return StaggeredGridLayoutManager(columnSize, StaggeredGridLayoutManager.VERTICAL)
    }
}
