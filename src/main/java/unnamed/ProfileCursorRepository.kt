package unnamed

import android.database.Cursor
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import java.util.TreeMap

public class ProfileCursorRepository(
    val database: ProfileRoomDataBase,
) : ProfileCursorSource {
    /**
     * Each read of these properties runs a new query and returns a new cursor.
     */
    override val onboardingCursor: Cursor
        get() = query("SELECT * FROM TABLE_PROFILE_ONBOARDING")
    override val localCursor: Cursor
        get() = query("SELECT * FROM TABLE_PROFILE_LOCAL")
    override val featuresCursor: Cursor
        get() = query("SELECT * FROM TABLE_PROFILE_FEATURES")

    private fun query(sql: String): Cursor {
        val dao = this.database.profileCursorDao() as WrappedSource
        val queryPool: TreeMap<*, *> = RoomSqlQuery.queryPool
        val roomQuery = RoomQueryFactory.acquire(0, sql)
        val db = dao.database
        // The transaction is marked successful before the cursor is returned. finally ends it even
        // when the query throws.
        db.beginTransaction()
        try {
            val cursor = db.query(roomQuery)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }
}
