/*
 * Stores the opcode cast to a byte, so only its low 8 bits are kept: 300 becomes 44.
 */
package unnamed;

public final class ByteTagged extends TagHolderBase {
    public final byte tag;

    public ByteTagged(int opcode) {
        this.tag = (byte) opcode;
    }
}
