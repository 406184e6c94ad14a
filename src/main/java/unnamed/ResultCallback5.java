/*
 * Single-method callback that receives an AppStateHolder through onResult.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(AppStateHolder redirect);
}
