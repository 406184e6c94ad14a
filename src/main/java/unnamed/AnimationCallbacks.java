/*
 * Callback set for an animation's lifecycle: start, per-frame, seek, pause, cancel and end.
 */
package unnamed;

public interface AnimationCallbacks {
    void onFrame(long j, MultiTypeHandler multiTypeHandler);

    void onSeek(long j);

    void onStart();

    void onEnd();

    void onPause();

    void onCancel();
}
