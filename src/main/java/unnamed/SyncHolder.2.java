/*
 * Holds one Mutex, created with the holder and never replaced.
 */
package unnamed;

public final class SyncHolder {

    public final Mutex mutex;

    public SyncHolder() {
        this.mutex = new Mutex();
    }

}
