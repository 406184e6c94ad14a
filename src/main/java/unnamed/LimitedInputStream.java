/*
 * Caps how many bytes can be read or skipped from a wrapped byte-array stream. remaining starts at
 * the constructor's limit, and each read, array read and skip subtracts what the underlying stream
 * actually consumed, so reads return -1 once it reaches zero.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Count of bytes still allowed; because it is public and mutable, writing to it directly
     * changes the cap.
     */
    public int remaining;

    public LimitedInputStream(ByteArrayInputStream inputStream, int n) {
        super(inputStream);
        this.remaining = n;
    }

    @Override
    public final long skip(long l) throws IOException {
        int remaining = this.remaining;
        // The request is clamped to remaining before skipping, so with remaining 10 a skip(100)
        // asks the wrapped stream for at most 10.
        long result = super.skip(Math.min(l, (long)remaining));
        long l2 = result;
        if (result >= 0L) {
            remaining = this.remaining;
            // Narrows the skipped count to int with saturation before it is subtracted.
            int n = l2 > Integer.MAX_VALUE ? Integer.MAX_VALUE : l2 < Integer.MIN_VALUE ? Integer.MIN_VALUE : 
                    (int)l2;
            this.remaining = remaining - n;
        }
        return result;
    }

    @Override
    public final int available() throws IOException {
        int n = super.available();
        int remaining = this.remaining;
        return Math.min(n, remaining);
    }

    @Override
    public final int read() throws IOException {
        int remaining = this.remaining;
        int result = remaining <= 0 ? -1 : super.read();
        if (result >= 0) {
            this.remaining = remaining - 1;
        }
        return result;
    }

    @Override
    public final int read(byte[] byArray, int n, int n2) throws IOException {
        int remaining = this.remaining;
        // The length is clamped to remaining: with remaining 3, a request for 8 bytes reads at
        // most 3 and remaining drops to 0. A returned -1 leaves remaining unchanged.
        int result = remaining <= 0 ? -1 : super.read(byArray, n, Math.min(n2, remaining));
        if (result >= 0) {
            this.remaining = remaining - result;
        }
        return result;
    }
}
