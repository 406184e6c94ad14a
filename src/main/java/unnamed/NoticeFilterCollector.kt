/*
 * Passes each upstream value on to the wrapped collector, reshaped by detailType. With 0 it emits
 * whether the notice matching targetId is read, or false if there is no match. With 1 it emits
 * that notice or null. Any other type reads the value as a detail response and emits a
 * NoticeDetail.
 */
package unnamed

import com.samsung.android.weather.network.models.notice.NoticeDetailResponse
import kotlinx.coroutines.flow.FlowCollector

class NoticeFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val targetId: Long,
    private val detailType: Byte,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (detailType) {
            0 -> {
                val isRead = (value as List<NoticeEntity>)
                    .firstOrNull { it.id == targetId }?.isRead ?: false
                collector.emit(isRead)
            }
            1 -> {
                collector.emit((value as List<NoticeEntity>).firstOrNull { it.id == targetId })
            }
            else -> {
                // A value that is not a NoticeDetailResponse throws ClassCastException here; the
                // emitted id comes from targetId, not from the response.
                val detail = value as NoticeDetailResponse
                collector.emit(
                    NoticeDetail(
                        id = targetId,
                        title = detail.title,
                        htmlContent = detail.htmlContent,
                        liveAtEpoch = detail.liveAtEpoch,
                        noticeType = detail.noticeType,
                    ),
                )
            }
        }
    }
}
