/*
 * A node in a circular doubly linked list of byte buffers, where bytes pos up to limit of data are
 * readable. Segments made by the no-argument constructor own a fresh 8192-byte array, while those
 * built from an existing array, as sharedCopy does, share it and are not owners. pop and push edit
 * the ring in place. writeTo moves bytes from this segment's readable range to the end of an owned
 * sink.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public final boolean owner;
    public boolean shared;
    public Segment next;
    public Segment prev;
    public int pos;
    public int limit;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final Segment pop() {
        Segment next = this.next;
        // A null result tells the caller this was the ring's only node; otherwise the following
        // node is returned.
        Segment ret = next == this ? null : next;
        Segment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        next = this.next;
        next.getClass();
        next.prev = this.prev;
        // The links are cleared so the detached node no longer points into the ring.
        this.next = null;
        this.prev = null;
        return ret;
    }

    public final void push(Segment segment) {
        segment.getClass();
        // Inserts segment right after this one. The ring must already be linked, because next is
        // read and null-checked.
        segment.prev = this;
        segment.next = this.next;
        Segment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    public final Segment sharedCopy() {
        // Both copies now share one array. Marking this one shared stops writeTo from compacting
        // its bytes under the copy.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(Segment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if(sink.owner) {
            int sinkLimit = sink.limit;
            int newSinkLimit = sinkLimit + byteCount;
            // If the bytes do not fit after limit, the sink's readable bytes are moved to index 0.
            // This is only allowed when the sink is not shared and the total fits in 8192.
            // Example: pos 500, limit 8000 and byteCount 300 shift 7500 bytes to the front, then
            // write at 7500 and leave limit at 7800; with pos 100 the total of 8200 is rejected.
            if(newSinkLimit > 8192) {
                if(sink.shared) {
                    MultiTypeHandler.throwIllegalArgument();
                    return;
                }

                int sinkPos = sink.pos;
                int sinkCapacity = newSinkLimit - sinkPos;
                if(sinkCapacity > 8192) {
                    MultiTypeHandler.throwIllegalArgument();
                    return;
                }

                // Shift the sink's bytes to the front to make room.
                ArrayFormatter.copyInto(0, sinkPos, sinkLimit, sinkData, sinkData);
                sink.limit = sink.limit - sink.pos;
                sink.pos = 0;
            }

            int pos = this.pos;
            ArrayFormatter.copyInto(sink.limit, pos, pos + byteCount, this.data, sinkData);
            sink.limit += byteCount;
            // Advancing pos consumes the bytes just copied out of this segment.
            this.pos += byteCount;
        } else {
            ErrorReporter2.reportError("only owner can write");
        }
    }
}
