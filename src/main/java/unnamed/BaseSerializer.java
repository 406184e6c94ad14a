package unnamed;

/**
 * Written from its caller (DerivedBase, which extends it), which uses no member of it.
 */
public abstract class BaseSerializer {
}
