/*
 * Collects written bytes in a chain of growing chunks and hands them out as a TreeNode. Writes
 * fill the current buffer, and once it is full flushBuffer moves it into flushedBuffers and
 * allocates a new one. toByteString first moves any partly filled buffer, then builds the node
 * from every chunk so far. flushedSize counts bytes in moved chunks and position counts bytes in
 * the current buffer, so their sum is the total written. Every public operation locks on the
 * instance.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

public final class ByteStringOutput extends OutputStream {
    public static final byte[] EMPTY_BUFFER = new byte[0];
    public final ArrayList flushedBuffers;
    public int flushedSize;
    public byte[] buffer;
    public int position;

    public ByteStringOutput() {
        this.flushedBuffers = new ArrayList();

        this.buffer = new byte[128];
    }

    @Override
    public final synchronized void write(int b) {
        if (this.position == this.buffer.length) {
            this.flushBuffer(1);
        }

        this.buffer[this.position++] = (byte) b;
    }

    public final void flushBuffer(int expectedSize) {
        TreeLeaf tree = new TreeLeaf(this.buffer);
        this.flushedBuffers.add(tree);
        this.flushedSize += this.buffer.length;
        // The new size is the largest of half of everything flushed so far, expectedSize, and 128;
        // for example, after 1024 flushed bytes the next buffer holds 512.
        int resize = Math.max(this.flushedSize >>> 1, expectedSize);
        this.buffer = new byte[Math.max(128, resize)];
        this.position = 0;
    }

    public final void flushPartialBuffer() {
        // A partial buffer is copied out and its array kept for reuse. A full one is handed over
        // whole and replaced, so later writes go to a new array rather than the one now in the
        // list.
        if (this.position < this.buffer.length) {
            if (this.position > 0) {
                byte[] flush = new byte[this.position];
                System.arraycopy(this.buffer, 0, flush, 0, Math.min(this.buffer.length, this.position));
                TreeLeaf tree = new TreeLeaf(flush);
                this.flushedBuffers.add(tree);
            }
        } else {
            TreeLeaf tree = new TreeLeaf(this.buffer);
            this.flushedBuffers.add(tree);
            this.buffer = EMPTY_BUFFER;
        }

        this.flushedSize += this.position;
        this.position = 0;
    }

    public final synchronized TreeNode toByteString() {
        this.flushPartialBuffer();
        Collection flushed = this.flushedBuffers;
        boolean isEmpty = flushed.isEmpty();
        TreeNode result;
        if (isEmpty) {
            result = TreeNode.EMPTY;
        } else {
            result = TreeNode.of(flushed.iterator(), flushed.size());
        }

        return result;
    }

    @Override
    public final String toString() {
        String hash = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = this.flushedSize + this.position;
        }
        return String.format("<ByteString.Output@%s size=%d>", hash, size);
    }

    @Override
    public final synchronized void write(byte[] source, int offset, int count) {
        byte[] dest = this.buffer;
        boolean fits = count <= dest.length - this.position;
        if (fits) {
            System.arraycopy(source, offset, dest, this.position, count);
            this.position += count;
        } else {
            // Example: with 100 of 128 bytes used, writing 50 copies 28 now, flushes, then copies
            // the other 22 to the start of the new buffer.
            int remaining = dest.length - this.position;
            System.arraycopy(source, offset, dest, this.position, remaining);
            int rest = count - remaining;
            this.flushBuffer(rest);
            System.arraycopy(source, offset + remaining, this.buffer, 0, rest);
            this.position = rest;
        }
    }
}
