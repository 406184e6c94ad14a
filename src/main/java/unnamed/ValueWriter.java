/*
 * Closeable sink for values keyed by an integer field index: 64-bit integers, byte arrays,
 * doubles, strings and bare tags.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void flush();
    void writeInt64(int fieldIndex, long value);
    void writeBytes(int fieldIndex, byte[] value);
    void writeDouble(int fieldIndex, double value);
    void writeTag(int fieldIndex);
    void writeString(int fieldIndex, String value);
}
