/*
 * Wraps one FlowSource; a null argument fails construction with NullPointerException.
 */
package unnamed;

public final class ScopeHolder {
    public final FlowSource source;

    public ScopeHolder(FlowSource flowSource) {
        this.source = flowSource;
        flowSource.getClass();
    }
}
