/*
 * Turns an int into two permissions, where a set bit denies. Bit 1 clears allowCopy and bit 2
 * clears allowPaste, so flags 3 deny both and 0 allows both.
 */
package unnamed;

public abstract class BitFlags {
    public final boolean allowCopy;
    public final boolean allowPaste;

    public BitFlags(int flags) {
        boolean copyAllowed = (flags & 1) == 0;
        boolean pasteAllowed = (flags & 2) == 0;
        this.allowCopy = copyAllowed;
        this.allowPaste = pasteAllowed;
    }
}
