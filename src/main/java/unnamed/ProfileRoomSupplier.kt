/*
 * Each invoke constructs a new DAO over the same database, choosing its class by index.
 */
package unnamed

import com.samsung.android.weather.persistence.database.LegalCursorRoomDao_Impl
import com.samsung.android.weather.persistence.database.LegalRoomDao_Impl
import com.samsung.android.weather.persistence.database.ProfileCursorRoomDao_Impl
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase_Impl
import com.samsung.android.weather.persistence.database.ProfileRoomDao_Impl

/**
 * Builds one of ProfileRoomDataBase_Impl's DAOs on first use: 0 profile, 1 profile cursor,
 * 2 legal, 3 legal cursor.
 */
class ProfileRoomSupplier<T>(private val database: ProfileRoomDataBase_Impl, private val index: Int) : () -> T {

    /**
     * The cast is unchecked, so a T that does not match the index fails only where the result is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        0 -> ProfileRoomDao_Impl(database)
        1 -> ProfileCursorRoomDao_Impl(database)
        // Any index other than 0, 1 or 2, negatives included, yields the legal cursor DAO.
        2 -> LegalRoomDao_Impl(database)
        else -> LegalCursorRoomDao_Impl(database)
    } as T
}
