/*
 * Value wrapper around one Callback, with equals, hashCode and toString defined over it.
 */
package unnamed;

public final class CallbackParams {

    public final Callback callback;

    public CallbackParams(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CallbackParams)) return false;

        CallbackParams other = (CallbackParams) obj;
        // Compares callbacks by identity, not equals(), so two params around distinct but equal
        // callbacks differ; hashCode stays consistent because identical objects share a hash.
        return this.callback == other.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(callback=" + this.callback + ")";
    }
}
