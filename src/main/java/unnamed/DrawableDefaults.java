package unnamed;

/**
 * Written from its callers (TransparentDrawables), which implements it and calls no member of it.
 */
public interface DrawableDefaults {
}
