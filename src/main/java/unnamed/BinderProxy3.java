package unnamed;

import android.os.IBinder;

public final class BinderProxy3 extends BinderBase {
    /**
     * Adds nothing to BinderBase. All three arguments pass through unchanged.
     */
    public BinderProxy3(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
