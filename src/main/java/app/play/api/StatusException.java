/*
 * Checked exception wrapping a Status; the message joins status.l and status.m with ": ", using
 * empty text when m is null.
 */
package app.play.api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception
{
    public final Status status;
    
    public StatusException(final Status status) {
        super(status.l + ": " + ((status.m == null) ? "" : status.m));
        this.status = status;
    }
}
