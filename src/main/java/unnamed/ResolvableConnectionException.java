/*
 * Checked exception that carries a ConnectionResult. The constructor calls checkState with its
 * message and requires that connectionResult.b is nonzero and connectionResult.c is non-null
 * before storing the result.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(final ConnectionResult connectionResult) {
        super();
        UiHelpers3.checkState("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.b != 0 && connectionResult.c != null);
        this.connectionResult = connectionResult;
    }
}
