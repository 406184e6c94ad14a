/*
 * Orbit view model for a settings screen. It builds the initial SettingsState and exposes that
 * state bound to the view model's coroutine context. On creation it starts collection tasks from
 * the intent handler. Most items are Visible only when the inherited sourceType is 1 and Gone
 * otherwise, while a few have fixed visibility. The constructor registers itself in holder before
 * launching tasks, and logEvent forwards strings to the intent handler's event logger.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility
import com.samsung.android.weather.domain.type.RubinState
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.OrbitContainer

class SettingsViewModel(
    intentHandler: IntentHandler,
    repository: Repository,
    preferences: Registry,
    analytics: ScoreRepository,
    settingsConfig: SettingsConfig,
    savedStateHandle: SavedStateHandle,
    holder: Holder,
) : WidgetSettingArgs(savedStateHandle),
    ContainerHost<Any, Any> {

    val intentHandler: IntentHandler = intentHandler
    val repository: Repository = repository
    val preferences: Registry = preferences
    val analytics: ScoreRepository = analytics
    /**
     * SettingsState takes its items by position, so reordering an entry changes which setting it
     * fills.
     */
    override val container: OrbitContainer<Any, Any, Any> = createStateHolder(
        holder = this,
        initialState = SettingsState(
            SettingItem(if (sourceType == 1) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone, 0),
            SettingItem(if (sourceType == 1) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone, 0),
            SettingItem(if (sourceType == 1) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone, 0),
            SelectionSettingItem(SettingPrefVisibility.Gone, SelectionOptions.DEFAULT, SelectionValues.DEFAULT.value),
            TextSettingItem(SettingPrefVisibility.Gone, 1, ""),
            ToggleSettingItem(SettingPrefVisibility.Gone, false),
            ChoiceSettingItem(SettingPrefVisibility.Gone, 2, 1),
            SummarySettingItem(
                if (sourceType == 1) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone,
                3,
                ConfigValues.from(settingsConfig.value),
            ),
            LinkSettingItem(if (sourceType == 1) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone),
            RubinSettingItem(
                if (sourceType == 1) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone,
                RubinState.NotSupport,
            ),
            SettingItem(SettingPrefVisibility.Visible, 0),
            SettingItem(if (sourceType == 1) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone, 0),
            SettingItem(if (sourceType == 1) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone, 0),
            SettingItem(if (sourceType == 1) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone, 0),
            FlagSettingItem(if (sourceType == 1) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone, false),
            SettingItem(if (sourceType == 1) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone, 0),
            SwitchSettingItem(if (sourceType == 1) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone, false),
            CounterSettingItem(SettingPrefVisibility.Visible, 1),
            UrlSettingItem(
                if (sourceType == 1) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone,
                "https://www.vendor.example/us/privacy/ccpa/",
            ),
            "",
            System.currentTimeMillis(),
            "",
        ),
    )
    /**
     * The cast to ViewModel makes viewModelScope below resolve to the lifecycle extension rather
     * than to this property of the same name.
     */
    val viewModelScope = StateBindings.bind(
        (container as OrbitContainer<Any, Any, Any>).stateFlow,
        (this as ViewModel).viewModelScope.coroutineContext,
    )

    init {
        // Runs before the tasks below are launched, so holder already refers to this view model
        // when they start.
        holder.node = this
        SLog.d("SettingsIntent", "SettingsViewModel init")

        val pollenAqiEffect = intentHandler.baseHolder
        val pollenAqiSpecifierIntentProvider = pollenAqiEffect.node as Holder
        // The node is read again before the second launch, so each HandlerStartTask depends on the
        // node's value at that moment; a null node skips that launch.
        val firstOwner = pollenAqiSpecifierIntentProvider.node
        if (firstOwner != null) {
            launchSwitch(
                firstOwner,
                HandlerStartTask(pollenAqiEffect, sourceType, null, 0),
            )
        }
        val secondOwner = pollenAqiSpecifierIntentProvider.node
        if (secondOwner != null) {
            launchSwitch(
                secondOwner,
                HandlerStartTask(pollenAqiEffect, sourceType, null, 1),
            )
        }

        // The flag source follows the same pattern: if its holder's node is set, it receives a
        // FlagCollectTask with last argument 5.
        val pollenAqiEffect2 = intentHandler.flagSource
        val pollenAqiDetailsRefreshSelectChanged = pollenAqiEffect2.node as Holder
        val flagOwner = pollenAqiDetailsRefreshSelectChanged.node
        if (flagOwner != null) {
            launchSwitch(
                flagOwner,
                FlagCollectTask(pollenAqiEffect2, null, 5),
            )
        }
    }

    fun logEvent(event: String) {
        intentHandler.eventLogger.log(event)
    }
}
