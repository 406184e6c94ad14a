/*
 * Three alignment choices, each storing its code narrowed to one byte.
 */
package unnamed;

public enum Alignment3 {
    LEFT(16),
    CENTER(64),
    RIGHT(32);

    public final byte code;

    Alignment3(int code) {
        this.code = (byte) code;
    }
}
