/*
 * Mutable holder that exposes one Android Cursor reference for code to read or replace.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
