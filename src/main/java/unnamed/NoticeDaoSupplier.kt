package unnamed

import com.samsung.android.weather.persistence.database.NoticeDatabase_Impl

/**
 * Builds one of NoticeDatabase_Impl's DAOs on first use: 0 notice (StateHolder), 1 notice
 * metadata (QueueHolder).
 */
class NoticeDaoSupplier<T>(private val database: NoticeDatabase_Impl, private val index: Int) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        0 -> StateHolder(database)
        else -> QueueHolder(database)
    } as T
}
