package unnamed;

import android.os.Binder;

/**
 * Abstract Binder base; subclasses must supply the BinderInterface methods.
 */
public abstract class StubBinder extends Binder implements BinderInterface {
    public static final int TRANSACTION_DEFAULT = 0;
}
