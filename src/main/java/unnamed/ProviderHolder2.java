/*
 * Wraps a settings source in a new PreferenceManagerContext, kept as repository.
 */
package unnamed;

public final class ProviderHolder2 {
    public final PreferenceManagerContext repository;

    public ProviderHolder2(SettingsSource source) {
        this.repository = new PreferenceManagerContext(source);
    }
}
