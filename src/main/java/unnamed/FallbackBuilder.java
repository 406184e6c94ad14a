/*
 * Declares no members; it is a final concrete subtype of AbstractDefaults, and all its behaviour
 * is inherited.
 */
package unnamed;

public final class FallbackBuilder extends AbstractDefaults {
}
