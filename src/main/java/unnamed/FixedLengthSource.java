/*
 * Wraps another source and checks that exactly expectedLength bytes pass through it, counting them
 * in bytesRead. With enforceLength set, each read is capped at the bytes still expected, and
 * end-of-stream is reported once all of them have been read. In either mode, ending early or
 * running past the length throws an IOException.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean enforceLength;

    public FixedLengthSource(ByteSource byteSource, long expectedLength, boolean enforceLength) {
        super(byteSource);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    private long readBounded(Buffer2 sink, long byteCount) {
        sink.getClass();
        long alreadyRead = this.bytesRead;
        long expected = this.expectedLength;
        // Once the count is past the length, a zero-byte read is issued so that the check below
        // throws.
        if (alreadyRead > expected) {
            byteCount = 0;
        } else if (this.enforceLength) {
            long remaining = expected - alreadyRead;
            if (remaining != 0) {
                byteCount = Math.min(byteCount, remaining);
            } else {
                return -1L;
            }
        }
        long read = delegate.read(sink, byteCount);
        if (read != -1) {
            this.bytesRead += read;
        }
        long total = this.bytesRead;
        if ((total < expected && read == -1) || total > expected) {
            if (read > 0 && total > expected) {
                // drop the bytes past the expected length from the sink
                long excess = total - expected;
                long keep = sink.size - excess;
                Buffer2 copy = new Buffer2();
                copy.writeAll(sink);
                sink.write(copy, keep);
                copy.clear();
            }
            throw sneakyThrow(new IOException("expected " + expected + " bytes but got " + this.bytesRead));
        }
        return read;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        return readBounded(sink, byteCount);
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
