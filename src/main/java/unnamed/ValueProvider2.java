/*
 * Marker interface extending ProviderBase that adds no members of its own.
 */
package unnamed;

public interface ValueProvider2 extends ProviderBase {
}
