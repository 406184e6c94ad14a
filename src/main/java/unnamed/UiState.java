package unnamed;

/** The locations screen's toolbar state (ActionModeState is the action-mode one). */
public abstract class UiState {
    public abstract boolean getShowSettingsBadge();
}
