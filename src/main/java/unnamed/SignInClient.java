/*
 * Subclass of a Play services client base class that passes the number 44, the options and both
 * callbacks up to it, and keeps the options, an extras Bundle and the options' sessionId. e()
 * returns the extras, adding the options' real client package name when it differs from the
 * package name read from the inherited field c.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient
        extends com.google.android.gms.common.internal.a {

    public final WeatherRepository4 options;
    public final Bundle extras;
    public final Integer sessionId;
    public final boolean connected = true;


    public SignInClient(Context context, Looper looper, WeatherRepository4 options, Bundle extras, ConnectionCallbacks callbacks, ConnectionFailureListener fail) {
        super(context, looper, 44, options, callbacks, fail);
        this.options = options;
        this.extras = extras;
        this.sessionId = (Integer) options.sessionId;
    }

    @Override
    public final Bundle e() {
        String sessionPackage = (String) this.options.realClientPackageName;
        String packageName = this.c.getPackageName();
        // The same Bundle instance is changed and returned, so once added, the key stays in it for
        // later calls.
        if (!packageName.equals(sessionPackage)) {
            extras.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) this.options.realClientPackageName);
        }
        return extras;
    }

    @Override
    public final boolean o() {
        return this.connected;
    }
}
