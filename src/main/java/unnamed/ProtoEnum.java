package unnamed;

/**
 * Written from its callers (VerticalAlignment), which implements it and calls no member of it.
 */
public interface ProtoEnum {
}
