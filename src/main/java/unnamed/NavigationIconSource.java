package unnamed;

/**
 * Written from its callers (NavigationIconType), which implements it and calls no member of it.
 */
public interface NavigationIconSource {
}
