/*
 * Hands an optional ConfigHolder6 to TypedBase, or relies on TypedBase's no-argument constructor.
 */
package unnamed;

public class ConfigurableBase extends TypedBase {
    public ConfigurableBase(ConfigHolder6 config) {
        super(config);
    }

    public ConfigurableBase() {
    }
}
