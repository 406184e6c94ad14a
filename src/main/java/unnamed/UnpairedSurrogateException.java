/*
 * IllegalArgumentException whose message reports the index of an unpaired surrogate together with
 * the second int, built by TextHelpers.concatMixed.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(TextHelpers.concatMixed("Unpaired surrogate at index ", i, i2, " of "));
    }
}
