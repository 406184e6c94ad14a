package unnamed;

/**
 * Exposes the gc8 configuration of this modifier element.
 */
public interface ConfigProvider extends ModifierElement {
    gc8 getConfig();
}
