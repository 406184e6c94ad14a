/*
 * Abstract base with no members of its own that implements ValueProvider.
 */
package unnamed;

public abstract class AbstractMarkerBase implements ValueProvider {
}
