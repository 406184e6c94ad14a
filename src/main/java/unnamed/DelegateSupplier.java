/*
 * Exposes a LazyValue as a no-argument function. Each invoke reads the delegate's current value
 * through get, and asPresenter and asHolder both return that same delegate object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateSupplier extends SupplierBase implements Function0 {
    public final LazyValue delegate;

    public DelegateSupplier(LazyValue lazyValue) {
        this.delegate = lazyValue;
    }

    @Override
    public final Object invoke() {
        return this.delegate.get();
    }

    @Override
    public final PresenterProvider asPresenter() {
        return this.delegate;
    }

    @Override
    public final KCallableImpl asHolder() {
        return this.delegate;
    }
}
