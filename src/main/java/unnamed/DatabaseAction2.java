/*
 * Packs many small one-argument operations into a single Function1. The byte opCode chosen at
 * construction picks a branch of invoke, and the stored string argument is the one input every
 * branch uses. Each branch casts the invoke parameter to what it needs, so the caller must pass
 * the matching type: a StyleTarget, ItemList, ContentState, ValueHolder, WrappedIOException or
 * SQLiteConnection. Side-effect branches return Unit, the settings UPDATE branches return the
 * changed-row count, one branch returns a Boolean and the state branches return a modified copy.
 * Any throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.collections.EmptyList;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.samsung.android.weather.persistence.database.models.weather.StatusEntity;

/**
 * Both fields are final, so one instance can be invoked repeatedly and each call re-runs the same
 * branch with the same argument.
 */
public final class DatabaseAction2 implements Function1 {
    /**
     * Values 0 to 28 have their own case; every other value, including negatives, falls through to
     * the status SELECT in default.
     */
    public final byte opCode;
    /**
     * Serves as text, SQL parameter, log tag or state field depending on the branch; cases 20 and
     * 22 to 26 bind SQL NULL when it is null.
     */
    public final String argument;

    /**
     * Parameters come in the order (argument, opCode), the reverse of the field declarations.
     */
    public DatabaseAction2(String argument, byte opCode) {
        this.opCode = opCode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Covers the whole dispatch, so any throwable from a branch, including ones raised by the
        // SQLite calls, leaves invoke without being wrapped.
        try {
            byte opCode = this.opCode;
            Unit unit = Unit.INSTANCE;
            String argument = this.argument;
            switch (opCode) {
            case 0: {
                StyleTarget target = (StyleTarget) obj;
                PresenterProvider[] presenters = ViewStyler.presenters;
                SemanticsKey key = SemanticsKeys.PRIMARY_KEY;
                presenters = ViewStyler.presenters;
                PresenterProvider presenter = presenters[3];
                // Sets PRIMARY_KEY to a fresh PrimaryKey first, then TITLE to argument.
                target.set(key, new PrimaryKey());
                key = SemanticsKeys.TITLE;
                presenter = presenters[2];
                target.set(key, argument);
                return unit;
            }
            case 1: {
                ItemList list = (ItemList) obj;
                // Calling getClass() throws NullPointerException on a null parameter before
                // binding; the later branches use the same idiom.
                list.getClass();
                ItemListBinder.bind(list, argument);
                return unit;
            }
            case 2: {
                ItemList list = (ItemList) obj;
                list.getClass();
                ItemListBinder.bind(list, argument);
                return unit;
            }
            case 3: {
                Throwable ioException = (WrappedIOException) obj;
                ioException.getClass();
                // The message is the fixed prefix followed by the exception's localized message,
                // logged at error level with argument as the tag; this branch then returns
                // FlowBuilders.empty() rather than Unit.
                String message = InsightUtils.concat("DataStore corrupted, resetting: ", ioException.getLocalizedMessage());
                SLog.INSTANCE.e(argument, message);
                return FlowBuilders.empty();
            }
            case 4: {
                StyleTarget target = (StyleTarget) obj;
                PresenterProvider[] presenters = ViewStyler.presenters;
                SemanticsKey key = SemanticsKeys.TITLE;
                PresenterProvider presenter = ViewStyler.presenters[2];
                // Same as case 0 without the PRIMARY_KEY step: only TITLE is set to argument.
                target.set(key, argument);
                return unit;
            }
            case 5: {
                StyleTarget target = (StyleTarget) obj;
                target.getClass();
                ViewStyler.apply(target, argument);
                return unit;
            }
            case 6: {
                StyleTarget target = (StyleTarget) obj;
                target.getClass();
                JsonBuilder builder = new JsonBuilder(argument);
                PresenterProvider[] presenters = ViewStyler.presenters;
                // The argument is wrapped in a JsonBuilder and then passed through
                // ListFactory.wrap, and that result is stored as the DESCRIPTION value.
                target.set(SemanticsKeys.DESCRIPTION, ListFactory.wrap(builder));
                return unit;
            }
            case 7: {
                StyleTarget target = (StyleTarget) obj;
                target.getClass();
                ViewStyler.apply(target, argument);
                return unit;
            }
            case 8: {
                StyleTarget target = (StyleTarget) obj;
                target.getClass();
                ViewStyler.apply(target, argument);
                return unit;
            }
            case 9: {
                StyleTarget target = (StyleTarget) obj;
                target.getClass();
                ViewStyler.apply(target, argument);
                return unit;
            }
            case 10:
                // Returns a new EditorState from EditorState.copy, built from the state held in
                // the ContentState with argument as its second parameter; the ContentState itself
                // is not written here.
                return EditorState.copy((EditorState) ((ContentState) obj).value, this.argument, null, null, null, null, null, null, null, null, null, null,
                        false, false, 16382);
            case 11: {
                StyleTarget target = (StyleTarget) obj;
                target.getClass();
                ViewStyler.apply(target, argument);
                return unit;
            }
            case 12: {
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                Object value = holder.value;
                // Returns a boxed Boolean: true when the holder's value equals argument, with
                // Intrinsics.areEqual treating two nulls as equal and a single null as unequal.
                return Intrinsics.areEqual(value, argument);
            }
            case 13: {
                ItemList list = (ItemList) obj;
                list.getClass();
                ItemListBinder.bind(list, argument);
                return unit;
            }
            case 14: {
                StyleTarget target = (StyleTarget) obj;
                ViewStyler.apply(target, argument);
                // Applies argument first, then kind 5; cases 14 and 15 are identical.
                ViewStyler.applyKind(target, 5);
                return unit;
            }
            case 15: {
                StyleTarget target = (StyleTarget) obj;
                ViewStyler.apply(target, argument);
                ViewStyler.applyKind(target, 5);
                return unit;
            }
            case 16: {
                ContentState contentState = (ContentState) obj;
                contentState.getClass();
                // Wraps argument in a ConfigOverride together with true and a zero byte, and
                // returns a WeatherConfig copy that has that override in its first slot.
                ConfigOverride override = new ConfigOverride(argument, true, (byte) 0);
                return WeatherConfig.copy((WeatherConfig) contentState.value, override, null, null, null, false, null, null, null,
                        null, null, 1022);
            }
            case 17: {
                ContentState contentState = (ContentState) obj;
                contentState.getClass();
                WeatherConfig config = (WeatherConfig) contentState.value;
                // Points the config at a new WeatherLocation built from argument and resets the
                // state that depends on it: map info gets the empty list, cards and sources are
                // rebuilt with true, and alerts and tags become false with empty lists.
                WeatherLocation location = new WeatherLocation(argument);
                MapInfoState mapState = config.mapInfo;
                EmptyList emptyList = EmptyList.INSTANCE;
                mapState = MapInfoState.copy(mapState, emptyList, 0, true, 8);
                return WeatherConfig.copy(config, location, emptyList, FlagState.create(config.cards, true, null, EmptyEntries.INSTANCE, 2), mapState, true,
                        ListState.create(config.sources, true, null, 2), new AlertState(false, emptyList), new TagState(false, emptyList), null, null, 768);
            }
            case 18: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // There is no WHERE clause, so every row of TABLE_PROFILE_LOCAL gets the new
                // value; this branch returns Unit, not a count.
                String sql = "UPDATE TABLE_PROFILE_LOCAL SET COL_PROFILE_LOCAL_SALES_CODE= ?";
                SQLiteStatement stmt = db.prepare(sql);
                try {
                    stmt.bindText(1, argument);
                    stmt.step();
                } finally {
                    // Closing in finally releases the prepared statement whether step succeeds or
                    // throws.
                    stmt.close();
                }
                return unit;
            }
            case 19: {
                ItemList list = (ItemList) obj;
                list.getClass();
                ItemListBinder.bind(list, argument);
                return unit;
            }
            case 20: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // Updates every row of TABLE_SETTING_INFO; a null argument is stored as SQL NULL
                // through bindNull.
                String sql = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_LAST_EDGE_LOCATION= ?";
                SQLiteStatement stmt = db.prepare(sql);
                int changeCount;
                try {
                    if (argument == null) {
                        stmt.bindNull(1);
                    } else {
                        stmt.bindText(1, argument);
                    }
                    stmt.step();
                    // Read after step and before close, so it reflects this UPDATE; with no WHERE
                    // clause, a table of 1 row gives 1 and an empty table gives 0.
                    changeCount = SQLiteConnectionUtil.getTotalChangedRows(db);
                } finally {
                    stmt.close();
                }
                return changeCount;
            }
            case 21: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // Same shape as case 20 but writes COL_SETTING_DEFAULT_LOCATION, and it binds
                // argument as text without the null branch.
                String sql = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_DEFAULT_LOCATION= ?";
                SQLiteStatement stmt = db.prepare(sql);
                int changeCount;
                try {
                    stmt.bindText(1, argument);
                    stmt.step();
                    changeCount = SQLiteConnectionUtil.getTotalChangedRows(db);
                } finally {
                    stmt.close();
                }
                return changeCount;
            }
            case 22: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // Cases 22 to 26 repeat case 20 for one column each; only the SQL string differs.
                String sql = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_INITIAL_CP_TYPE= ?";
                SQLiteStatement stmt = db.prepare(sql);
                int changeCount;
                try {
                    if (argument == null) {
                        stmt.bindNull(1);
                    } else {
                        stmt.bindText(1, argument);
                    }
                    stmt.step();
                    changeCount = SQLiteConnectionUtil.getTotalChangedRows(db);
                } finally {
                    stmt.close();
                }
                return changeCount;
            }
            case 23: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                String sql = "UPDATE TABLE_SETTING_INFO SET DAEMON_DIVISION_CHECK= ?";
                SQLiteStatement stmt = db.prepare(sql);
                int changeCount;
                try {
                    if (argument == null) {
                        stmt.bindNull(1);
                    } else {
                        stmt.bindText(1, argument);
                    }
                    stmt.step();
                    changeCount = SQLiteConnectionUtil.getTotalChangedRows(db);
                } finally {
                    stmt.close();
                }
                return changeCount;
            }
            case 24: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                String sql = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_ACTIVE_CP_TYPE= ?";
                SQLiteStatement stmt = db.prepare(sql);
                int changeCount;
                try {
                    if (argument == null) {
                        stmt.bindNull(1);
                    } else {
                        stmt.bindText(1, argument);
                    }
                    stmt.step();
                    changeCount = SQLiteConnectionUtil.getTotalChangedRows(db);
                } finally {
                    stmt.close();
                }
                return changeCount;
            }
            case 25: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                String sql = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_HOME_CP_TYPE= ?";
                SQLiteStatement stmt = db.prepare(sql);
                int changeCount;
                try {
                    if (argument == null) {
                        stmt.bindNull(1);
                    } else {
                        stmt.bindText(1, argument);
                    }
                    stmt.step();
                    changeCount = SQLiteConnectionUtil.getTotalChangedRows(db);
                } finally {
                    stmt.close();
                }
                return changeCount;
            }
            case 26: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                String sql = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_REMOTE_CP_TYPE= ?";
                SQLiteStatement stmt = db.prepare(sql);
                int changeCount;
                try {
                    if (argument == null) {
                        stmt.bindNull(1);
                    } else {
                        stmt.bindText(1, argument);
                    }
                    stmt.step();
                    changeCount = SQLiteConnectionUtil.getTotalChangedRows(db);
                } finally {
                    stmt.close();
                }
                return changeCount;
            }
            case 27:
                // Returns a SettingsState copy whose sixteenth value slot is argument; all earlier
                // slots are passed as null.
                return SettingsState.copy((SettingsState) ((ContentState) obj).value, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, this.argument, null, 3670015);
            case 28: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // Removes only rows whose COL_STATUS_ID equals argument; zero matching rows is not
                // an error and still returns Unit.
                String sql = "DELETE FROM TABLE_STATUS_INFO WHERE COL_STATUS_ID = ?";
                SQLiteStatement stmt = db.prepare(sql);
                try {
                    stmt.bindText(1, argument);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return unit;
            }
            default: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // Any opCode not matched above, for example 29 or -1, lands here and looks up one
                // status row by id.
                String sql = "SELECT * FROM TABLE_STATUS_INFO WHERE COL_STATUS_ID = ?";
                SQLiteStatement stmt = db.prepare(sql);
                try {
                    stmt.bindText(1, argument);
                    // Column indexes are resolved by name before stepping; getColumnIndexOrThrow
                    // throws when a name is absent, and that throwable passes out through
                    // sneakyThrow.
                    int statusId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "COL_STATUS_ID");
                    int statusCode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "COL_STATUS_CODE");
                    int statusFrom = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "COL_STATUS_FROM");
                    StatusEntity entity = null;
                    // Only the first matching row is read; with no match entity stays null, and
                    // null is returned.
                    if (stmt.step()) {
                        String id = stmt.getString(statusId);
                        // The getLong results are narrowed with an int cast, which keeps only the
                        // low 32 bits.
                        int code = (int) stmt.getLong(statusCode);
                        int res = (int) stmt.getLong(statusFrom);
                        entity = new StatusEntity(id, code, res);
                    }
                    return entity;
                } finally {
                    stmt.close();
                }
            }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies Java's flow rules: sneakyThrow never returns and
            // throws the original throwable itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and checked
        // exceptions escape without being declared.
        throw (T) thrown;
    }
}
