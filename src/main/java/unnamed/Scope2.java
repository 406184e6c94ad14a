package unnamed;

/**
 * Marker type; implementers share no members.
 */
public interface Scope2 {
}
