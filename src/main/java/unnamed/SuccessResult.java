/*
 * Singleton success outcome; every SuccessResult compares equal, hashes alike and prints as
 * "Success".
 */
package unnamed;

public final class SuccessResult extends OperationResult {

    public static final SuccessResult INSTANCE = new SuccessResult();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SuccessResult;
    }

    @Override
    public final int hashCode() {
        // Fixed value, consistent with equals treating all instances as one.
        return 63803289;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
