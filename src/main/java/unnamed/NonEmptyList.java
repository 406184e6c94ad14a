/*
 * Deferred collection that reports isEmpty as false without consulting its supplier; its type
 * context must not be null.
 */
package unnamed;

public final class NonEmptyList extends DeferredCollection {
    @Override
    public final boolean isEmpty() {
        return false;
    }

    public NonEmptyList(TypeContext typeContext, NoArgFunction supplier) {
        super(typeContext, supplier);
        typeContext.getClass();
    }
}
