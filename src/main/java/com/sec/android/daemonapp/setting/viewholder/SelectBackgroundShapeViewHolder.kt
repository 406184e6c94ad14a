/*
 * Lets the user pick one of five widget background shapes, numbered 0 to 4, and marks the chosen
 * one in the tile row. Each tile click clears every tile, marks the clicked one and reports its
 * index to the view model's intent. updateView redraws the same marks from the controller state's
 * widgetShape. resetItems must run before setBackgroundShape, because the latter only turns one
 * tile on and never clears the others.
 */
package com.sec.android.daemonapp.setting.viewholder

import androidx.core.view.isVisible
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorControllerState
import com.sec.android.daemonapp.setting.adapter.WidgetSettingControllerAdapter
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.databinding.WidgetSettingSelectBackgroundShapeBinding

class SelectBackgroundShapeViewHolder(
    val binding: WidgetSettingSelectBackgroundShapeBinding,
) : WidgetSettingControllerAdapter.SettingViewHolder(binding.root) {

    /**
     * Clears both the visible check overlay and the selected flag on all five tiles, leaving none
     * marked.
     */
    private fun resetItems() {
        with(binding) {
            widgetBgNormalSelected.isVisible = false
            widgetBgLeftLeafSelected.isVisible = false
            widgetBgRightLeafSelected.isVisible = false
            widgetBgLeftSpeechSelected.isVisible = false
            widgetBgRightSpeechSelected.isVisible = false
            widgetBgNormal.isSelected = false
            widgetBgLeftLeaf.isSelected = false
            widgetBgRightLeaf.isSelected = false
            widgetBgLeftSpeech.isSelected = false
            widgetBgRightSpeech.isSelected = false
        }
    }

    // 0: normal, 1: left leaf, 2: right leaf, 3: left speech, 4: right speech
    private fun setBackgroundShape(item: Int) {
        // Marks only the tile for the given index. A value outside 0 to 4 matches no branch, so
        // after resetItems no tile appears selected.
        when (item) {
            0 -> {
                binding.widgetBgNormalSelected.isVisible = true
                binding.widgetBgNormal.isSelected = true
            }
            1 -> {
                binding.widgetBgLeftLeafSelected.isVisible = true
                binding.widgetBgLeftLeaf.isSelected = true
            }
            2 -> {
                binding.widgetBgRightLeafSelected.isVisible = true
                binding.widgetBgRightLeaf.isSelected = true
            }
            3 -> {
                binding.widgetBgLeftSpeechSelected.isVisible = true
                binding.widgetBgLeftSpeech.isSelected = true
            }
            4 -> {
                binding.widgetBgRightSpeechSelected.isVisible = true
                binding.widgetBgRightSpeech.isSelected = true
            }
        }
    }

    override fun bind(viewModel: WidgetEditorViewModel) {
        // The base-class update runs before the click listeners are attached.
        update(viewModel)
        binding.widgetBgNormal.apply {
            // Each tile's accessibility label is formatted with its own number argument, which
            // differs from the shape index it reports. For example, the left leaf tile uses 3
            // while reporting 1.
            contentDescription = context?.getString(R.string.widget_setting_background_selected_shape, 1)
            setOnClickListener {
                // The tile is marked locally before the intent is sent, so the selection shows at
                // once instead of waiting for a new controller state.
                resetItems()
                setBackgroundShape(0)
                viewModel.intent.onWidgetBackgroundShapeChanged(0)
            }
        }
        binding.widgetBgLeftLeaf.apply {
            contentDescription = context?.getString(R.string.widget_setting_background_selected_shape, 3)
            setOnClickListener {
                resetItems()
                setBackgroundShape(1)
                viewModel.intent.onWidgetBackgroundShapeChanged(1)
            }
        }
        binding.widgetBgRightLeaf.apply {
            contentDescription = context?.getString(R.string.widget_setting_background_selected_shape, 2)
            setOnClickListener {
                resetItems()
                setBackgroundShape(2)
                viewModel.intent.onWidgetBackgroundShapeChanged(2)
            }
        }
        binding.widgetBgLeftSpeech.apply {
            contentDescription = context?.getString(R.string.widget_setting_background_selected_shape, 4)
            setOnClickListener {
                resetItems()
                setBackgroundShape(3)
                viewModel.intent.onWidgetBackgroundShapeChanged(3)
            }
        }
        binding.widgetBgRightSpeech.apply {
            contentDescription = context?.getString(R.string.widget_setting_background_selected_shape, 5)
            setOnClickListener {
                resetItems()
                setBackgroundShape(4)
                viewModel.intent.onWidgetBackgroundShapeChanged(4)
            }
        }
    }

    override fun updateView(widgetEditorControllerState: WidgetEditorControllerState) {
        if (widgetEditorControllerState.enableWidgetShapeController) {
            binding.widgetBgShapeController.isVisible = true
            resetItems()
            // For example, widgetShape 2 clears all tiles, then shows the right leaf check overlay
            // and sets that tile selected.
            setBackgroundShape(widgetEditorControllerState.widgetShape)
        } else {
            binding.widgetBgShapeController.isVisible = false
        }
    }

    override fun setEnableStatus(widgetEditorControllerState: WidgetEditorControllerState) {
        // updateView checks only the shape flag, but this method also hides the shape row unless
        // the background controller is enabled. Whichever of the two methods runs last decides the
        // row's visibility.
        binding.widgetBgShapeController.isVisible = widgetEditorControllerState.enableBackgroundController
            && widgetEditorControllerState.enableWidgetShapeController
    }
}
