/*
 * Static UTF-8 helpers: the encoded byte length of a string, packing the bytes of a tail sequence
 * into one int or -1, and a codec chosen once at class load.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final Utf8Codec CHECKER;

    /**
     * Counts one byte per ASCII char, two below 0x800, three above, and four per surrogate pair,
     * e.g. a, é and € give 1 + 2 + 3 = 6.
     */
    public static int encodedLength(String str) {
        int length = str.length();
        int tailLength = 0;
        int i;
        for (i = 0; i < length && str.charAt(i) < 128; i++) {
        }
        int utf8Length = length;
        while (i < length) {
            char c = str.charAt(i);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c is above 127.
                utf8Length += (127 - c) >>> 31;
                i++;
                continue;
            }
            int length2 = str.length();
            for (; i < length2; i++) {
                char c2 = str.charAt(i);
                if (c2 < 2048) {
                    tailLength += (127 - c2) >>> 31;
                } else {
                    tailLength += 2;
                    if (55296 <= c2 && c2 <= 57343) {
                        // A surrogate must form a pair with the next char.
                        if (Character.codePointAt(str, i) < 65536) {
                            throw new InvalidSurrogateException(i, length2);
                        }
                        // Skips the low surrogate, which the starting count already covered,
                        // making the pair four bytes.
                        i++;
                    }
                }
            }
            utf8Length += tailLength;
            break;
        }
        // A total past Integer.MAX_VALUE wraps below the char count, and the message adds 2^32 to
        // print the true length.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public static int twoByteSequence(int b1, int b2) {
        if (b1 <= -12 && b2 <= -65) {
            return b1 ^ b2 << 8;
        }
        return -1;
    }

    public static int threeByteSequence(int b1, int b2, int b3) {
        if (b1 <= -12 && b2 <= -65 && b3 <= -65) {
            return b1 ^ b2 << 8 ^ b3 << 16;
        }
        return -1;
    }

    public static int leftoverSequence(byte[] bArr, int i, int i2) {
        byte b = bArr[i - 1];
        int remaining = i2 - i;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                return threeByteSequence(b, bArr[i], bArr[i + 1]);
            }
            return twoByteSequence(b, bArr[i]);
        }
        // With no trailing bytes, -1 covers ASCII and bytes 0xF5 to 0xFF, since both are above -12
        // as signed values.
        if (b > -12) {
            return -1;
        }
        return b;
    }

    static {
        Utf8Codec utf8Codec;
        // Android always gets the kind 0 codec, even when both unsafe operation sets are
        // available.
        if (PlatformSupport.hasUnsafeArrayOps && PlatformSupport.hasUnsafeBufferOps && !AndroidRuntime.isAndroid()) {
            utf8Codec = new Utf8Codec((byte) 1);
        } else {
            utf8Codec = new Utf8Codec((byte) 0);
        }
        CHECKER = utf8Codec;
    }
}
