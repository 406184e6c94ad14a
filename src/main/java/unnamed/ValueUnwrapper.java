package unnamed;

/**
 * Takes the value a holder object stands for.
 */
public interface ValueUnwrapper {
    Iterable toIterable(Object obj);

    Object asTimedAction(Object obj);

    void clear(ClearableState clearableState);

    boolean isCompatible(Object obj, Object obj2);
}
