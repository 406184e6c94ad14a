package unnamed;

/**
 * Written from its callers (NoOpCallback), which implements its one method.
 */
public interface FinishCallback {
    void onFinish();
}
