/*
 * Arranges detail cards in a staggered grid of columnSize columns, giving each card a span and an
 * optional pinned column based on its DetailCardType. Both the span lookup and the pinning
 * strategy read the card list from the DetailAdapter held by attachedRecyclerView, which is set
 * only between onAttachedToWindow and onDetachedFromWindow. When a focus search fails, the layout
 * manager finds the adapter position of the focused card. Vertical moves between cards refocus the
 * current view. Left and right switch the location. Moving down past the last card focuses the
 * bottom bar, and moving up past the first card focuses the app bar.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.layoutmanager

import android.view.View

import androidx.recyclerview.widget.K0
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.adapter.card.DetailAdapter
import com.sec.android.daemonapp.feature.detail.view.DetailBottomBarToggler

internal class DetailCardLayoutManager(
    private val columnSize: Int,
    private val appBarLayoutView: View,
    private val detailIntent: DetailIntent,
    private val bottomBarToggler: DetailBottomBarToggler,
) : FixedOrderStaggeredGridLayoutManager(columnSize) {

    /**
     * The lookups below cast this list's adapter to DetailAdapter, so they need the list attached
     * with that adapter.
     */
    private var attachedRecyclerView: RecyclerView? = null

    init {
        setSpanSizeLookup(object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With one column, every card takes the whole span count and the adapter is never
                // read.
                if (columnSize == 1) return spanCount

                val adapter = attachedRecyclerView?.adapter as DetailAdapter
                val cards = adapter.cards
                // Positions outside the card list fall back to Unknown, which gets a normal span.
                val item = if (position in cards.indices) cards[position] else DetailCardType.Unknown

                // Alert and indicator cards stretch over all columns
                val spanState = if (item == DetailCardType.Phone.Alert || item == DetailCardType.Phone.Indicator) {
                    DetailCardSpanState.FullSpan
                } else {
                    DetailCardSpanState.NormalSpan
                }

                // A full-span card returns columnSize, for example 2 in a two-column layout, and
                // any other card takes one column.
                return when (spanState) {
                    DetailCardSpanState.FullSpan -> columnSize
                    DetailCardSpanState.NormalSpan -> 1
                }
            }
        })

        // Pins the daily card to the first column; other cards are not pinned
        setColumnPinningStrategy { position ->
            val adapter = attachedRecyclerView?.adapter as DetailAdapter
            val cards = adapter.cards
            // Positions outside the card list map to Unknown, so no column is pinned for them.
            val item = if (position in cards.indices) cards[position] else DetailCardType.Unknown
            if (item == DetailCardType.Phone.Daily) {
                PIN_COLUMN_DAILY
            } else {
                null
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        // Stored after super so the span and pin lookups can reach the adapter.
        attachedRecyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        // Cleared first, so a focus search without an attached list takes the default path below.
        attachedRecyclerView = null
        super.onDetachedFromWindow(view, recycler)
    }

    override fun onFocusSearchFailed(
        focused: View, direction: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State,
    ): View? {
        val recyclerView = attachedRecyclerView ?: return super.onFocusSearchFailed(
            focused, direction, recycler, state
        )

        // Walk up to the view that sits directly inside the card container
        var cardView = focused
        // Climbs until the parent is R.id.card_view; if the chain ends in a null parent before
        // that, the default search is used.
        while (cardView.parent is View) {
            val parent = cardView.parent as View
            if (parent.id == R.id.card_view) break
            cardView = parent
            if (cardView.parent == null) {
                return super.onFocusSearchFailed(focused, direction, recycler, state)
            }
        }
        val cardPosition = recyclerView.findContainingViewHolder(cardView)?.absoluteAdapterPosition ?: RecyclerView.NO_POSITION

        // For example, with 5 cards, FOCUS_DOWN on position 4 fails this check and falls through
        // to the bottom-bar branch.
        when {
            (direction == View.FOCUS_DOWN || direction == View.FOCUS_FORWARD) &&
                    cardPosition < (recyclerView.adapter?.itemCount ?: 0) - 1 ||
                    (direction == View.FOCUS_UP || direction == View.FOCUS_BACKWARD) && cardPosition > 0 -> {
                // Posted, so the refocus runs after this focus search has returned.
                focused.post {
                    focused.requestFocusFromTouch()
                    // Only in one column, half the list height is passed: a height of 1000 gives
                    // 500 for down and -500 for up.
                    if (columnSize == 1) {
                        when (direction) {
                            View.FOCUS_DOWN,
                            View.FOCUS_FORWARD -> {
                                val height = recyclerView.height
                                recyclerView.K0(0, (0.5f * height).toInt(), false)
                            }
                            View.FOCUS_UP,
                            View.FOCUS_BACKWARD -> {
                                val height = recyclerView.height
                                recyclerView.K0(0, (-0.5f * height).toInt(), false)
                            }
                        }
                    }
                }
            }

            // Left and right reach this point at any position, because the first branch takes only
            // vertical directions.
            direction == View.FOCUS_LEFT -> detailIntent.swipeToPrevLocation()

            direction == View.FOCUS_RIGHT -> detailIntent.swipeToNextLocation()

            direction == View.FOCUS_DOWN ||
                    direction == View.FOCUS_FORWARD -> {
                // The bar is shown first, and the button focus request is posted so it runs after
                // that.
                bottomBarToggler.showBottomFloatingBar(true, true, true)
                val btnLocations = bottomBarToggler.binding.btnLocations
                btnLocations.post { btnLocations.requestFocusFromTouch() }
            }

            direction == View.FOCUS_UP ||
                    direction == View.FOCUS_BACKWARD -> appBarLayoutView.requestFocusFromTouch()

            else -> Unit
        }

        // Every branch still returns the default result; the handling above works only through
        // side effects and posted focus requests.
        return super.onFocusSearchFailed(focused, direction, recycler, state)
    }
}
