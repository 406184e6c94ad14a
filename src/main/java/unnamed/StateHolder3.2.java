package unnamed;

public final class StateHolder3 extends NodeBase implements StateSetter {
    public UnaryFunction callback;
    public UiState currentState;

    @Override
    public final void setState(UiState state) {
        // The callback fires only on a real change; an equal state set again is ignored.
        if (!WeatherUtils4.equalsNullSafe(this.currentState, state)) {
            this.currentState = state;
            this.callback.invoke(state);
        }
    }
}
