/*
 * Stores the given Settings2 for a StateCallback; registry starts null because the constructor
 * never assigns it.
 */
package unnamed;

public final class SettingsStateCallback implements StateCallback {

    public final Settings2 settings;
    public ServiceRegistry registry;

    public SettingsStateCallback(Settings2 settings) {
        this.settings = settings;
        // Ensures the registry companion is initialized.
        ServiceRegistry.Companion.getClass();
    }
}
