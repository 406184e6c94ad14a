package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Passes the Status unchanged to ApiException; adds no state of its own.
 */
public final class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
