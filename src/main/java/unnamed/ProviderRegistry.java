/*
 * Looks up providers by Class and tells whether one exists for a class.
 */
package unnamed;

public interface ProviderRegistry {
    ProviderInstance getProvider(Class p0);

    boolean hasProvider(Class p0);
}
