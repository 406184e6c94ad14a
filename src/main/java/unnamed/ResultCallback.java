/*
 * Declares an abstract callback that receives one FetchResult.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onResult(FetchResult result);
}
