package unnamed

/**
 * Stores the status and reason of one task by its id ("REFRESH", "HOME_CHANGE", ...).
 * StatusRepository2 writes them to TABLE_STATUS_INFO.
 */
interface AccountManager2 {
    suspend fun insertStatus(id: String, status: Int, reason: Int)
}
