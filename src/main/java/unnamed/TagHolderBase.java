package unnamed;

/**
 * Written from its caller (ByteTagged, which extends it), which uses no member of it.
 */
public abstract class TagHolderBase {
}
