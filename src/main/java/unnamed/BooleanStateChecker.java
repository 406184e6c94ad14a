package unnamed;

/**
 * BooleanStateChecker checks a boolean condition on the host's current state.
 */
public final class BooleanStateChecker implements BooleanState {
    public MeasureResult source;
    public final StateHolder host;

    public BooleanStateChecker(MeasureResult source, StateHolder host) {
        this.source = source;
        this.host = host;
    }

    /**
     * Reads the host's current state on every call. source is not consulted.
     */
    @Override
    public final boolean isSatisfied() {
        return this.host.currentState().isSet();
    }
}
