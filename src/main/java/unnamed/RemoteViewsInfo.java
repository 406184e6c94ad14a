/*
 * Value class that pairs a RemoteViews with its inserted view info; equals, hashCode and toString
 * are all built from both fields.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {
    public final RemoteViews remoteViews;
    public final InsertedViewInfo view;

    public RemoteViewsInfo(RemoteViews remoteViews2, InsertedViewInfo insertedViewInfo) {
        this.remoteViews = remoteViews2;
        this.view = insertedViewInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        if (!(obj instanceof RemoteViewsInfo)) {
            return false;
        }
        RemoteViewsInfo other = (RemoteViewsInfo) obj;
        // Two instances are equal only when both fields are equal, and a null remoteViews in this
        // instance makes the call throw.
        if (this.remoteViews.equals(other.remoteViews) && this.view.equals(other.view)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is remoteViews hash times 31 plus view hash, so it uses the same two fields as
        // equals.
        return this.view.hashCode() + (this.remoteViews.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteViewsInfo(remoteViews=" + this.remoteViews + ", view=" + this.view + ')';
    }
}
