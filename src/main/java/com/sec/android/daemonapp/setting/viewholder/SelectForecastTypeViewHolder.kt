/*
 * Offers a choice between a daily and an hourly forecast. Taps on either row go to the view
 * model's intent, and updateView sets the two checked states from the controller state's
 * showHourly value.
 */
package com.sec.android.daemonapp.setting.viewholder

import androidx.core.view.isVisible
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorControllerState
import com.sec.android.daemonapp.setting.adapter.WidgetSettingControllerAdapter
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel
import com.sec.android.daemonapp.widget.databinding.WidgetSettingSelectForecastTypeBinding

class SelectForecastTypeViewHolder(
    val binding: WidgetSettingSelectForecastTypeBinding,
) : WidgetSettingControllerAdapter.SettingViewHolder(binding.root) {

    override fun bind(viewModel: WidgetEditorViewModel) {
        update(viewModel)
        binding.showDailyLayout.setOnClickListener {
            viewModel.intent.onShowDailySelected()
        }
        binding.showHourlyLayout.setOnClickListener {
            viewModel.intent.onShowHourlySelected()
        }
    }

    override fun updateView(widgetEditorControllerState: WidgetEditorControllerState) {
        // The daily selection layout's visibility follows enableShowHourlyController, not a
        // separate daily flag.
        binding.selectDailyLayout.isVisible = widgetEditorControllerState.enableShowHourlyController
        // A showHourly of 0 checks daily and 1 checks hourly. Any other value leaves both
        // unchecked.
        binding.widgetSettingShowDaily.isChecked = widgetEditorControllerState.showHourly == 0
        binding.widgetSettingShowHourly.isChecked = widgetEditorControllerState.showHourly == 1
    }

    override fun setEnableStatus(widgetEditorControllerState: WidgetEditorControllerState) {
        // no action
    }
}
