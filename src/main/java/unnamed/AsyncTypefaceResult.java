/*
 * Immutable wrapper around one result object, with equality, hash code and text form all taken
 * from that object alone.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AsyncTypefaceResult) {
            Object obj2 = this.result;
            Object obj3 = ((AsyncTypefaceResult) obj).result;
            // Equality depends only on the wrapped results, compared through areEqual.
            return ObjectUtils.areEqual(obj2, obj3);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }
}
