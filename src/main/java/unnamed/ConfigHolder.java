/*
 * Immutable wrapper holding one SwitchingProvider, set at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final SwitchingProvider delegate;

    public ConfigHolder(SwitchingProvider delegate) {
        this.delegate = delegate;
    }
}
