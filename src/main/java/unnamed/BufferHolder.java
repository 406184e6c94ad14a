/*
 * Groups an active flag, a listener and two buffer fields that the constructor points at one
 * ByteBuffer2, so writes through either field show through the other.
 */
package unnamed;

public final class BufferHolder {
    public boolean active;
    public final ByteBuffer2 primaryBuffer;
    public final ByteBuffer2 secondaryBuffer;
    public Listener listener;

    public BufferHolder() {
        this.primaryBuffer = new ByteBuffer2((byte) 27);
        this.secondaryBuffer = primaryBuffer;
    }
}
