package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Passes the Status unchanged to ApiExceptionBase; adds no state of its own.
 */
public final class StatusException extends ApiExceptionBase {
    public StatusException(Status status) {
        super(status);
    }
}
