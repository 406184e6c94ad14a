/*
 * Shows the selected location's name and forwards taps on the location row to the view model's
 * intent.
 */
package com.sec.android.daemonapp.setting.viewholder

import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorControllerState
import com.sec.android.daemonapp.setting.adapter.WidgetSettingControllerAdapter
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel
import com.sec.android.daemonapp.widget.databinding.WidgetSettingSelectCityBinding

class SelectCityViewHolder(
    val binding: WidgetSettingSelectCityBinding,
) : WidgetSettingControllerAdapter.SettingViewHolder(binding.root) {

    override fun bind(viewModel: WidgetEditorViewModel) {
        update(viewModel)
        binding.locationLayout.setOnClickListener {
            // Nothing changes locally here. The displayed name changes only when updateView is
            // called again with a new locationName.
            viewModel.intent.onChangeLocationClicked()
        }
    }

    override fun updateView(widgetEditorControllerState: WidgetEditorControllerState) {
        binding.locationName.text = widgetEditorControllerState.locationName
    }

    override fun setEnableStatus(widgetEditorControllerState: WidgetEditorControllerState) {
        // no action
    }
}
