/*
 * A modifier node that takes part in semantics but leaves the result scope untouched.
 */
package unnamed;

public final class DetailBannerAdListener extends ModifierNode implements SemanticsProvider {
    // Contributes no semantics properties.
    @Override
    public final void applySemantics(ResultScope resultScope) {
    }
}
