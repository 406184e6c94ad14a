// Stand-in for the render states of the device vendor's transparent-video library (lost from the tree);
// only the states the app names.
package unnamed;

public enum RenderState {
    READY,
    RUNNING,
    PAUSED
}
