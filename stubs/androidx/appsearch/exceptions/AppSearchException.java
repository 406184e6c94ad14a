// Stand-in for Jetpack AppSearch's androidx.appsearch.exceptions.AppSearchException (not served by
// Maven Central): a failure with an AppSearchResult code. Written from the app's call sites.
package androidx.appsearch.exceptions;

public class AppSearchException extends Exception {
    private final int resultCode;

    public AppSearchException(int resultCode, String message) {
        super(message);
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
