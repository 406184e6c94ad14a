package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyCallbackFunction extends ProfileContext implements Function1 {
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
     * Resolves the lazy target on every call, invokes it with obj, then always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        ((LazyCallbackFunction) this.property.lazyTarget.getValue()).call(obj);
        return Unit.INSTANCE;
    }
}
