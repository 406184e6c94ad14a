package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel
import com.sec.android.daemonapp.widget.R

/**
 * The widget editor's controls, drawn from the controller state the view model holds; each click
 * calls the view model's intent, as WidgetControllerFragment's listeners do.
 */
@Composable
fun WidgetSettingLayout(viewModel: WidgetEditorViewModel) {
    val state by viewModel.container.stateFlow.collectAsState()
    val controller = state.controllerState
    val intent = viewModel.intent
    // Background colour and shape are live while enableBackgroundController is set, text colour while it is not.
    val enable = controller.enableBackgroundController

    Column(Modifier.verticalScroll(rememberScrollState())) {
        /* Location */
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(controller.locationName, Modifier.weight(1f))
            TextButton(onClick = { intent.onChangeLocationClicked() }) {
                Text(stringResource(R.string.widget_settings_change))
            }
        }

        /* Show Hourly / show Daily: 0 = daily, 1 = hourly */
        if (controller.enableShowHourlyController) {
            Text(stringResource(R.string.widget_setting_type_title))
            Choice(R.string.widget_setting_type_daily, controller.showHourly == 0, true) { intent.onShowDailySelected() }
            Choice(R.string.widget_setting_type_hourly, controller.showHourly == 1, true) { intent.onShowHourlySelected() }
        }

        /* Background Color : 0 = light, 1 = match dark mode, 2 = dark */
        Text(stringResource(R.string.widget_setting_bg_color))
        Choice(R.string.widget_setting_background_match_device_setting, controller.backgroundColor == 1, enable) { intent.onMatchDarkModeSelected() }
        Choice(R.string.widget_setting_background_light, controller.backgroundColor == 0, enable) { intent.onLightBackgroundSelected() }
        Choice(R.string.widget_setting_background_dark, controller.backgroundColor == 2, enable) { intent.onDarkBackgroundSelected() }

        /* Show BackgroundSwitch + Text Color : 0 = match dark mode, 1 = light, 2 = dark */
        if (controller.showBackgroundController) {
            Row(
                Modifier.fillMaxWidth().toggleable(controller.showBackground) { intent.onShowBackgroundChanged(it) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.widget_setting_show_background), Modifier.weight(1f))
                Switch(checked = controller.showBackground, onCheckedChange = null)
            }
            Text(stringResource(R.string.widget_setting_content_color_title))
            Choice(R.string.widget_setting_content_color_auto, controller.textColor == 0, !enable) { intent.onMatchDarkModeTextSelected() }
            Choice(R.string.widget_setting_content_color_white, controller.textColor == 1, !enable) { intent.onLightTextSelected() }
            Choice(R.string.widget_setting_content_color_black, controller.textColor == 2, !enable) { intent.onDarkTextSelected() }
        }

        /* Background shape : 0 = normal, 1 = left leaf, 2 = right leaf, 3 = left speech, 4 = right speech */
        if (controller.enableWidgetShapeController) {
            Text(stringResource(R.string.widget_setting_background_shape))
            Row {
                // Described with the numbers WidgetControllerFragment gives each shape.
                listOf(1, 3, 2, 4, 5).forEachIndexed { shape, number ->
                    val description = stringResource(R.string.widget_setting_background_selected_shape, number)
                    RadioButton(
                        selected = controller.widgetShape == shape,
                        onClick = { intent.onWidgetBackgroundShapeChanged(shape) },
                        modifier = Modifier.semantics { contentDescription = description },
                        enabled = enable,
                    )
                }
            }
        }
    }
}

/** One option: the whole row is the click target, its radio button shows whether it is chosen. */
@Composable
private fun Choice(label: Int, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, enabled = enabled, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        Text(stringResource(label))
    }
}
