/*
 * Adapts a mutable property reference to a two-argument function: invoke passes both arguments to
 * set and returns Unit, and both getPresenter and getCallable return the same wrapped reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MutablePropertySetter extends ProfileContext implements Function2 {
    public final MutablePropertyRef property;

    public MutablePropertySetter(MutablePropertyRef property) {
        this.property = property;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.property.set(obj, obj2);
        return Unit.INSTANCE;
    }

    @Override
    public final PresenterProvider getPresenter() {
        return this.property;
    }

    @Override
    public final CallableRef getCallable() {
        return this.property;
    }
}
