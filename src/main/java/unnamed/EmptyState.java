/*
 * Value object wrapping the PendingIntent to fire on a click after unlock; equality, hashing and
 * the text form all come from that one intent.
 */
package unnamed;

import android.app.PendingIntent;

public final class EmptyState extends UiHelpers3 {
    public final PendingIntent clickAfterUnlockIntent;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EmptyState && this.clickAfterUnlockIntent.equals(((EmptyState) other).clickAfterUnlockIntent));
    }

    @Override
    public final int hashCode() {
        return this.clickAfterUnlockIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyState(clickAfterUnlockIntent=" + this.clickAfterUnlockIntent + ")";
    }

    /**
     * pendingIntent must not be null, since equals and hashCode call methods on it.
     */
    public EmptyState(PendingIntent pendingIntent) {
        this.clickAfterUnlockIntent = pendingIntent;
    }
}
