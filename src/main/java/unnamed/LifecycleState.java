/*
 * Five states in declaration order, from INITIALIZED through RUNNING and PAUSED to DESTROYED.
 */
package unnamed;

public enum LifecycleState {
    INITIALIZED,
    READY,
    RUNNING,
    PAUSED,
    DESTROYED;
}
