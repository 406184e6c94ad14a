/*
 * An empty interface that adds nothing beyond BaseMarker.
 */
package unnamed;

public interface ExtensionMarker extends BaseMarker {
}
