// Stand-in for Jetpack AppSearch's androidx.appsearch.app.AppSearchResult (not served by Maven
// Central): the outcome of one operation, a value or a result code with a message.
package androidx.appsearch.app;

public final class AppSearchResult<V> {
    public static final int RESULT_OK = 0;
    public static final int RESULT_INTERNAL_ERROR = 2;
    public static final int RESULT_INVALID_ARGUMENT = 3;
    public static final int RESULT_NOT_FOUND = 6;
    public static final int RESULT_INVALID_SCHEMA = 7;

    private final int resultCode;
    private final V resultValue;
    private final String errorMessage;

    private AppSearchResult(int resultCode, V resultValue, String errorMessage) {
        this.resultCode = resultCode;
        this.resultValue = resultValue;
        this.errorMessage = errorMessage;
    }

    public static <V> AppSearchResult<V> newSuccessfulResult(V value) {
        return new AppSearchResult<>(RESULT_OK, value, null);
    }

    public static <V> AppSearchResult<V> newFailedResult(int resultCode, String errorMessage) {
        return new AppSearchResult<>(resultCode, null, errorMessage);
    }

    public boolean isSuccess() {
        return resultCode == RESULT_OK;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * On a failed result this stub returns null, unlike AppSearch, whose getResultValue throws
     * IllegalStateException when the result is not a success.
     */
    public V getResultValue() {
        return resultValue;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return isSuccess() ? "[SUCCESS]: " + resultValue : "[FAILURE(" + resultCode + ")]: " + errorMessage;
    }
}
