/*
 * Holds one SwitchingProvider, fixed at construction and exposed as delegate.
 */
package unnamed;

public final class ProviderHolder {
    public final SwitchingProvider delegate;

    public ProviderHolder(SwitchingProvider factory) {
        this.delegate = factory;
    }
}
