/*
 * Exposes notices, notice data and notice metadata as three state flows shared in the parent
 * scope. Two flows watch Room tables and one maps the notice data store. Each flow retries and
 * then falls back on errors. The synchronous getters return a flow's current value, or run a
 * blocking query when the flow has none yet. awaitReady suspends until each flow in turn meets its
 * condition.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retryWhen

class NoticeRepository(
    parent: RepositoryScope,
    val scope: LoadContext,
    val noticeSource: NoticeDao,
    val dataStore: NoticeDataStoreProvider,
    metadataSource: NoticeMetadataDao
) : NoticeRepositoryApi {
    companion object {
        val TAG = NoticeRepository::class.simpleName

        @JvmStatic
        fun filterActive(list: List<NoticeEntity>, time: Long): ArrayList<NoticeEntity> =
            list.filterTo(ArrayList()) { time <= it.endTime && it.startTime <= time && !it.isHidden && !it.isDismissed && it.isEnabled }

    }

    /**
     * Watches the NOTICE table, so the flow emits again when Room reports that the table changed.
     */
    val noticeFlow = StateFlows.toStateFlow(
        (RoomFlows.createFlow(noticeSource.database, false, arrayOf("NOTICE"), ItemComparator(15.toByte())) as Flow<Any?>)
            .retryWhen(RetryStep(4, null, 6.toByte()) as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
            .catch(FallbackStep(3, null, 28.toByte()) as suspend FlowCollector<Any?>.(Throwable) -> Unit),
        parent,
        SharingModes.standard,
        null
    )
    val dataFlow = StateFlows.toStateFlow(
        (MappedFlow((dataStore.store.value as NoticeStore).data, 20.toByte()) as Flow<Any?>)
            .retryWhen(RetryStep(4, null, 7.toByte()) as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
            .catch(FallbackStep(3, null, 29.toByte()) as suspend FlowCollector<Any?>.(Throwable) -> Unit),
        parent,
        SharingModes.standard,
        null
    )
    val metadataFlow = StateFlows.toStateFlow(
        (RoomFlows.createFlow(metadataSource.database, false, arrayOf("NOTICE_METADATA"), ItemComparator(18.toByte())) as Flow<Any?>)
            .retryWhen(RetryStep(4, null, 5.toByte()) as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
            .catch(FallbackStep(3, null, 27.toByte()) as suspend FlowCollector<Any?>.(Throwable) -> Unit),
        parent,
        SharingModes.standard,
        null
    )

    // Loads synchronously while the shared flow has no value yet
    fun getData(): NoticeDataEntity? {
        // A null state value, meaning nothing has been emitted yet, makes the call block on the
        // load context until the query returns.
        return (dataFlow.state.value as NoticeDataEntity?) ?: BlockingRunner.execute(
            scope,
            NoticeFallbackQuery(this, null, 1.toByte())) as NoticeDataEntity?
    }

    fun getNotices(): List<NoticeEntity>? {
        return (noticeFlow.state.value as List<NoticeEntity>?) ?: BlockingRunner.execute(
            scope,
            NoticeFallbackQuery(this, null, 0.toByte())) as List<NoticeEntity>?
    }

    override suspend fun awaitReady() {
        // The three waits run one after another, so a flow that never meets its condition also
        // stops the later waits.
        FlowAwait.requireFirstMatching(noticeFlow, AwaitCondition(2, null, 22.toByte()))
        FlowAwait.requireFirstMatching(dataFlow, AwaitCondition(2, null, 23.toByte()))
        FlowAwait.requireFirstMatching(metadataFlow, AwaitCondition(2, null, 24.toByte()))
    }

}
