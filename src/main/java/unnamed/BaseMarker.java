package unnamed;

/**
 * Written from its caller (ExtensionMarker, which extends it), which uses no member of it.
 */
public interface BaseMarker {
}
