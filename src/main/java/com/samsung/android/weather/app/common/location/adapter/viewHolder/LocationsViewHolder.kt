/*
 * Drives one row of a locations list and its action-mode animations. The constructor wires the
 * binding's click, long-click and check handlers and its icon once. bind() must then run for each
 * item: it sets the entity and selection state and hooks the reorder handle to ItemTouchHelper.
 * The enter animation ends by calling viewModel.animationFinished(true). The exit animation ends
 * by calling eventListener.refreshList() and, when asked, by turning action mode off in the view
 * model.
 */
package com.samsung.android.weather.app.common.location.adapter.viewHolder

import android.view.ContextMenu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.databinding.LocationsListItemBinding
import com.samsung.android.weather.app.common.location.constants.LocationsIcon
import com.samsung.android.weather.app.common.location.entity.LocationsEntity
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel
import com.samsung.android.weather.app.common.location.viewutil.CheckableConstraintLayout
import com.samsung.android.weather.app.common.location.viewutil.LocationsListListener
import com.samsung.android.weather.app.common.view.vi.SineInOut90
import com.samsung.android.weather.app.common.view.vi.SineOut90
import com.samsung.android.weather.infrastructure.debug.SLog

class LocationsViewHolder(
    val binding: LocationsListItemBinding,
    val eventListener: LocationViewHolderListener,
    val viewModel: LocationViewModel,
    val listListener: LocationsListListener,
    locationsIcon: LocationsIcon
) : RecyclerView.ViewHolder(binding.root), View.OnCreateContextMenuListener {
    /**
     * Both interpolators are created once per holder and reused by the enter and exit animations.
     */
    private val SINE_IN_OUT_90: Interpolator = SineInOut90()
    private val SINE_OUT_90: Interpolator = SineOut90()

    companion object {
        private const val LOG_TAG = "LOCATIONS"
    }

    init {
        binding.viewModel = viewModel
        // This one handler object serves every item the holder shows. absoluteAdapterPosition is
        // read when the click happens, so it reflects moves made by dragging; it is
        // RecyclerView.NO_POSITION if the holder is not bound.
        binding.listener = object : WXLocationsItemActionsListener {
            override fun onClickListener(view: View, item: LocationsEntity) {
                listListener.onClick(view, item, absoluteAdapterPosition)
            }

            override fun onLongClickListener(view: View, item: LocationsEntity): Boolean {
                listListener.onLongClick(view, item, absoluteAdapterPosition)
                // Reports the long click as handled in every case, whatever the list listener
                // does.
                return true
            }

            override fun onCheckedChanged(container: CheckableConstraintLayout, checked: Boolean, entity: LocationsEntity) {
                // Only sends a tracking event, with 1 for checked and 0 for unchecked; the
                // container's checked state is not changed here.
                val isSelected = if (checked) 1 else 0
                viewModel.locationsTracking.sendSelectClickEvent(isSelected)
            }
        }
        binding.icon = locationsIcon
    }

    /**
     * viewHolder is the holder handed to ItemTouchHelper.startDrag. The touch listener and
     * context-menu listener are set again on every bind.
     */
    fun bind(viewHolder: RecyclerView.ViewHolder, data: LocationsEntity, itemTouchHelper: ItemTouchHelper) {
        binding.root.setOnCreateContextMenuListener(this)
        // Pressing the reorder handle starts dragging the item
        binding.locationsItemReorderView.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Haptic feedback on the item view is off only while startDrag runs, then turned
                // back on.
                viewHolder.itemView.isHapticFeedbackEnabled = false
                // Shows the reorder background while dragging; onDnDClearView restores the normal
                // background.
                binding.locationsItemContainer.setBackgroundResource(R.drawable.locations_item_reorder_bg)
                itemTouchHelper.startDrag(viewHolder)
                viewHolder.itemView.isHapticFeedbackEnabled = true
            }
            // Returning false leaves the touch event unconsumed, so other touch handling on the
            // handle still runs.
            false
        }
        binding.viewModel = viewModel
        binding.entity = data
        binding.locationsItemContainer.isChecked = data.isSelected
        // Applies the new entity right away rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        binding.executePendingBindings()
    }

    override fun onCreateContextMenu(contextMenu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        // No context menu while in action mode; otherwise the menu holds a single delete item.
        if (viewModel.isInActionMode()) {
            return
        }
        // bind() must have set an entity before the menu opens, or this throws.
        val locationsEntity = binding.entity!!
        contextMenu.add(v.context.getString(R.string.menu_delete_title)).setOnMenuItemClickListener {
            deleteEntity(locationsEntity, this, it)
        }
    }

    /**
     * Worked timing for actionModeDistance 48 in LTR: the info layout starts at -48 (RTL: +48) and
     * slides to 0 over 300 ms. The reorder handle fades in over 400 ms. The checkbox waits
     * 400-300=100 ms, then grows from half size and fades in over 400 ms, finishing at 500 ms,
     * when animationFinished(true) is called.
     */
    fun startActionModeAnimation(
        isRtl: Boolean,
        actionModeDistance: Int,
        actionMode: Int
    ) {
        val reorderAnimateDuration = 400L
        binding.locationsItemLocationInfoLayout.translationX = ((if (isRtl) 1 else -1) * actionModeDistance).toFloat()
        binding.locationsItemLocationInfoLayout.animate().setInterpolator(SINE_IN_OUT_90).setDuration(300).translationX(0f)
        val startAnimDelay = reorderAnimateDuration - 300L

        binding.locationsItemReorderView.alpha = 0f
        // With actionMode 1 the handle stays invisible even though its alpha still animates; any
        // other value shows it.
        binding.locationsItemReorderView.visibility = if (actionMode == 1) View.INVISIBLE else View.VISIBLE
        binding.locationsItemReorderView.animate().setInterpolator(SINE_IN_OUT_90).setDuration(reorderAnimateDuration).alpha(1f)

        binding.locationsItemDeleteCheckbox.alpha = 0f
        binding.locationsItemDeleteCheckbox.scaleX = 0.5f
        binding.locationsItemDeleteCheckbox.scaleY = 0.5f
        binding.locationsItemDeleteCheckbox.animate().setInterpolator(SINE_IN_OUT_90).setDuration(reorderAnimateDuration).setStartDelay(startAnimDelay).alpha(1f).scaleX(1f).scaleY(1f).withEndAction { startActionModeAnimationEnd(this) }
    }

    private fun startActionModeAnimationEnd(holder: LocationsViewHolder) {
        holder.viewModel.animationFinished(true)
    }

    /**
     * Worked timing: the checkbox fades to alpha 0 over 150 ms and is then hidden and unchecked.
     * The info layout waits 100 ms, then slides out by actionModeDistance over 300 ms, ending at
     * 400 ms. The reorder handle fades over 150 ms and is then set to GONE.
     */
    fun endActionModeAnimation(isRtl: Boolean, needActionModeOff: Boolean, actionModeDistance: Int) {
        val momentDismissWidth = 0f
        val dismissDuration = 150L
        val moveDelay = 100L
        val moveDuration = 300L
        val reorderDismissDuration = dismissDuration

        binding.locationsItemDeleteCheckbox.animate().setInterpolator(SINE_IN_OUT_90).setDuration(dismissDuration).alpha(momentDismissWidth).withEndAction {
            hideDeleteCheckbox(binding.locationsItemDeleteCheckbox, this@LocationsViewHolder)
        }
        binding.locationsItemLocationInfoLayout.animate().setInterpolator(SINE_OUT_90).setStartDelay(moveDelay).setDuration(moveDuration).translationX(((if (isRtl) 1 else -1) * actionModeDistance).toFloat()).withEndAction {
            finishEndActionMode(binding.locationsItemLocationInfoLayout, this@LocationsViewHolder, needActionModeOff)
        }
        binding.locationsItemReorderView.animate().setInterpolator(SINE_IN_OUT_90).setDuration(reorderDismissDuration).withEndAction {
            hideReorderView(binding.locationsItemReorderView)
        }.alpha(momentDismissWidth)
    }

    private fun hideDeleteCheckbox(view: View, holder: LocationsViewHolder) {
        view.visibility = View.INVISIBLE
        // Leaving action mode clears this row's checked state.
        holder.binding.locationsItemContainer.isChecked = false
    }

    /**
     * Resets the slide-out offset so the row sits in place for normal mode, then refreshes the
     * list. Only when needActionModeOff is true does it also turn action mode off and report
     * animationFinished(false).
     */
    private fun finishEndActionMode(view: View, holder: LocationsViewHolder, needActionModeOff: Boolean) {
        view.translationX = 0f
        holder.eventListener.refreshList()
        if (needActionModeOff) {
            SLog.d(LOG_TAG, "ItemViewHolder_endActionModeAnimation] actionMode OFF!!")
            holder.viewModel.setActionModeOff()
            holder.viewModel.animationFinished(false)
        }
    }

    private fun hideReorderView(view: View) {
        view.visibility = View.GONE
    }

    /**
     * Flips the container's current checked state; updateSelectedStatus below sets it directly.
     */
    fun toggleSelected() {
        updateSelectedStatus(!binding.locationsItemContainer.isChecked)
    }

    fun updateSelectedStatus(isChecked: Boolean) {
        binding.locationsItemContainer.isChecked = isChecked
    }

    /**
     * Returns true in every case, so the menu click counts as handled even when nothing is
     * deleted.
     */
    private fun deleteEntity(entity: LocationsEntity, holder: LocationsViewHolder, item: MenuItem): Boolean {
        // Entities without a key are not stored and cannot be deleted
        if (!entity.key.isBlank()) {
            holder.viewModel.deleteLocations(listOf(entity))
        }
        return true
    }

    /**
     * Undoes the drag look set by the reorder touch listener: restores the normal background and
     * resets elevation to 0.
     */
    fun onDnDClearView() {
        binding.locationsItemContainer.setBackgroundResource(R.drawable.locations_item_bg)
        binding.locationsItemContainer.elevation = 0.0f
    }

    /**
     * The constructor assigns an instance of this to binding.listener.
     */
    interface WXLocationsItemActionsListener {
        fun onClickListener(view: View, item: LocationsEntity)
        fun onLongClickListener(view: View, item: LocationsEntity): Boolean
        fun onCheckedChanged(container: CheckableConstraintLayout, checked: Boolean, entity: LocationsEntity)
    }

    /**
     * Called once the exit animation's slide-out finishes.
     */
    interface LocationViewHolderListener {
        fun refreshList()
    }
}
