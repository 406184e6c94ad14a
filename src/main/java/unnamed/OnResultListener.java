/*
 * Callback interface with one method that receives a LayerResult.
 */
package unnamed;

public interface OnResultListener {
    void onResult(LayerResult result);
}
