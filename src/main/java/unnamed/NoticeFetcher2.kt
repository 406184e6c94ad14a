/*
 * Builds a notice-list request, passes the result through a chain of flow stages (store, filter,
 * result handler, fallback) and collects only the first result. If no result arrives, it saves an
 * empty key, logs an error and calls onEmpty. removeStale deletes the stored notices whose ids are
 * missing from a freshly fetched list.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.notice.Notice
import android.util.Log
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class NoticeFetcher2(
    val provider: NoticeRepository2,
    val repository: NoticeFetcher
) {
    /**
     * onComplete goes to the result-handler stage; onEmpty goes to the fallback stage and is also
     * called directly when the flow yields nothing.
     */
    suspend fun fetchNotices(
        type: Int,
        onComplete: () -> Unit,
        onEmpty: () -> Unit,
    ) {
        // For type 4 the request starts from the stored notice with the smallest liveAt
        val lastNoticeFetchedAt: Long? = if (type == 4) {
            // minByOrNull returns null for an empty store, which leaves lastNoticeFetchedAt null.
            val oldest = (provider.dbProvider.get() as WeatherNoticeStore).noticeSettings.getAll()
                .minByOrNull { it.liveAt }
            val notice = oldest?.let {
                // Rebuilt as a domain Notice so that liveAtEpoch can be read from it.
                Notice(
                    it.id,
                    it.qcid,
                    it.headline,
                    it.content,
                    it.linkUrl,
                    it.imageUrl,
                    it.liveAt,
                    it.endAt,
                    it.category,
                    it.priority,
                    it.region,
                    it.language,
                    it.read
                )
            }
            notice?.liveAtEpoch
        } else {
            null
        }
        val settings = provider.settingsProvider.get().settings
        // For types other than 4, lastNoticeFetchedAt is null.
        val request = NoticeListRequest(11, null, settings, lastNoticeFetchedAt, false)
        // flowOn moves the upstream request work onto the settings dispatcher.
        val source = (FlowSources.adapt(RequestFlow(request, 22))).flowOn(settings.dispatcher)
        val stored = FlowStep(source, NoticeRepositoryStep(provider, null, 1), 4)
        val present = FlowFilter(stored, 5)
        val handled = FlowStep(present, NoticeResultHandler(type, this, onComplete, null), 4)
        val guarded = FlowGuard(handled, NoticeFallbackHandler(this, onEmpty, null), 9)
        // Collection stops after the first element.
        val result = FlowTerminals.firstOrNull(guarded) as NoticeResult?
        if (result != null) {
            return
        }
        provider.saveKey("")
        SLog.e("FetchNoticeList", "No data received from fetchNoticeListData")
        onEmpty()
    }

    suspend fun removeStale(ids : List<Notice>) {
        // Example: stored ids a, b, c and fetched ids a, c give obsolete = [b].
        val fetchedIds = ids.map { it.id }
        val allIds = provider.allNotices.map { it.id }
        val obsolete = allIds.filterNot { fetchedIds.contains(it) }
        obsolete.forEach {
            val store = provider.dbProvider.get() as WeatherNoticeStore
            // Each deletion runs in turn on the store's dispatcher before the next one starts.
            withContext(store.dispatcher, NoticeDeleteBlock(store, it, null, 0))
        }
    }
}
