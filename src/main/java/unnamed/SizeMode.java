package unnamed;

/**
 * Written from its callers (SingleSizeMode), which implements it and calls no member of it.
 */
public interface SizeMode {
}
