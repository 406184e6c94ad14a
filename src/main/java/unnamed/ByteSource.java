/*
 * Readable, closeable byte stream: read moves bytes into a Buffer2 sink, bounded by byteCount, and
 * timeout exposes its IoTimeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(Buffer2 sink, long byteCount);

    IoTimeout timeout();
}
