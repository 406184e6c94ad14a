/*
 * Holds name/value string pairs in one flat array, with the name at an even index and its value at
 * the next index. Lookups, indexed access, iteration and toString all read that array, while
 * equality and hashing compare its contents.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class KeyValueList implements Iterable, KMappedMarker {
    public final String[] pairs;

    public KeyValueList(String[] pairs) {
        this.pairs = pairs;
    }

    // Searches from the end, so the last matching name wins; names compare case-insensitively.
    public final String getValue(String name) {
        name.getClass();
        String[] keysAndValues = this.pairs;
        int length = keysAndValues.length;
        // The scan starts at the last full pair. For ["A","1","a","2"], getValue("A") starts at i
        // = 2 and returns "2". With an odd array length, the trailing element is never examined.
        for (int i = length - 2; i >= 0; i -= 2) {
            if (StringsKt.equals(name, keysAndValues[i], true)) {
                return keysAndValues[i + 1];
            }
        }
        return null;
    }

    public final String keyAt(int index) {
        // Index n reads slot 2n; an index at or past size() throws ArrayIndexOutOfBoundsException.
        return this.pairs[index * 2];
    }

    public final ByteBuffer2 copyToBuilder() {
        ByteBuffer2 byteBuffer2 = new ByteBuffer2((byte) 23);
        // The builder is seeded with every name and value in their stored order.
        CollectionUtils3.addAllArray((ArrayList) byteBuffer2.list, this.pairs);
        return byteBuffer2;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof KeyValueList) && Arrays.equals(this.pairs, ((KeyValueList) obj).pairs);
    }

    public final String valueAt(int index) {
        return this.pairs[(index * 2) + 1];
    }

    public final int hashCode() {
        return Arrays.hashCode(this.pairs);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Iteration works on a snapshot of Pair objects built up front, so each call allocates all
        // entries.
        int iSize = size();
        Pair[] entries = new Pair[iSize];
        for (int i = 0; i < iSize; i++) {
            String strKeyAt = keyAt(i);
            String strValueAt = valueAt(i);
            entries[i] = new Pair(strKeyAt, strValueAt);
        }
        return new ArrayIterator3(entries);
    }

    public final int size() {
        // Integer division means that with an odd array length the trailing element is ignored.
        return this.pairs.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            String strKeyAt = keyAt(i);
            String strValueAt = valueAt(i);
            sb.append(strKeyAt);
            sb.append(": ");
            // When isSensitiveHeader flags a name, its value is replaced by a mask in the output;
            // the name itself is still printed.
            if (TimeConverter.isSensitiveHeader(strKeyAt)) {
                strValueAt = "██";
            }
            sb.append(strValueAt);
            sb.append("\n");
        }
        return sb.toString();
    }
}
