/*
 * Shows the list of saved locations and drives its selection mode. init sets up the layout,
 * decorations and adapter, then watches view-model LiveData to enter or leave action mode and to
 * show or hide the current-location header. Items get selected by drag multi-select, by long-press
 * multi-selection, or by keyboard shortcuts with Shift ranges. Every selection change ends in
 * updateSelectCountNActionMenu, which sends the counts back to the view model. mAdapter,
 * mViewModel and mType are lateinit and must be assigned before init runs.
 */
package com.samsung.android.weather.app.common.location.fragment

import android.app.AlertDialog
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.u2
import androidx.recyclerview.widget.w2_2
import com.samsung.android.weather.app.common.location.adapter.AbsLocationsRecyclerAdapter
import com.samsung.android.weather.app.common.location.constants.LocationsType
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel
import com.samsung.android.weather.app.common.location.viewutil.LocationsDividerItemDeco
import com.samsung.android.weather.infrastructure.debug.SLog
import cb.q_2
import kotlin.math.min

class LocationsRecyclerView : RecyclerView {
    lateinit var mViewModel: LocationViewModel
    lateinit var mAdapter: AbsLocationsRecyclerAdapter
    lateinit var mType: LocationsType

    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Anchor for Shift range selection; ITEM_NONE means no anchor, so the next Shift click sets
     * one instead of extending a range.
     */
    var shiftStartPosition = ITEM_NONE
    private var mFavoriteDialog: AlertDialog? = null

    /**
     * Public and set only by onKeyEvent, so callers can read it to choose
     * updateSelectItemsByShiftKey over a plain toggle.
     */
    var shiftPressed: Boolean = false
    /**
     * Cached layout direction, passed to the adapter's action-mode animation; it is refreshed on
     * init and again each time action mode starts.
     */
    private var isRTL: Boolean = false

    companion object {
        private const val LOG_TAG = "LOCATIONS"
        private const val ITEM_NONE = -1
    }

    /**
     * The class has no primary constructor, so each of the three constructors must assign the
     * mWholeOutLineStrokeCorner val itself.
     */
    constructor(context: Context) : super(context, null) {
        mWholeOutLineStrokeCorner = i.a_2(getContext(), true)
        mWholeOutLineStrokeCorner.d(0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mWholeOutLineStrokeCorner = i.a_2(getContext(), true)
        mWholeOutLineStrokeCorner.d(0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mWholeOutLineStrokeCorner = i.a_2(getContext(), true)
        mWholeOutLineStrokeCorner.d(0)
    }

    /**
     * Must run once, after mAdapter, mViewModel and mType are set; reading any lateinit field
     * before that throws UninitializedPropertyAccessException.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        this.layoutManager = LinearLayoutManager(context)
        seslSetLastRoundedCorner(false)
        setHasFixedSize(false)
        // The explicit indices 0 and 1 fix the order of the two decorations: the outline
        // decoration is first and the divider second.
        addItemDecoration(WholeOutLineStrokeCornerDecoration(), 0)
        addItemDecoration(LocationsDividerItemDeco(context, LinearLayoutManager.VERTICAL), 1)
        // This must come before the adapter is attached. RecyclerView.Adapter throws
        // IllegalStateException if stable ids change while observers are registered.
        mAdapter.setHasStableIds(true) // stable id
        adapter = mAdapter

        if (mType.isSupportDragNDrop()) {
            val itemTouchHelper: ItemTouchHelper? = mAdapter.getItemTouchHelper()
            if (itemTouchHelper != null) {
                // attach the item touch helper to this view, detaching it from the previous one
                itemTouchHelper.attachToRecyclerView(this)
            }
        }

        checkRTLMode(context)

        if (mType.isSupportMultiSelection()) {
            registerMultiSelectionListener()
            registerLongPressMultiSelectionListener()
        }

        // Status 1 starts action mode and status 2 ends it; null or any other value is ignored.
        mViewModel.getActionModeStatus().observe(lifecycleOwner, object : androidx.lifecycle.Observer<Int> {
            override fun onChanged(t: Int?) {
                if (t != null && t == 1) { // ACTION_MODE_START
                    createActionMode()
                }
                if (t != null && t == 2) { // ACTION_MODE_STOP
                    setActionMode(false)
                }
            }
        })
        mViewModel.getAddCurrentLocHeader().observe(lifecycleOwner, object : androidx.lifecycle.Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                mAdapter.setCurrentLocationItem(t)
                // Records the header state as 1 or 0 on the view model's previous-state holder,
                // for comparison later.
                mViewModel.getPrevCurrentLocationState().c(if (t) 1 else 0)
            }
        })
    }

    private fun isItemView(position: Int): Boolean {
        return q_2.P0(com.bumptech.glide.e_2.d0(4) as Iterable<Int?>, adapter?.getItemViewType(position))
    }

    /**
     * A null context or configuration leaves isRTL unchanged and does not reset it.
     */
    private fun checkRTLMode(context: Context?) {
        context?.resources?.configuration?.let {
            isRTL = it.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }
    }

    /**
     * Start ActionMode
     */
    private fun createActionMode() {
        // With exactly one location there is nothing else to pick, so that item is selected at
        // once when action mode opens.
        if (mAdapter.getLocationItemCount() == 1) {
            selectAllItems(true)
        }
        setActionMode(true)
    }

    private fun registerMultiSelectionListener() {
        seslSetOnMultiSelectedListener(object : w2_2 {
            private var mSelectionStartPosition = ITEM_NONE
            private var mSelectionEndPosition = ITEM_NONE

            // Falls back to the nearest child when the touch point lies between items, so a drag
            // that starts in a gap still gets a position.
            override fun onMultiSelectStart(x: Int, y: Int) {
                SLog.d(LOG_TAG, "onMultiSelectStart")
                mSelectionStartPosition =
                    findChildViewUnder(x.toFloat(), y.toFloat())?.let {
                        getChildLayoutPosition(it)
                    } ?: ITEM_NONE
                if (mSelectionStartPosition == ITEM_NONE) {
                    val nearestView = seslFindNearChildViewUnder(x.toFloat(), y.toFloat())
                    mSelectionStartPosition = getChildLayoutPosition(nearestView)
                }
            }

            override fun onMultiSelectStop(x: Int, y: Int) {
                SLog.d(LOG_TAG, "onMultiSelectStop")

                mSelectionEndPosition = findChildViewUnder(x.toFloat(), y.toFloat())?.let {
                    getChildLayoutPosition(it)
                } ?: ITEM_NONE

                if (mSelectionEndPosition == ITEM_NONE) {
                    val nearestView = seslFindNearChildViewUnder(x.toFloat(), y.toFloat())
                    mSelectionEndPosition = getChildLayoutPosition(nearestView)
                }

                // The drag can go either way. A drag from position 5 up to 2 gives start 2 and end
                // 5, so positions 2, 3, 4 and 5 are visited.
                var start = min(mSelectionStartPosition, mSelectionEndPosition)
                val end = kotlin.math.max(mSelectionStartPosition, mSelectionEndPosition)

                SLog.d(LOG_TAG, "MultiSelection_onMultiSelectStop] start pos : $start, endPos :$end")

                // Inside action mode the range is toggled, which can unselect items. Outside it
                // the range is forced to selected and then action mode is started.
                if (mViewModel.isInActionMode()) {
                    while (start <= end) {
                        mAdapter.toggleSelected(start, findViewHolderForAdapterPosition(start))
                        start++
                    }
                    updateSelectCountNActionMenu()
                } else {
                    while (start <= end) {
                        mAdapter.updateSelected(start, findViewHolderForAdapterPosition(start), true)
                        start++
                    }
                    // Skips the pressed-state animation so the items do not flash before action
                    // mode begins.
                    jumpDrawablesToCurrentState()
                    mViewModel.startActionMode()
                }
            }

            override fun onMultiSelected(rv: RecyclerView, view: View, pos: Int, id: Long) {
                SLog.d(LOG_TAG, "onMultiSelected")
            }
        })
    }

    private fun registerLongPressMultiSelectionListener() {
        seslSetLongPressMultiSelectionListener(object : u2 {
            override fun onItemSelected(rv: RecyclerView, view: View, pos: Int, id: Long) {
                // Only counts in action mode, and only for positions whose view type passes
                // isItemView; other rows are ignored.
                if (mViewModel.isInActionMode() && isItemView(pos)) {
                    toggleSelected(pos)
                    updateSelectCountNActionMenu()
                }
            }

            override fun onLongPressMultiSelectionStarted(x: Int, y: Int) {}
            override fun onLongPressMultiSelectionEnded(x: Int, y: Int) {}
        })
    }

    /**
     * Selects the long-pressed item and plays long-press haptics if the view allows them; it
     * always returns true.
     */
    fun checkItemLongClick(position: Int): Boolean {
        jumpDrawablesToCurrentState()
        updateSelectedStatus(position, true)
        if (isHapticFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }
        return true
    }

    /**
     * The Ctrl and Delete shortcuts act only on ACTION_UP and only in action mode, so holding a
     * key down does not repeat the action.
     */
    fun onKeyEvent(keyCode: Int, action: Int, event: KeyEvent) {
        when (keyCode) {
            KeyEvent.KEYCODE_D -> { // Ctrl+D - delete selected items
                if (mViewModel.isInActionMode() && event.isCtrlPressed && action == KeyEvent.ACTION_UP) {
                    deleteSelectedItems()
                }
            }
            KeyEvent.KEYCODE_A -> { // Ctrl+A - select all items
                if (mViewModel.isInActionMode() && event.isCtrlPressed && action == KeyEvent.ACTION_UP) {
                    selectAllItems(true)
                }
            }
            KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_FORWARD_DEL -> { // Del - delete selected items
                if (mViewModel.isInActionMode() && action == KeyEvent.ACTION_UP) {
                    deleteSelectedItems()
                }
            }
            KeyEvent.KEYCODE_SHIFT_LEFT, KeyEvent.KEYCODE_SHIFT_RIGHT -> {
                when (action) {
                    KeyEvent.ACTION_DOWN -> {
                        shiftPressed = true
                    }
                    KeyEvent.ACTION_UP -> {
                        // Letting go of Shift drops the anchor, so the next Shift click starts a
                        // new range.
                        shiftPressed = false
                        shiftStartPosition = ITEM_NONE
                    }
                    else -> {
                    }
                }
            }
            KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_CTRL_RIGHT -> {
                when (action) {
                    // Forwards the Ctrl state to the list's own multi-selection handling.
                    KeyEvent.ACTION_DOWN -> seslSetCtrlkeyPressed(true)
                    KeyEvent.ACTION_UP -> seslSetCtrlkeyPressed(false)
                }
            }
            else -> {}
        }
    }

    fun updateSelectedStatus(index: Int, isSelected: Boolean) {
        // The holder is null for rows that are off screen; the adapter gets the position either
        // way.
        val holder = findViewHolderForAdapterPosition(index)
        mAdapter.updateSelected(index, holder, isSelected)
        updateSelectCountNActionMenu()
    }

    fun toggleSelected(index: Int) {
        val holder = findViewHolderForAdapterPosition(index)
        SLog.d(LOG_TAG, "toggleSelected] position=$index, holder=$holder")
        mAdapter.toggleSelected(index, holder)
        updateSelectCountNActionMenu()
    }

    fun selectAllItems(isSelected: Boolean) {
        // Walks every adapter position. Rows off screen have no holder, so notifyDataSetChanged
        // rebinds them with the new state.
        for (i in 0 until mAdapter.itemCount) {
            mAdapter.updateSelected(i, findViewHolderForAdapterPosition(i), isSelected)
        }
        mAdapter.notifyDataSetChanged()
        updateSelectCountNActionMenu()
        // Reports select-all as 1 and deselect-all as 0 to tracking.
        mViewModel.getLocationsTracking().sendSelectAllClickEvent(if (isSelected) 1 else 0)
    }

    fun updateSelectItemsByShiftKey(index: Int) {
        // Outside action mode, a Shift click acts like a long press and also becomes the range
        // anchor.
        if (!mViewModel.isInActionMode()) {
            jumpDrawablesToCurrentState()
            updateSelectedStatus(index, true)
            if (isHapticFeedbackEnabled) {
                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
            shiftStartPosition = index
            mViewModel.startActionMode()
        } else {
            if (shiftStartPosition < 0) { // ITEM_NONE
                // In action mode with no anchor, the selection is reset to just this item, which
                // becomes the new anchor.
                for (i in 0 until mAdapter.itemCount) {
                    updateSelectedStatus(i, false)
                }
                shiftStartPosition = index
                updateSelectedStatus(index, true)
                mAdapter.notifyDataSetChanged()
                updateSelectCountNActionMenu()
            } else {
                // Example: anchor 3 and a click on 7 select 3 through 7 and unselect every other
                // position; a later click on 1 gives 1 through 3.
                val startIndex = min(index, shiftStartPosition)
                val endIndex = kotlin.math.max(index, shiftStartPosition)
                for (i in 0 until mAdapter.itemCount) {
                    val selected = i in startIndex..endIndex
                    // updateSelectedStatus also refreshes the counts on each call, so the counts
                    // are pushed once per item and again after the loop.
                    updateSelectedStatus(i, selected)
                }
                mAdapter.notifyDataSetChanged()
                updateSelectCountNActionMenu()
            }
        }
    }

    /**
     * Turn ActionMode on or off
     */
    private fun setActionMode(actionModeOn: Boolean) {
        SLog.d(LOG_TAG, "setActionMode] actionModeOn=" + actionModeOn)
        val context = context
        if (actionModeOn) {
            checkRTLMode(context)
            // findViewHolderForLayoutPosition gives null for rows not laid out; the adapter
            // receives that null for those rows.
            for (i in 0 until mAdapter.itemCount) {
                mAdapter.startActionModeAnimation(this.findViewHolderForLayoutPosition(i), isRTL, actionModeOn, false)
            }
            // Starts long-press multi-selection so the registered u2 listener can receive
            // onItemSelected.
            this.seslStartLongPressMultiSelection()
            updateSelectCountNActionMenu()
        } else {
            for (i in 0 until mAdapter.itemCount) {
                mAdapter.startActionModeAnimation(this.findViewHolderForLayoutPosition(i), isRTL, actionModeOn, true)
            }
            // Selection is cleared only after the exit animation calls, which run with the final
            // flag true.
            mAdapter.clearSelected()
        }
    }

    /**
     * Sends the selected count and the total location count, which is the adapter's location count
     * rather than itemCount, so extra rows such as the header are not counted.
     */
    fun updateSelectCountNActionMenu() {
        val selectedCount = mAdapter.getSelectedItemsCount()
        mViewModel.updateSelectedCount(selectedCount, mAdapter.getLocationItemCount())
        mViewModel.updateActionItemStatus(selectedCount)
    }

    fun deleteSelectedItems() {
        // The selected items are handed to the view model before action mode is torn down.
        mViewModel.deleteLocations(mAdapter.getSelectedItems())
        mViewModel.destroyActionMode()
    }

    /**
     * Built in every constructor with its d set to 0; the decoration below draws it on each
     * dispatch.
     */
    private val mWholeOutLineStrokeCorner: i.a_2

    inner class WholeOutLineStrokeCornerDecoration : RecyclerView.ItemDecoration() {
        override fun seslOnDispatchDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.seslOnDispatchDraw(c, parent, state)
            val mOutRect = mWholeOutLineStrokeCorner
            // Writes the canvas clip bounds into the field's h before b draws on the same canvas.
            c.getClipBounds(mOutRect.h)
            mOutRect.b(c)
        }
    }
}
