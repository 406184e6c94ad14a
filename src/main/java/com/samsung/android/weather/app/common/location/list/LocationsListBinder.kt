/*
 * Sets up the locations RecyclerView once and then keeps it in step with view-model state. The
 * init block applies the side padding, item decorations, an item animator, drag support and
 * selection listeners. It also hooks an observer on the ConcatAdapter that reacts to inserts and
 * moves at the top of the list. Each call to bind hands every child adapter its part of a
 * LocationsListState, and may then complete a pending action-mode change through the view model.
 * User selections flow back as intents on LocationsViewModel, from the long-press listener,
 * LocationsMultiSelectionListener and selectAllItems.
 */
package com.samsung.android.weather.app.common.location.list

import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.N0
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.location.constants.LocationsType
import com.samsung.android.weather.app.common.location.list.currentbutton.LocationsCurrentButtonAdapter
import com.samsung.android.weather.app.common.location.list.defaultlist.LocationsDefaultListAdapter
import com.samsung.android.weather.app.common.location.list.defaultlist.LocationsDefaultListViewHolder
import com.samsung.android.weather.app.common.location.list.description.LocationsDescriptionAdapter
import com.samsung.android.weather.app.common.location.list.precisebutton.LocationsPreciseButtonAdapter
import com.samsung.android.weather.app.common.location.list.selectlist.LocationsSelectListAdapter
import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.state.LocationsListDescriptionState
import com.samsung.android.weather.app.common.location.state.LocationsListState
import com.samsung.android.weather.app.common.location.viewmodel.LocationsViewModel
import com.samsung.android.weather.app.common.location.viewutil.LocationsDividerItemDeco
import com.samsung.android.weather.app.common.location.viewutil.LocationsRoundCornerItemDeco
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.ViewService

import reflection.ReflectionUtils

/**
 * The ConcatAdapter should already hold its child adapters, because init looks for a
 * LocationsDefaultListAdapter only once, at construction; an adapter added later gets no touch
 * helper.
 */
class LocationsListBinder(
    activity: FragmentActivity,
    roundedCornerFrame: View,
    private val recyclerView: RecyclerView,
    private val concatAdapter: ConcatAdapter,
    private val viewModel: LocationsViewModel,
    private val locationsType: LocationsType,
    private val viewService: ViewService
) {

    companion object {
        private val LOG_TAG = LocationsListBinder::class.simpleName
    }

    init {
        // The same value becomes the list's side padding and the rounded frame's side margins
        // below, so the frame lines up with the list content.
        val horizontalPadding = FlexiblePadding.getPadding(recyclerView.context, activity)

        val defaultCornerRadius =
            recyclerView.context.resources.getDimensionPixelSize(R.dimen.locations_item_rounded_corner_radius_default)
        // Half the corner radius, with integer division, so a 25 px radius gives 12 px; it is
        // reused as the scrollbar's top and bottom padding.
        val roundedItemMargin =
            defaultCornerRadius / 2

        // Only left and right change; the top and bottom padding already set on the view are kept.
        recyclerView.setPadding(
            horizontalPadding,
            recyclerView.paddingTop,
            horizontalPadding,
            recyclerView.paddingBottom
        )
        recyclerView.D1 = roundedItemMargin
        // Scrollbar paddings are applied through hidden platform methods, if present
        ReflectionUtils.getMethod(
            View::class.java,
            "semSetScrollBarTopPadding",
            Int::class.javaPrimitiveType!!
        )?.let {
            ReflectionUtils.invoke(recyclerView, it, roundedItemMargin)
        }
        ReflectionUtils.getMethod(
            View::class.java,
            "semSetScrollBarBottomPadding",
            Int::class.javaPrimitiveType!!
        )?.let {
            // Passes the value stored on recyclerView a few lines up, which equals
            // roundedItemMargin, so the top and bottom scrollbar padding match.
            ReflectionUtils.invoke(recyclerView, it, recyclerView.D1)
        }
        recyclerView.w1 = false
        // The explicit indices fix the order: the round-corner decoration sits at index 0, ahead
        // of the divider decoration at index 1.
        recyclerView.addItemDecoration(LocationsRoundCornerItemDeco(), 0)
        recyclerView.addItemDecoration(
            LocationsDividerItemDeco(
                context = recyclerView.context,
                orientation = RecyclerView.VERTICAL
            ), 1
        )
        // Returning true makes change animations reuse the existing ViewHolder instead of
        // cross-fading to a new one, so a rebound row animates in place.
        recyclerView.itemAnimator = object : DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder) = true
        }

        recyclerView.adapter = concatAdapter
        // Only the default list's touch helper is attached, so no other child adapter gets drag
        // support, including the select list.
        if (locationsType.isSupportDragNDrop) {
            concatAdapter.adapters.forEach {
                if (it is LocationsDefaultListAdapter) {
                    it.itemTouchHelper.attachToRecyclerView(recyclerView)
                }
            }
        }
        // The observer sees positions in the combined ConcatAdapter, so position 0 is the first
        // row of whichever child adapter currently leads.
        concatAdapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0) {
                        recyclerView.A0(0)
                    }
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    // A move out of position 0 is handled like an insert at 0 and returns early,
                    // so the first-visible anchoring below is not applied.
                    if (fromPosition == 0) {
                        recyclerView.A0(0)
                        return
                    }
                    blockScrollingOnReorderFirstVisibleItem(recyclerView, fromPosition, toPosition)
                }
            }
        )

        if (locationsType.isSupportMultiSelection) {
            registerMultiSelectionListener()
            registerLongPressMultiSelectionListener()
        }

        (roundedCornerFrame.layoutParams as FrameLayout.LayoutParams).run {
            // The cast assumes the frame's parent is a FrameLayout, and any other parent throws
            // ClassCastException here. Reassigning the params makes the new margins take effect.
            marginStart = horizontalPadding
            marginEnd = horizontalPadding
            roundedCornerFrame.layoutParams = this
        }

        AppUtils.setRoundedCornersNColor(
            targetView = roundedCornerFrame,
            viewService = viewService,
            location = 3,
            colorCode = roundedCornerFrame.context.getColor(R.color.col_common_bg_color)
        )
    }

    /**
     * Keeps the first visible row in place when either end of a move is that row. It is scrolled
     * to its current top minus one divider height, so a 40 px top with a 2 px divider gives an
     * offset of 38. A missing view counts as top 0. When the layout manager is not linear, nothing
     * happens and null is returned.
     */
    private fun blockScrollingOnReorderFirstVisibleItem(
        recyclerView: RecyclerView,
        fromPosition: Int,
        toPosition: Int
    ): LinearLayoutManager? {
        return (recyclerView.layoutManager as? LinearLayoutManager)?.apply {
            val firstVisibleItem = findFirstVisibleItemPosition()
            if (listOf(fromPosition, toPosition).contains(firstVisibleItem)) {
                scrollToPositionWithOffset(
                    firstVisibleItem,
                    (recyclerView.findViewHolderForLayoutPosition(firstVisibleItem)?.itemView?.top
                        ?: 0) - recyclerView.context.resources.getDimensionPixelSize(
                        R.dimen.locations_item_divider_height
                    )
                )
            }
        }
    }

    /**
     * True when the layout manager is not linear, when nothing is visible, or when every visible
     * position holds another holder type, such as a button or description row.
     */
    private fun isDefaultItemNotShown(): Boolean {
        (recyclerView.layoutManager as? LinearLayoutManager)?.run {
            var firstVisibleItem = findFirstVisibleItemPosition()
            val lastVisibleItem = findLastVisibleItemPosition()

            if (firstVisibleItem == RecyclerView.NO_POSITION) {
                return true
            }

            // The loop variable is unused; firstVisibleItem itself is advanced, so each position
            // from first to last visible is checked once.
            for (i in firstVisibleItem..lastVisibleItem) {
                if (recyclerView.findViewHolderForAdapterPosition(firstVisibleItem) is LocationsDefaultListViewHolder) {
                    return false
                }
                firstVisibleItem++
            }
        }
        return true
    }

    /**
     * Handles long-press selection one row at a time. Each reported view is mapped to its holder,
     * and rows that are not default-list items are skipped. The toggled index is the row's
     * bindingAdapterPosition within its own child adapter, not its ConcatAdapter position.
     */
    private fun registerLongPressMultiSelectionListener() {
        recyclerView.s1 = object : N0 {
            override fun onItemSelected(
                recyclerView: RecyclerView,
                view: View,
                absoluteAdapterPosition: Int,
                id: Long
            ) {
                recyclerView.findContainingItemView(view)?.let { childView ->
                    recyclerView.getChildViewHolder(childView)
                }?.run {
                    if (this !is LocationsDefaultListViewHolder) {
                        return
                    }
                    val index = this.bindingAdapterPosition
                    SLog.d(LOG_TAG, "LongPressMultiSelect $index")
                    viewModel.intent.toggleSelect(index)
                }
            }

            override fun onLongPressMultiSelectionEnded(endX: Int, endY: Int) {}

            override fun onLongPressMultiSelectionStarted(startX: Int, startY: Int) {}
        }
    }

    private fun registerMultiSelectionListener() {
        recyclerView.r1 = LocationsMultiSelectionListener(recyclerView, viewModel)
    }

    /**
     * Buttons and the description appear as a one-item list and are hidden by an empty list. Both
     * list adapters receive the same items, whichever of them the ConcatAdapter holds.
     */
    fun bind(state: LocationsListState) {
        SLog.d(
            LOG_TAG,
            "bind :: current : " + state.currentButtonState::class.simpleName +
                " list : " + state.items.size +
                " desc : " + state.descriptionState::class.simpleName +
                " actionMode : " + state.actionModeState::class.simpleName
        )

        concatAdapter.adapters.forEach {
            when (it) {
                is LocationsCurrentButtonAdapter -> {
                    if (state.currentButtonState.isVisible) {
                        it.submitList(listOf(state.currentButtonState))
                    } else {
                        it.submitList(listOf())
                    }
                }

                is LocationsPreciseButtonAdapter -> {
                    if (state.preciseButtonState.isVisible) {
                        it.submitList(listOf(state.preciseButtonState))
                    } else {
                        it.submitList(listOf())
                    }
                }

                is LocationsDefaultListAdapter -> {
                    it.submitList(state.items)
                }

                is LocationsSelectListAdapter -> {
                    it.submitList(state.items)
                }

                is LocationsDescriptionAdapter -> {
                    when (state.descriptionState) {
                        LocationsListDescriptionState.Hide -> {
                            it.submitList(listOf())
                        }

                        LocationsListDescriptionState.Show -> {
                            it.submitList(listOf(state.descriptionState))
                        }
                    }
                }
            }
        }

        when {
            // A TurningOn or TurningOff state is completed here only when no default item is on
            // screen; while default rows are visible, bind leaves it unchanged.
            state.actionModeState == LocationsListActionModeState.TurningOn && isDefaultItemNotShown() -> {
                viewModel.intent.finishActionModeOn()
            }

            state.actionModeState == LocationsListActionModeState.TurningOff && isDefaultItemNotShown() -> {
                viewModel.intent.finishActionModeOff()
            }
        }
    }

    /**
     * Applies select-all or clear-all through the view model, then reports the click to tracking
     * as 1 for select and 0 for clear.
     */
    fun selectAllItems(selected: Boolean) {
        viewModel.intent.setSelectAll(selected)
        viewModel.locationsTracking.sendSelectAllClickEvent(if (selected) 1 else 0)
    }
}
