/*
 * Boxes a result value and compares and hashes it by that value. toString returns a ClosedState's
 * own text and otherwise wraps the value in Value(...). FAILURE is a shared FailedState marker,
 * and valueOrNull turns any FailedState into null while passing other values through.
 */
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultWrapper) && ObjectUtils.equalsNullSafe(this.value, ((ResultWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ClosedState) {
            return ((ClosedState) obj).toString();
        }
        return "Value(" + obj + ')';
    }

    public static final FailedState FAILURE = new FailedState();

    public static final Object valueOrNull(Object resultValue) {
        if (!(resultValue instanceof FailedState)) {
            return resultValue;
        }
        return null;
    }
}
