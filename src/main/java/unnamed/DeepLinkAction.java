package unnamed;

/**
 * Written from its callers (the side effects of this package that extend it; SideEffectCollector2 casts to it and prints it), which use no member of it.
 */
public abstract class DeepLinkAction {
}
