/*
 * Click handler for widget settings, where type picks one view model action. Some types call the
 * view model directly, and others log a name and launch a coroutine action on the view model's
 * scope. Types 2 to 6, 10 and 13 each launch a SettingUpdateAction with their own code, and any
 * type not listed launches a location change.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SettingsClickAction implements Function0 {
    public final byte type;
    public final WidgetSettingsViewModel viewModel;

    public SettingsClickAction(WidgetSettingsViewModel viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        WidgetSettingsViewModel viewModel = this.viewModel;
        switch (b) {
            // Launches RefreshAction on the scope, whereas type 1 calls onRefresh directly.
            case 0:
                ComposeRunner.launch((AppWidgetViewModel) viewModel.scope, new RefreshAction(
                        viewModel,
                        null,
                        (byte) 0));
                return unit;
            case 1:
                viewModel.onRefresh();
                return unit;
            case 2: {
                SLog.INSTANCE.d("", "onLightBackgroundSelected");

                // The codes do not match the types: type 2 sends 2, 3 sends 0, 4 sends 5, 5 sends
                // 3, 6 sends 1, 10 sends 6 and 13 sends 7.
                ComposeRunner.launch((AppWidgetViewModel) viewModel.scope, new SettingUpdateAction(
                        viewModel,
                        null,
                        (byte) 2));
                return unit;
            }
            case 3: {
                SLog.INSTANCE.d("", "onDarkBackgroundSelected");

                ComposeRunner.launch((AppWidgetViewModel) viewModel.scope, new SettingUpdateAction(
                        viewModel,
                        null,
                        (byte) 0));
                return unit;
            }
            case 4: {
                SLog.INSTANCE.d("", "onMatchDarkModeTextSelected");

                ComposeRunner.launch((AppWidgetViewModel) viewModel.scope, new SettingUpdateAction(
                        viewModel,
                        null,
                        (byte) 5));
                return unit;
            }
            case 5: {
                SLog.INSTANCE.d("", "onLightTextSelected");

                ComposeRunner.launch((AppWidgetViewModel) viewModel.scope, new SettingUpdateAction(
                        viewModel,
                        null,
                        (byte) 3));
                return unit;
            }
            case 6: {
                SLog.INSTANCE.d("", "onDarkTextSelected");

                ComposeRunner.launch((AppWidgetViewModel) viewModel.scope, new SettingUpdateAction(
                        viewModel,
                        null,
                        (byte) 1));
                return unit;
            }
            // The option indexes do not follow type order: type 7 selects 0, 8 selects 2, 9
            // selects 1, 11 selects 3 and 12 selects 4.
            case 7:
                viewModel.onOptionSelected(0);
                return unit;
            case 8:
                viewModel.onOptionSelected(2);
                return unit;
            case 9:
                viewModel.onOptionSelected(1);
                return unit;
            case 10: {
                SLog.INSTANCE.d("", "onShowDailySelected");

                ComposeRunner.launch((AppWidgetViewModel) viewModel.scope, new SettingUpdateAction(
                        viewModel,
                        null,
                        (byte) 6));
                return unit;
            }
            case 11:
                viewModel.onOptionSelected(3);
                return unit;
            case 12:
                viewModel.onOptionSelected(4);
                return unit;
            case 13: {
                SLog.INSTANCE.d("", "onShowHourlySelected");

                ComposeRunner.launch((AppWidgetViewModel) viewModel.scope, new SettingUpdateAction(
                        viewModel,
                        null,
                        (byte) 7));
                return unit;
            }
            // Covers type 14 and every larger or negative value; the action is built without the
            // view model.
            default: {
                SLog.INSTANCE.d("", "onChangeLocationClicked");

                ComposeRunner.launch((AppWidgetViewModel) viewModel.scope, new LocationChangeAction(
                        2,
                        null,
                        (byte) 17));
                return unit;
            }
        }
    }
}
