/*
 * Pairs a provider source with a Job3 settings value and holds both unchanged.
 */
package unnamed;

public final class ProviderBinding {
    public final ProviderSource provider;
    public final Job3 settings;

    public ProviderBinding(ProviderSource provider, Job3 settings) {
        this.provider = provider;
        this.settings = settings;
    }
}
