/*
 * Subtype of FlagOptions with one shared instance, NEW_VERSION, built from a string resource and
 * the value 4.
 */
package unnamed;

public final class CriticalUpdateStatus extends FlagOptions {
    public static final CriticalUpdateStatus NEW_VERSION = new CriticalUpdateStatus(StringResources4.critical_update_new_version_is_available, 4);

    public CriticalUpdateStatus(int mode, int flags) {
        super(mode, flags);
    }
}
