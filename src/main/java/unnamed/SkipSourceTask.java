/*
 * Queued task that discards a given number of bytes from a source buffer, resets the stream for
 * the entry key on the connection's writer with 9, and then removes that key from the connection's
 * pending requests.
 */
package unnamed;

import java.io.IOException;

public final class SkipSourceTask extends QueuedTask
{
    public final StreamConnection cache;
    public final int entryKey;
    public final Buffer2 source;
    public final int byteCount;
    
    public SkipSourceTask(final String s, final StreamConnection cache, final int entryKey, final Buffer2 source, final int byteCount, final boolean b) {
        super(s, true);
        this.cache = cache;
        this.entryKey = entryKey;
        this.source = source;
        this.byteCount = byteCount;
    }
    
    @Override
    public final long skipAndDiscard() {
        try {
            // Keeps the IOException handler reachable for the compiler.
            if (false) {
                throw (IOException)null;
            }
            // getClass null-checks the observer before any bytes are consumed.
            this.cache.observer.getClass();
            this.source.skip(this.byteCount);
            this.cache.writer.resetStream(this.entryKey, 9);
            // The removal is done while holding the connection's monitor, so it is serialized with
            // other code that synchronizes on the same connection.
            synchronized (this.cache) {
                this.cache.pendingRequests.remove(this.entryKey);
            }
        }
        catch (final IOException ex) {}
        // An IOException from the skip or the reset is swallowed and skips the steps after it; -1
        // is returned in every case.
        return -1L;
    }
}
