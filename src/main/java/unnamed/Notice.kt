/*
 * Immutable notice record with card text, epoch timestamps, a type code, read and ignore flags,
 * and nullable HTML content and update time.
 */
package unnamed

data class Notice(
    val id: Long,
    val title: String,
    val cardTitle: String,
    val cardContent: String,
    val cardStartEpoch: Long,
    val cardEndEpoch: Long,
    val liveAtEpoch: Long,
    val noticeType: Int,
    val showCard: Boolean,
    val htmlContent: String?,
    val isRead: Boolean,
    val isIgnore: Boolean,
    val updateTime: Long?
)
