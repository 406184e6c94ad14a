/*
 * Holds one page of notices and whether a further page follows.
 */
package unnamed

import com.samsung.android.weather.domain.entity.notice.Notice

data class NoticeListData(
    val hasNext: Boolean,
    val notices: List<Notice>
)
