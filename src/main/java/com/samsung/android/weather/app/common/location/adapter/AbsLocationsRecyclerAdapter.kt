/*
 * Base RecyclerView adapter for a reorderable, selectable list of locations. Rows are an optional
 * current-location header, then one row per entry in dataSet, then an optional description row
 * when the subclass sets needLocationDescription. Adapter positions map to dataSet indexes by
 * subtracting the header count, and every other row maps to -1. Drag and drop runs through an
 * ItemTouchHelper built on LocationsDndHelper and mDndListener: each accepted move swaps two
 * entries in dataSet and raises needRefresh, and onDrop then sends the new order to the view model
 * once. Selection lives on each entity and is carried across replaceData by matching keys.
 */
package com.samsung.android.weather.app.common.location.adapter

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.location.adapter.viewHolder.LocationsViewHolder
import com.samsung.android.weather.app.common.location.entity.LocationsEntity
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel
import com.samsung.android.weather.app.common.location.viewutil.LocationsListListener
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.Collections

abstract class AbsLocationsRecyclerAdapter(
    context: Context,
    val mViewModel: LocationViewModel,
    val mListListener: LocationsListListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val LOG_TAG = "AbsLocationsRecyclerAdapter"
    /**
     * Holds only location entries; the header and description rows are counted but never stored
     * here.
     */
    val dataSet =
        mutableListOf<LocationsEntity>()
    /**
     * Decides whether position 0 is the header row; changed only through replaceData and
     * setCurrentLocationItem.
     */
    private var needCurrentHeader = false
    val mItemTouchHelper: ItemTouchHelper
    val dndHelper: LocationsDndHelper
    /**
     * Example: header shown, 3 entries and description on gives 1 + 3 + 1 = 5 rows.
     */
    override fun getItemCount(): Int {
        if (needLocationDescription) {
            return getItemCurrentCnt() + getItemOthersCnt() + getNeedLocationDescriptionCnt()
        }
        return getItemCurrentCnt() + getItemOthersCnt()
    }

    /**
     * Entry ids are the hash of the entry key, so an id follows its entry when rows move; an entry
     * row with no item keeps id 0.
     */
    override fun getItemId(position: Int): Long {
        var itemId: Long = 0
        when (getItemViewType(position)) {
            1 ->
                itemId = 1
            2 ->
                itemId = 2
            3 ->
                itemId = 3
            4 -> {
                val locationItem = getLocationItem(position)
                if (null != locationItem) {
                    itemId = locationItem.key.hashCode().toLong()
                }
            }
            5 ->
                itemId = 5
        }
        return itemId
    }

    // View types: 3 = current location header, 4 = location item, 5 = location description
    override fun getItemViewType(position: Int): Int {
        // Example with the header, 3 entries and the description: position 0 gives 3, positions 1
        // to 3 give 4, and position 4 gives 5.
        if (needLocationDescription) {
            if (position in 0 until getItemCurrentCnt()) {
                return 3
            } else if (position in 0 until getItemCurrentCnt() + getItemOthersCnt()) {
                return 4
            } else {
                return 5

            }
        }
        if (position in 0 until getItemCurrentCnt()) {
            return 3
        } else {
            return 4

        }
    }

    /**
     * Returns null for header and description positions, so callers may pass any row.
     */
    fun getLocationItem(position: Int): LocationsEntity? {
        if (getItemIndexByPosition(position) < 0) {
            return null
        }
        return dataSet[getItemIndexByPosition(position)]
    }

    /**
     * Example: position 2 gives index 1 when the header is shown and index 2 when it is not.
     */
    private fun getItemIndexByPosition(position: Int): Int {
        val viewType = getItemViewType(position)
        return when (viewType) {
            1 -> -1
            2 -> -1
            3 -> -1
            4 -> position - getItemCurrentCnt()
            5 -> -1

            else -> -1
        }
    }

    val mDndListener: LocationsDndHelper.DndListener =
        object : LocationsDndHelper.DndListener {
            override fun onItemMoved(fromPosition: Int, toPosition: Int): Boolean {
                return onItemMovedListener(fromPosition, toPosition)
            }

            // Only entry rows accept a drop; header and description rows refuse it.
            override fun checkCanDrop(holder: RecyclerView.ViewHolder?): Boolean {
                return holder is LocationsViewHolder
            }

            // needRefresh collects all moves of one drag, so the order is saved once per drop
            // rather than once per step.
            override fun onDrop() {
                SLog.d(LOG_TAG, "onDrop] needRefresh=$needRefresh, updateFavoriteLocation=$updateFavoriteLocation")
                if (needRefresh) {
                    needRefresh = false
                    mViewModel.updateOrder(dataSet)
                    updateFavoriteLocation = false
                    mViewModel.updateActionItemStatus(getSelectedItemsCount())
                }
            }

            override fun onClearView(holder: RecyclerView.ViewHolder?) {
                if (holder is LocationsViewHolder) {
                    holder.onDnDClearView()
                }
            }

            // True for the first entry, which sits at position 1 when the header is shown.
            override fun isFirstItem(position: Int): Boolean {
                return getItemIndexByPosition(position) == 0
            }

            // The last entry is the final row before the optional description row.
            override fun isLastItem(position: Int): Boolean {
                return position ==
                        itemCount - getNeedLocationDescriptionCnt() - 1
            }
        }
    /**
     * The dimension resource minus the theme's list end padding; passed to view holders for
     * action-mode animations.
     */
    val animationAOffset: Int

    init {
        val attrs = intArrayOf(
            android.R.attr.listPreferredItemPaddingEnd
        )
        // Index 0 reads the single requested attribute, with 0 when the theme lacks it; the array
        // must be recycled after use.
        val ta = context.applicationContext.obtainStyledAttributes(attrs)
        val addWayItemPaddingEnd = ta.getDimension(0, 0f).toInt()
        ta.recycle()
        animationAOffset = context.resources.getDimensionPixelSize(R.dimen.locations_animation_a_offset) - addWayItemPaddingEnd
        // Initializers run in declaration order, so mDndListener is already set here; moving this
        // block above it would hand the helper a null listener.
        dndHelper = LocationsDndHelper(mDndListener)
        mItemTouchHelper = ItemTouchHelper(dndHelper)
    }

    private fun getItemCurrentCnt(): Int {
        return if (needCurrentHeader) 1 else 0
    }

    private fun getItemOthersCnt(): Int {
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    private fun getNeedLocationDescriptionCnt(): Int {
        return if (needLocationDescription) {
            1
        } else 0
    }

    fun getLocationItemCount(): Int {
        return dataSet.size
    }

    /**
     * Counts entities whose isSelected flag is set; header and description rows never count.
     */
    fun getSelectedItemsCount(): Int {
        var selectedCount = 0
        dataSet.forEach { item ->
            if (item.isSelected) {
                selectedCount++
            }
        }
        return selectedCount
    }

    /**
     * Only entry holders animate; entering action mode passes the entry count, while leaving
     * passes the animate flag.
     */
    open fun startActionModeAnimation(
        holder: RecyclerView.ViewHolder?,
        isSelected: Boolean,
        isActionMode: Boolean,
        animate: Boolean
    ) {
        if (holder is LocationsViewHolder) {
            if (isActionMode) {
                holder.startActionModeAnimation(
                    isSelected,
                    animationAOffset,
                    getLocationItemCount()
                )
            } else {
                holder.endActionModeAnimation(
                    isSelected,
                    animate,
                    animationAOffset
                )
            }
        }
    }

    /**
     * Returns a new list, but its entities are the same objects held in dataSet.
     */
    fun getSelectedItems(): MutableList<LocationsEntity> {
        return dataSet.filter {
            it.isSelected
        } as MutableList<LocationsEntity>
    }

    /**
     * Rebinds every row, since any number of selection flags may have changed.
     */
    fun clearSelected() {
        dataSet.forEach { item ->
            item.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Entity and holder are updated separately; a header or description position yields no entity,
     * so only the holder changes.
     */
    fun updateSelected(position: Int, holder: RecyclerView.ViewHolder?, isSelected: Boolean) {
        val locationItem = getLocationItem(position)
        if (null != locationItem) {
            locationItem.isSelected = isSelected
        }
        if (null != holder && holder is LocationsViewHolder) {
            holder.updateSelectedStatus(isSelected)
        }
    }

    fun toggleSelected(position: Int, holder: RecyclerView.ViewHolder?) {
        val locationItem = getLocationItem(position)
        if (null != locationItem) {
            locationItem.toggleSelected()
        }
        if (null != holder && holder is LocationsViewHolder) {
            holder.toggleSelected()
        }
    }

    /**
     * Example with the header shown: moving position 1 to 2 swaps dataSet[0] and dataSet[1] and
     * sets updateFavoriteLocation because index 0 is involved. A move onto a header or description
     * row gives index -1 and returns false without changes.
     */
    open fun onItemMovedListener(fromPosition: Int, toPosition: Int): Boolean {
        val fromIndex = getItemIndexByPosition(fromPosition)
        val toIndex = getItemIndexByPosition(toPosition)
        if (fromPosition >= 0 && fromIndex >= 0 && toIndex < itemCount && toIndex >= 0) {
            needRefresh = true
            if (toIndex == 0 || fromIndex == 0) {
                updateFavoriteLocation = true
            }
            Collections.swap(dataSet, fromIndex, toIndex)
            notifyItemMoved(fromPosition, toPosition)
            return true
        }
        return false
    }

    abstract fun getItemTouchHelper(): ItemTouchHelper

    abstract val needLocationDescription: Boolean

    /**
     * Incoming entries with the same key as current ones take their selection flag first, so the
     * selection survives a refresh.
     */
    fun replaceData(data: MutableList<LocationsEntity>, needCurrentHeader: Boolean) {
        SLog.d(LOG_TAG, "replaceData] ${data.size}")
        dataSet.forEach { item ->
            data.find { it.key == item.key }?.isSelected = item.isSelected
        }
        dataSet.clear()
        dataSet.addAll(data)
        // If any incoming entry is selected, the view model gets the counts once; the labelled
        // return stops after the first match.
        run loop@ {
            data.forEach { item ->
                if (item.isSelected) {
                    val count = getSelectedItemsCount()
                    mViewModel.updateActionItemStatus(count)
                    mViewModel.updateSelectedCount(count, getLocationItemCount())
                    return@loop
                }
            }
        }
        // Set before notifying, so the rebuilt rows include or drop the header.
        this.needCurrentHeader = needCurrentHeader
        notifyDataSetChanged()
    }

    /**
     * Notifies only when the header flag actually changes.
     */
    fun setCurrentLocationItem(add: Boolean) {
        SLog.d(LOG_TAG, "setCurrentLocationItem] needCurrentHeader=$needCurrentHeader, add=$add")
        if (needCurrentHeader != add) {
            needCurrentHeader = add
            notifyDataSetChanged()
        }
    }


    val mLocationViewHolderEventListener: LocationsViewHolder.LocationViewHolderListener =
        object : LocationsViewHolder.LocationViewHolderListener {
            // Lets view holders ask for a full rebind of the list.
            override fun refreshList() {
                notifyDataSetChanged()
            }
        }


    /**
     * Set when a move touches the first entry and cleared in onDrop after the order is saved.
     */
    var updateFavoriteLocation = false
    /**
     * Set by every accepted move and consumed by onDrop.
     */
    var needRefresh = false
    /**
     * Moves the first selected entity to index 0 and saves the order; with nothing selected,
     * dataSet stays unchanged.
     */
    fun updateFavoriteLocation() {
        if (dataSet.isNotEmpty()) {
            val selectEntity = dataSet.firstOrNull { item ->
                item.isSelected
            }
            if (null != selectEntity) {
                SLog.d("", "updateFavoriteLocation] selectEntity=$selectEntity, entity=$selectEntity")
                dataSet.remove(selectEntity)
            }
            if (null != selectEntity && !TextUtils.isEmpty(selectEntity.key)) {
                dataSet.add(0, selectEntity)
                mViewModel.updateOrder(dataSet)
                notifyDataSetChanged()
            }
        }
    }
}
