package unnamed;

/**
 * Gives default values: an object, and a packed long.
 */
public interface DefaultProvider {
    Object getDefault();

    long unspecifiedPacked();
}
