package unnamed;

/**
 * Adds no members. It only names a subtype of BaseComponent2.
 */
public abstract class ComponentBase extends BaseComponent2 {
}
