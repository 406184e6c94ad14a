/*
 * Value holder that pairs a painter with the result it came from. Equality, hashing and the text
 * form are all built from both fields.
 */
package unnamed;

public final class SuccessResult2 implements PainterHolder {
    public final Painter2 painter;
    public final ResultData result;

    public SuccessResult2(final Painter2 painter, final ResultData result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter2 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(final Object other) {
        // Equal when it is the same instance, or another SuccessResult2 whose painter and result
        // are both equal. Any other type, including null, is unequal.
        if (this != other) {
            if (other instanceof SuccessResult2) {
                final SuccessResult2 successResult = (SuccessResult2) other;
                if (!this.painter.equals(successResult.painter) || !this.result.equals(successResult.result)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is painter hash * 31 + result hash, in step with equals; for example, hashes 2
        // and 5 give 67. Both fields are dereferenced, so a null painter or result throws
        // NullPointerException here and in equals.
        int code = this.painter.hashCode();
        code = code * 31 + this.result.hashCode();
        return code;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
