/*
 * Content observer with two roles chosen by the constructor through the kind byte. Kind 0 serves a
 * cursor adapter: it runs on a new Handler, accepts self notifications, and on each change
 * requeries the adapter's cursor when auto-requery is on. Kind 1 forwards each change reported
 * with a Uri to a channel as a Unit value. Callbacks a kind does not handle fall back to
 * ContentObserver's defaults.
 */
package unnamed;

import kotlin.Unit;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final Object target;
    public final byte kind;

    public ContentChangeObserver(CursorItemAdapter adapter) {
        // The no-argument Handler binds to the calling thread's Looper, so this constructor needs
        // a thread that has one.
        super(new Handler());
        this.kind = 0;
        this.target = adapter;
    }

    public ContentChangeObserver(Channel channel, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = channel;
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (kind) {
            case 0: {
                BaseCursorAdapter adapter = (CursorItemAdapter) this.target;
                boolean boolValue = adapter.autoRequery;
                if (boolValue) {
                    Cursor cursor = adapter.cursor;
                    // A missing or already closed cursor is left alone, so requery runs only on an
                    // open cursor.
                    if (cursor != null) {
                        boolValue = cursor.isClosed();
                        if (!boolValue) {
                            Cursor oldCursor = adapter.cursor;

                            boolValue = oldCursor.requery();
                            // dataValid mirrors requery's result, turning false when the requery
                            // fails.
                            adapter.dataValid = boolValue;
                        }
                    }
                }
                return;
            }
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public void onChange(boolean b, Uri uri) {
        switch (kind) {
            case 1:
                ((Channel) this.target).send(Unit.INSTANCE);
                return;
            default:
                // For kind 0 the platform default forwards to onChange(boolean), so changes
                // reported with a Uri still reach the requery path.
                super.onChange(b, uri);
                return;
        }
    }
}
