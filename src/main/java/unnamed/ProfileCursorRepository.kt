/*
 * Opens a cursor over the whole of each of three profile tables. Each getter call runs a fresh
 * select-all query inside a transaction on the Room database.
 */
package unnamed

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import java.util.TreeMap

public class ProfileCursorRepository(
    val database: ProfileRoomDataBase,
) : ProfileCursorSource {
    /**
     * Every access runs a new query and returns a new cursor, which the caller must close.
     */
    override val onboardingCursor: Cursor
        get() = query("SELECT * FROM TABLE_PROFILE_ONBOARDING")
    override val localCursor: Cursor
        get() = query("SELECT * FROM TABLE_PROFILE_LOCAL")
    override val featuresCursor: Cursor
        get() = query("SELECT * FROM TABLE_PROFILE_FEATURES")

    private fun query(sql: String): Cursor {
        val queryPool: TreeMap<*, *> = RoomSQLiteQuery.queryPool
        // Zero bind arguments, since none of the SQL strings has placeholders.
        val roomQuery = RoomSQLiteQuery.acquire(sql, 0)
        val db = this.database
        db.beginTransaction()
        try {
            val cursor = db.query(roomQuery)
            // If the query throws, this is skipped and endTransaction ends the transaction without
            // marking it successful.
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }
}
