/*
 * Six executor states; their declaration order fixes their ordinal values.
 */
package unnamed;

public enum ExecutorState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    ExecutorState() {
    }
}
