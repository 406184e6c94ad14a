/*
 * Suspend-style callbacks: transform a synced value, or handle a failure.
 */
package unnamed;

public interface ValueTransformer {
    Object transformValue(SyncReason syncReason, Object value, ResumeCallback continuation);

    Object transformFailure(SyncEvent syncEvent, ResumeCallback continuation);
}
