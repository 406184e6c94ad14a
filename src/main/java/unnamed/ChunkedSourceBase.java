/*
 * A byte source that reads straight from its connection's source through a forwarding timeout. On
 * a read IOException it stops new exchanges on the real connection, releases the source and
 * rethrows. releaseSource moves the shared connection state from 5 to 6 and detaches the timeout.
 */
package unnamed;

import java.io.IOException;

public abstract class ChunkedSourceBase implements ByteSource {
    /**
     * Wraps the connection source's timeout so that releaseSource can swap out its delegate.
     */
    public final ForwardingTimeout timeout;
    public boolean closed;
    public final ChunkedConnection connection;

    public ChunkedSourceBase(ChunkedConnection connection) {
        this.connection = connection;
        this.timeout = new ForwardingTimeout(connection.source.timeout());
    }

    /**
     * State 6 makes this a no-op, so a second release is harmless; any state other than 5 or 6
     * throws IllegalStateException.
     */
    public final void releaseSource() {
        ChunkedConnection connection = this.connection;
        byte b = connection.state;
        if (b != 6) {
            if (b == 5) {
                // The delegate is replaced with Timeout.NONE before it is cleared, so the wrapper
                // stops forwarding to the old timeout.
                ForwardingTimeout forwardingTimeout = this.timeout;
                Timeout delegate = forwardingTimeout.delegate;
                forwardingTimeout.delegate = Timeout.NONE;
                delegate.clearDeadline();
                delegate.clearTimeout();
                connection.state = (byte) 6;
            } else {
                throw new IllegalStateException("state: " + b);
            }
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            ChunkedConnection chunkedConnection = this.connection;
            sink.getClass();
            try {
                // lets the compiler accept the IOException catch below; the source may throw it undeclared
                if (false) {
                    throw (IOException) null;
                }
                return chunkedConnection.source.read(sink, byteCount);
            } catch (IOException e) {
                chunkedConnection.realConnection.noNewExchanges();
                releaseSource();
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
