/*
 * Holds shared byte constants and small helpers: a UTF-8 charset, a shared empty byte array, a
 * null check that reports through ResponseValidationFacade, and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF_8;

    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");

        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ArrayDecoder copyFrom = new ArrayDecoder(EMPTY_BYTES, 0, 0, false);
        // If setting a zero limit on the empty decoder throws ProtocolBufferException, it is
        // rethrown as IllegalArgumentException and class initialization fails.
        try {
            copyFrom.setLimit(0);
        } catch (ProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        ResponseValidationFacade.throwNullPointer(message);
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32; e.g. 0x100000002 gives 1 ^ 2 = 3.
        return (int) (j ^ (j >>> 32));
    }
}
