/*
 * Reads one HTTP/2 stream's received bytes from a buffer, using the Http2Stream object as a
 * monitor shared with close. A read that finds the buffer empty waits on that monitor until
 * notified. Each successful read updates the stream's read totals, may send a window update, and
 * reports consumed bytes to the connection. Closing empties the buffer, wakes waiting readers and
 * reports the discarded bytes as consumed.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class Http2StreamSource implements ByteSource {
    public final Http2Stream stream;

    public final Buffer2 sinkBuffer;

    /**
     * Bytes waiting to be read; read drains it and close discards whatever is left.
     */
    public final Buffer2 buffer;

    /**
     * Once true, an empty buffer makes read return -1 at once, and stream errors are no longer
     * reported.
     */
    public boolean finished;

    public boolean closed;

    public final long streamId;

    public Http2StreamSource(Http2Stream http2Stream, long streamId, boolean finished) {
        this.stream = http2Stream;
        this.streamId = streamId;
        this.finished = finished;
        this.sinkBuffer = new Buffer2();
        this.buffer = new Buffer2();
    }

    @Override
    public final void close() {
        long discarded;
        Http2Stream http2Stream = this.stream;
        // Clearing and notifying under the stream lock makes any reader blocked in read wake, see
        // closed, and throw.
        synchronized (http2Stream) {
            this.closed = true;
            Buffer2 buffer2 = this.buffer;
            discarded = buffer2.size;
            buffer2.clear();
            http2Stream.notifyAll();
        }
        // Discarded bytes are reported outside the lock so that the connection counts them as
        // consumed too.
        if (discarded > 0) {
            Http2Stream stream = this.stream;
            byte[] bytes = Util.BYTES;
            stream.connection.onBytesConsumed(discarded);
        }
        this.stream.closeIfDone();
    }

    @Override
    public final Timeout timeout() {
        return this.stream.readTimeout;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            // A negative byteCount skips the loop and reaches the illegal-argument error below.
            if (byteCount >= 0L) {
                while (true) {
                    Http2Stream http2Stream = this.stream;
                    IOException errorException;
                    boolean waited;
                    long readCount;
                    synchronized (http2Stream) {
                        // The timeout brackets the whole locked section, including any wait, and
                        // exit runs in finally.
                        http2Stream.readTimeout.enter();
                        try {
                            int errorCode;
                            synchronized (http2Stream) {
                                errorCode = http2Stream.errorCode;
                            }
                            errorException = null;
                            // An error is recorded here but thrown only after the buffer is empty,
                            // so bytes already received are still delivered.
                            if (errorCode != 0 && !this.finished) {
                                errorException = http2Stream.errorException;
                                if (errorException == null) {
                                    int resetCode;
                                    synchronized (http2Stream) {
                                        resetCode = http2Stream.errorCode;
                                    }
                                    errorException = new StreamResetException(resetCode);
                                }
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            Buffer2 buffer2 = this.buffer;
                            long available = buffer2.size;
                            waited = false;
                            if (available > 0L) {
                                // Copies at most byteCount bytes, and never more than the buffer
                                // holds.
                                readCount = buffer2.read(sink, Math.min(byteCount, available));
                                long unacknowledged = (http2Stream.readBytesTotal += readCount) - http2Stream.readBytesAcknowledged;
                                // Acknowledge read bytes once half of the window has been consumed.
                                if (errorException == null && unacknowledged >= http2Stream.connection.localSettings.initialWindowSize() / 2) {
                                    // For example, with an initial window size of 65535 the
                                    // threshold is 32767; if 40000 bytes are read and none
                                    // acknowledged, a window update of 40000 is sent and the
                                    // acknowledged total moves to 40000.
                                    http2Stream.connection.writeWindowUpdate(http2Stream.id, unacknowledged);
                                    http2Stream.readBytesAcknowledged = http2Stream.readBytesTotal;
                                }
                            } else {
                                if (!this.finished && errorException == null) {
                                    try {
                                        // wait releases the monitor until close or another
                                        // notifier calls notifyAll; after waking, the loop starts
                                        // over and checks everything again.
                                        http2Stream.wait();
                                        waited = true;
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                // Set even after a wait, but waited is checked first, so -1 is
                                // returned only when nothing more can arrive.
                                readCount = -1L;
                            }
                        } finally {
                            http2Stream.readTimeout.exit();
                        }
                    }
                    if (waited) {
                        continue;
                    }
                    if (readCount != -1L) {
                        // The connection is told about consumed bytes outside the lock.
                        this.stream.connection.onBytesConsumed(readCount);
                        return readCount;
                    }
                    if (errorException != null) {
                        throw errorException;
                    }
                    return -1L;
                }
            }
            Errors.illegalArgument(InsightUtils.concatLong("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException unchanged, although read does not
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
