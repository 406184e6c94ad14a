/*
 * Keeps the full byte array while handing only its first 25 bytes to the base class; copyOfRange
 * pads shorter input with zeros, and getData returns the stored array itself.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayPayload extends BytePayloadBase {
    public final byte[] data;

    public ByteArrayPayload(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.data = bArr;
    }

    @Override
    public final byte[] getData() {
        return this.data;
    }
}
