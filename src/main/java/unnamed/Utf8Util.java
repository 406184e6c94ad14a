/*
 * Picks a UTF-8 codec once at class load: kind 1 only when unsafe array and memory access both
 * exist and the platform is not restricted, otherwise kind 0. utf8Length counts the bytes a string
 * needs in UTF-8 without encoding it.
 */
package unnamed;

public abstract class Utf8Util {
    public static final Utf8Codec2 codec;

    static {
        codec = (UnsafeUtil.hasUnsafeArrayAccess && UnsafeUtil.hasUnsafeMemoryAccess && !PlatformCheck.isRestricted())
               ? new Utf8Codec2((byte) 1)
               : new Utf8Codec2((byte) 0);
    }

    public static int utf8Length(String string) {
        int length = string.length();
        int extra = 0;

        int index;
        // Leading ASCII chars take one byte each, already covered by starting the count at the
        // char count.
        for (index = 0; index < length && string.charAt(index) < '\u0080'; index++) {
        }

        int utf8Length = length;
        while (index < length) {
            char workChar = string.charAt(index);
            if (workChar < '\u0800') {
                // (127 - c) >>> 31 is 1 only for c above 127; for 0xE9, 127 - 233 = -106, whose
                // sign bit adds the second byte.
                utf8Length += (127 - workChar) >>> 31;
                index++;
                continue;
            }

            int end = string.length();
            for (; index < end; index++) {
                char current = string.charAt(index);
                if (current < '\u0800') {
                    extra += (127 - current) >>> 31;
                } else {
                    // Three-byte chars add 2 over their counted char; a surrogate pair's two chars
                    // plus this 2 make its 4 bytes.
                    extra += 2;
                    // a surrogate must form a valid pair, which is then skipped as one code point
                    if ('\ud800' <= current && current <= '\udfff') {
                        if (Character.codePointAt(string, index) < 65536) {
                            throw new UnpairedSurrogateException2(index, end);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }

        // a result smaller than the char count means the int sum overflowed
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }

        return utf8Length;
    }
}
