package unnamed;

import android.os.Binder;

/**
 * Abstract Binder base; subclasses must supply the SaService methods.
 */
public abstract class StubBinder extends Binder implements SaService {
    public static final int TRANSACTION_DEFAULT = 0;
}
