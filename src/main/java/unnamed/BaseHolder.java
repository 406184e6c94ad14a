package unnamed;

/**
 * Abstract subclass of BaseComponent2 that adds no members.
 */
public abstract class BaseHolder extends BaseComponent2 {
}
