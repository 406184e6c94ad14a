/*
 * Forwards the Param contract to another Param returned by delegate(), so subclasses only supply
 * that delegate. Reads of arguments, constructor, attributes, store and nullability go to the
 * delegate on every call. Both refinement entry points end in refineDelegate, which wraps the
 * current delegate in a new SimpleDelegatingState.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingWriteState extends Param {
    public abstract Param delegate();

    @Override
    public RefinedType refineType(TypeRefiner kotlinType) {
        return refineDelegate(kotlinType);
    }

    @Override
    public AbstractKotlinType refine(TypeRefiner kotlinType) {
        return refineDelegate(kotlinType);
    }

    /**
     * The refiner argument is not consulted; getClass() throws NullPointerException if delegate()
     * returns null, before anything is wrapped.
     */
    public Param refineDelegate(TypeRefiner kotlinType) {
        Param delegate = delegate();
        delegate.getClass();
        return wrapDelegate(delegate);
    }

    /**
     * Public and non-final, so a subclass can return a different wrapper here.
     */
    public DelegatingWriteState wrapDelegate(Param delegate) {
        return new SimpleDelegatingState(delegate);
    }

    @Override
    public final List getArguments() {
        return delegate().getArguments();
    }

    @Override
    public final ConstructorRef getConstructor() {
        return delegate().getConstructor();
    }

    @Override
    public ClassKeyedMap getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public final ReadableStore getStore() {
        return delegate().getStore();
    }

    @Override
    public boolean isMarkedNullable() {
        return delegate().isMarkedNullable();
    }
}
