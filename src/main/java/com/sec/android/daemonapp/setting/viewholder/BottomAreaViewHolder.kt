/*
 * Shows one of two bottom padding views under the settings controller list, chosen by the preview
 * type. bind reads the view model's current state once, and updateView applies the same rule to a
 * pushed controller state. Either way, exactly one of the two paddings ends up visible.
 */
package com.sec.android.daemonapp.setting.viewholder

import androidx.core.view.isVisible
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorControllerState
import com.sec.android.daemonapp.setting.adapter.WidgetSettingControllerAdapter
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel
import com.sec.android.daemonapp.widget.databinding.WidgetSettingBottomAreaBinding

class BottomAreaViewHolder(
    val binding: WidgetSettingBottomAreaBinding,
) : WidgetSettingControllerAdapter.SettingViewHolder(binding.root) {

    override fun bind(viewModel: WidgetEditorViewModel) {
        // The state or its preview state may be null. The safe calls then yield null, which is not
        // 4, so the else branch shows the normal padding.
        val state = viewModel.state.value
        if (state?.previewState?.previewType == 4
        ) {
            binding.controllerPaddingBottom.isVisible = false
            binding.controllerCoverPaddingBottom.isVisible = true
        } else {
            binding.controllerPaddingBottom.isVisible = true
            binding.controllerCoverPaddingBottom.isVisible = false
        }
    }

    override fun updateView(widgetEditorControllerState: WidgetEditorControllerState) {
        if (widgetEditorControllerState.previewType == 4) {
            binding.controllerPaddingBottom.isVisible = false
            binding.controllerCoverPaddingBottom.isVisible = true
        } else {
            binding.controllerPaddingBottom.isVisible = true
            binding.controllerCoverPaddingBottom.isVisible = false
        }
    }

    override fun setEnableStatus(widgetEditorControllerState: WidgetEditorControllerState) {
        // no action
    }
}
