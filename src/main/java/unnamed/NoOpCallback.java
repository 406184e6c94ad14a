/*
 * A FinishCallback whose onFinish returns immediately with no effect.
 */
package unnamed;

public final class NoOpCallback implements FinishCallback {

    @Override
    public final void onFinish() {
    }
}
