/*
 * Stores is4 entries by int key in an hy5 owned by each instance, and a starts at 300.
 */
package unnamed;

public final class js4 {
    public final hy5 b;
    public short a = 300;

    public js4() {
        hy5 empty = bd4.a;
        this.b = new hy5();
    }

    /**
     * Builds the entry from value and hq2.b, stores it under key through i and returns that same
     * instance.
     */
    public final is4 a(int key, Float value) {
        is4 entry = new is4(value, hq2.b);
        this.b.i(key, entry);
        return entry;
    }
}
