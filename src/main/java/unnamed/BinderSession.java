package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BinderBase; the arguments pass straight through.
 */
public final class BinderSession extends BinderBase {
    public BinderSession(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
