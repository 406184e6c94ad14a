package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BinderBase. The binder, string and byte pass straight through.
 */
public final class BinderStub extends BinderBase {

    public BinderStub(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
