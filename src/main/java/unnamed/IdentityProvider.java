/*
 * Stateless value provider exposed as a single shared instance created when the class loads.
 */
package unnamed;

public final class IdentityProvider implements ValueProvider {
    public static final IdentityProvider INSTANCE;

    static {
        INSTANCE = new IdentityProvider();
    }
}
