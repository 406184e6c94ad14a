/*
 * Handles SQLite corruption reports by logging them and passing the affected file paths to bh9.a.
 * The holder keeps one qh3 wrapper, replaced whenever the reported database differs, and that
 * wrapper is the one closed. For an open database, the attached-database list is read first and
 * its paths are handed over in a finally block. A closed database, or a list that can't be read,
 * falls back to the main path.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final bh9 helper;
    public final co5 holder;

    public CorruptionHandler(bh9 callback, co5 refHolder) {
        this.helper = callback;
        this.holder = refHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase objectRef) {
        int i = uh3.h;
        // getClass() throws NullPointerException on a null database before any other work.
        objectRef.getClass();
        co5 refHolder = this.holder;
        qh3 wrapper = (qh3) refHolder.a;
        if (wrapper == null || !wrapper.a.equals(objectRef)) {
            wrapper = new qh3(objectRef);
            refHolder.a = wrapper;
        }
        SQLiteDatabase database = wrapper.a;
        StringBuilder sb = new StringBuilder("Corruption reported by sqlite on database: ");
        sb.append(wrapper);
        sb.append(".path");
        Log.e("SupportSQLite", sb.toString());
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                bh9.a(path);
                return;
            }
            return;
        }
        Iterable<Pair> iterable = null;
        try {
            try {
                // This has to run before close, because it reads from the live connection; a
                // failure leaves iterable null, so only the main path is handed over.
                iterable = database.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                wrapper.close();
            } catch (IOException unused2) {
            }
        } finally {
            if (iterable != null) {
                for (Pair pair : iterable) {
                    Object attachedPath = pair.second;
                    attachedPath.getClass();
                    bh9.a((String) attachedPath);
                }
            } else {
                String path2 = database.getPath();
                if (path2 != null) {
                    bh9.a(path2);
                }
            }
        }
    }
}
