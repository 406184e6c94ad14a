/*
 * A StatusException subtype that only passes its Status to the parent.
 */
package app.play.api;

import com.google.android.gms.common.api.Status;

public final class ResultStatusException extends StatusException
{
    public ResultStatusException(final Status status) {
        super(status);
    }
}
