/*
 * Argument error reporting an unpaired surrogate, built from two int positions.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int i, int i2) {
        super(TextHelpers.concatMixed("Unpaired surrogate at index ", i, i2, " of "));
    }
}
