/*
 * Base for a schema migration between two versions, which are kept as shorts. Both migrate
 * overloads throw r66 unless a subclass overrides them. The Database overload unwraps a
 * SupportConnection and forwards its wrapped database to the other overload.
 */
package unnamed;

public abstract class Migration2 {
    public final short startVersion;
    public final short endVersion;

    public Migration2(int startVersion, int endVersion) {
        // Both versions are narrowed to short, so values outside -32768 to 32767 wrap around, e.g.
        // 40000 is stored as -25536.
        this.startVersion = (short) startVersion;
        this.endVersion = (short) endVersion;
    }

    public void migrate(Database db) {
        db.getClass();
        if (db instanceof SupportConnection) {
            migrate(((SupportConnection) db).a);
        } else {
            throw new r66("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
    }

    public void migrate(SupportDatabase frameworkDb) {
        frameworkDb.getClass();
        throw new r66("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
