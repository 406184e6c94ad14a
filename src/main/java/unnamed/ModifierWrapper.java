/*
 * A final ModifierBase subclass that only passes its ModifierHost to the parent constructor.
 */
package unnamed;

public final class ModifierWrapper extends ModifierBase {
    public ModifierWrapper(ModifierHost modifierHost) {
        super(modifierHost);
    }
}
