package unnamed;

/**
 * Written from its caller (DelegatingMarker, which extends it), which uses no member of it.
 */
public interface MarkerBase {
}
