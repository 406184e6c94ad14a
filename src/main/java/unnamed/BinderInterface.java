package unnamed;

/**
 * Written from its caller (BinderServiceProxy, which implements it), which calls no member of it.
 */
public interface BinderInterface {
}
