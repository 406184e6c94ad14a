package unnamed;

public final class LazyCallbackFunction extends ProfileContext implements ci3 {
    public final LazyCallableProperty property;

    public LazyCallbackFunction(LazyCallableProperty property) {
        this.property = property;
    }

    @Override
    public final PresenterProvider p() {
        return this.property;
    }

    @Override
    public final jr4 z() {
        return this.property;
    }

    /**
     * Resolves the lazy target on every call, invokes it with obj, then always returns q6a.a.
     */
    @Override
    public final Object invoke(Object obj) {
        ((LazyCallbackFunction) this.property.lazyTarget.getValue()).call(obj);
        return q6a.a;
    }
}
