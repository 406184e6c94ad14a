package unnamed;

/**
 * Takes the value a holder object stands for.
 */
public interface ValueUnwrapper {
    Object asTimedAction(Object obj);
}
