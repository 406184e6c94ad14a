/*
 * Final ViewLayoutParams subclass, built empty or from a ConfigHolder6 passed straight to the
 * superclass.
 */
package unnamed;

public final class ConfigurationHolder extends ViewLayoutParams {

    public ConfigurationHolder(ConfigHolder6 configuration) {
        super(configuration);
    }

    public ConfigurationHolder() {}
}
