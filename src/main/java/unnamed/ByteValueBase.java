/*
 * Base for MeasurementUnit types that keep their int code as a byte. The cast keeps only the low 8
 * bits, so a code of 200 is stored as -56.
 */
package unnamed;

public abstract class ByteValueBase implements MeasurementUnit {

    public final byte code;

    public ByteValueBase(int code) {
        this.code = (byte) code;
    }
}
