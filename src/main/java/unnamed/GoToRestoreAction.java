/*
 * Value object for a go-to-restore action on one widget. equals compares only widgetId, and the
 * fixed 257 takes part in hashCode and toString.
 */
package unnamed;

public final class GoToRestoreAction extends ColorRingBase {

    public final int widgetId;

    public GoToRestoreAction(int widgetId) {
        this.widgetId = widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoToRestoreAction) {
            GoToRestoreAction goToRestoreAction = (GoToRestoreAction) obj;
            if (this.widgetId == goToRestoreAction.widgetId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: widgetId 2 gives 257 + 2*31 = 319. The 257 term is constant, so only widgetId
        // changes the hash, which matches equals.
        return Integer.hashCode(257) + (Integer.hashCode(this.widgetId) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concatIntAndString(this.widgetId, "GoToRestore(widgetId=", ", from=257)");
    }
}
