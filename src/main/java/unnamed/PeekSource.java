/*
 * Reads ahead from an upstream source without consuming it. Each read copies bytes from the
 * upstream buffer, starting at readPosition, into the caller's buffer and advances only this
 * source's own position. It remembers the buffer's head segment and that segment's start offset.
 * If the upstream has been read from since, the head or the offset no longer matches and the read
 * throws. Closing only sets a flag, after which reads throw "closed".
 */
package unnamed;

public final class PeekSource implements f89 {
    public boolean closed;
    public long readPosition;
    public final r90 upstream;
    public final f90 peekBuffer;
    public ya8 peekHead;
    public int peekPosition;

    public PeekSource(r90 upstream) {
        this.upstream = upstream;
        f90 b = upstream.i();
        this.peekBuffer = b;
        ya8 segment = b.a;
        this.peekHead = segment;
        // -1 stands for an empty buffer with no head segment; the first read that finds buffered
        // data records the head and its start then.
        this.peekPosition = segment != null ? segment.b : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final vt9 j() {
        return this.upstream.j();
    }

    @Override
    public final long m0(f90 buffer, long j) {
        buffer.getClass();
        if (j >= 0L) {
            String str = "Peek source is invalid because upstream source was used";
            if (!this.closed) {
                ya8 segment = this.peekHead;
                f90 buffer3 = this.peekBuffer;
                // A different head segment or start offset means the upstream consumed bytes, so
                // positions counted by this source no longer line up with the buffer.
                if (segment != null && (segment != buffer3.a || this.peekPosition != buffer3.a.b)) {
                    Preconditions.throwIllegalState(str);
                    return 0L;
                } else if (j == 0L) {
                    return 0L;
                } else {
                    // When upstream.d0 returns false for readPosition + 1, for example 11 when 10
                    // bytes have been peeked, the read reports end of stream as -1.
                    if (!this.upstream.d0(this.readPosition + 1L)) {
                        return -1L;
                    }
                    if (this.peekHead == null) {
                        ya8 segment2 = buffer3.a;
                        if (segment2 != null) {
                            this.peekHead = segment2;
                            this.peekPosition = segment2.b;
                        }
                    }
                    // The copy size is capped at what is buffered past readPosition: with j 100,
                    // peekBuffer.b 30 and readPosition 10, 20 bytes are copied and readPosition
                    // becomes 30.
                    long min = Math.min(j, buffer3.b - this.readPosition);
                    this.peekBuffer.s(buffer, this.readPosition, min);
                    this.readPosition += min;
                    return min;
                }
            }
            Preconditions.throwIllegalState("closed");
            return 0L;
        }
        // A negative byte count is rejected before the closed and validity checks are made.
        ErrorReporter2.f(InsightUtils.concatLong("byteCount < 0: ", j));
        return 0L;
    }
}
