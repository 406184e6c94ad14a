/*
 * Closes the given socket in onRelease, logging most failures instead of throwing, and builds
 * SocketTimeoutException instances that carry an optional cause.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutTask extends TimedLockNode {

    public final Socket socket;

    public SocketTimeoutTask(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void onRelease() {
        try {
            socket.close();
        } catch (AssertionError e) {
            // An AssertionError is logged and swallowed only if it has a cause and its message
            // contains getsockname failed, and any other one is rethrown. Every Exception is
            // logged.
            if (e.getCause() != null
                && e.getMessage() != null
                && StringsKt.contains(e.getMessage(), "getsockname failed", false)) {
                TimeoutLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        } catch (Exception e) {
            TimeoutLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException createTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
