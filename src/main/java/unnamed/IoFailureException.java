/*
 * An IOException that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {
    public IoFailureException(String message) {
        super(message);
    }
}
