/*
 * A RecyclerView adapter that shows a fixed set of five widget-setting rows, each position having
 * its own view type and a view holder built from its binding layout. Every holder it creates is
 * kept in a list, so updateView can push the view model's current controller state to all of them
 * at once. On binding, each row gets an accessibility delegate and focus listeners on itself and
 * all its descendants that scroll the optional RecyclerView to that row. The row then receives the
 * shared view model through its bind call.
 */
package com.sec.android.daemonapp.setting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorControllerState
import com.sec.android.daemonapp.setting.viewholder.BottomAreaViewHolder
import com.sec.android.daemonapp.setting.viewholder.SelectBackgroundShapeViewHolder
import com.sec.android.daemonapp.setting.viewholder.SelectCityViewHolder
import com.sec.android.daemonapp.setting.viewholder.SelectForecastTypeViewHolder
import com.sec.android.daemonapp.setting.viewholder.ShowBackgroundViewHolder
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel
import com.sec.android.daemonapp.widget.databinding.WidgetSettingBottomAreaBinding
import com.sec.android.daemonapp.widget.databinding.WidgetSettingSelectBackgroundShapeBinding
import com.sec.android.daemonapp.widget.databinding.WidgetSettingSelectCityBinding
import com.sec.android.daemonapp.widget.databinding.WidgetSettingSelectForecastTypeBinding
import com.sec.android.daemonapp.widget.databinding.WidgetSettingShowBackgroundBinding

class WidgetSettingControllerAdapter(
    private val widgetEditorViewModel: WidgetEditorViewModel,
    private val recyclerView: RecyclerView? = null,
) : RecyclerView.Adapter<WidgetSettingControllerAdapter.SettingViewHolder>() {

    /**
     * Only the size of this list is used, through getItemCount, which gives 5; the list order
     * matches the constant values, which also serve as positions.
     */
    private val controllers = listOf(
        TYPE_CITY_NAME,
        TYPE_SELECT_FORECAST_TYPE,
        TYPE_SHOW_BACKGROUND,
        TYPE_SELECT_BACKGROUND_SHAPE,
        TYPE_BOTTOM_AREA
    )

    /**
     * Grows by one each time onCreateViewHolder runs; updateView walks it to refresh every holder
     * created so far.
     */
    private val viewHolders = mutableListOf<SettingViewHolder>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        // viewType comes from getItemViewType, so the -1 it returns for an out-of-range position
        // ends in the IllegalArgumentException below.
        return when (viewType) {
            TYPE_CITY_NAME -> {
                SelectCityViewHolder(
                    WidgetSettingSelectCityBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TYPE_SELECT_FORECAST_TYPE -> {
                SelectForecastTypeViewHolder(
                    WidgetSettingSelectForecastTypeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TYPE_SHOW_BACKGROUND -> {
                ShowBackgroundViewHolder(
                    WidgetSettingShowBackgroundBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TYPE_SELECT_BACKGROUND_SHAPE -> {
                SelectBackgroundShapeViewHolder(
                    WidgetSettingSelectBackgroundShapeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TYPE_BOTTOM_AREA -> {
                BottomAreaViewHolder(
                    WidgetSettingBottomAreaBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }.also { holder ->
            viewHolders.add(holder) // Add ViewHolder reference
        }
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {

        // Drop the collection item info from the item's accessibility node.
        holder.itemView.accessibilityDelegate = object : View.AccessibilityDelegate() {
            // super fills the node first, so clearing the collection item info afterwards
            // overrides the default RecyclerView value.
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setCollectionItemInfo(null)
            }
        }

        // The listeners capture the position given at bind time, which holds because the rows
        // never change order.
        setupFocusListener(holder.itemView, position)

        // bind runs after the focus listeners are set, so a holder that sets its own focus
        // listener on a view replaces the scroll listener there.
        holder.bind(widgetEditorViewModel)
    }

    override fun getItemCount(): Int = controllers.size
    /**
     * Position and view type are the same number: position 3 gives TYPE_SELECT_BACKGROUND_SHAPE
     * (3), and position 5 or beyond gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            TYPE_CITY_NAME -> TYPE_CITY_NAME
            TYPE_SELECT_FORECAST_TYPE -> TYPE_SELECT_FORECAST_TYPE
            TYPE_SHOW_BACKGROUND -> TYPE_SHOW_BACKGROUND
            TYPE_SELECT_BACKGROUND_SHAPE -> TYPE_SELECT_BACKGROUND_SHAPE
            TYPE_BOTTOM_AREA -> TYPE_BOTTOM_AREA
            else -> -1
        }
    }

    /**
     * Recurses through the whole view tree. The item root gets scrollToPositionOnFocus and every
     * descendant gets scrollToPositionOnGroupFocus. Since a view holds a single focus listener,
     * any earlier one on these views is replaced.
     */
    private fun setupFocusListener(view: View, position: Int) {

        view.setOnFocusChangeListener { v, hasFocus ->
            scrollToPositionOnFocus(position, v, hasFocus)
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                view.getChildAt(i).also { child ->

                    child.setOnFocusChangeListener { v, hasFocus ->
                        scrollToPositionOnGroupFocus(position, v, hasFocus)
                    }

                    if (child is ViewGroup) {
                        setupFocusListener(child, position)
                    }
                }
            }
        }
    }

    /**
     * Gaining focus scrolls the list to this row; losing focus does nothing, and nothing happens
     * when no RecyclerView was passed in.
     */
    private fun scrollToPositionOnFocus(position: Int, view: View, hasFocus: Boolean) {
        if (hasFocus) {
            recyclerView?.scrollToPosition(position)
        }
    }

    /**
     * Applies the same rule to descendants, so focusing a control inside row 2 scrolls to row 2.
     */
    private fun scrollToPositionOnGroupFocus(
        position: Int,
        view: View,
        hasFocus: Boolean,
    ) {
        if (hasFocus) {
            recyclerView?.scrollToPosition(position)
        }
    }

    /**
     * Subclasses wire themselves to the view model in bind and redraw from a
     * WidgetEditorControllerState in updateView and setEnableStatus.
     */
    abstract class SettingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(viewModel: WidgetEditorViewModel)
        abstract fun updateView(controller: WidgetEditorControllerState)
        abstract fun setEnableStatus(controller: WidgetEditorControllerState)

        /**
         * When the state has no value yet, nothing is refreshed. Otherwise the content is updated
         * first and its enabled state second, both from the same controllerState.
         */
        fun update(viewModel: WidgetEditorViewModel) {
            viewModel.state.value?.let {
                updateView(it.controllerState)
                setEnableStatus(it.controllerState)

            }
        }
    }

    /**
     * Refreshes every holder in viewHolders, whether or not it is currently attached to the list.
     */
    fun updateView() {
        viewHolders.forEach { it.update(widgetEditorViewModel) }
    }

    /**
     * Each constant is both a view type and the position of its row.
     */
    companion object {
        const val TYPE_CITY_NAME = 0
        const val TYPE_SELECT_FORECAST_TYPE = 1
        const val TYPE_SHOW_BACKGROUND = 2
        const val TYPE_SELECT_BACKGROUND_SHAPE = 3
        const val TYPE_BOTTOM_AREA = 4
    }
}
