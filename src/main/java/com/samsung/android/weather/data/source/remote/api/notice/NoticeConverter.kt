/*
 * Maps notice data between database entities, network responses and domain models. Entities and
 * domain notices convert field by field in both directions. Network list responses become domain
 * notices with defaults for fields the response lacks. The Flow helpers apply the entity mapping
 * to each emission of a stream. All conversions are extension functions, so callers must bring
 * them into scope from this object.
 */
package com.samsung.android.weather.data.source.remote.api.notice

import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.entity.notice.NoticeDetail
import com.samsung.android.weather.domain.entity.notice.NoticeListData
import com.samsung.android.weather.network.models.notice.NoticeDetailResponse
import com.samsung.android.weather.network.models.notice.NoticeListDataResponse
import com.samsung.android.weather.persistence.entity.notice.NoticeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object NoticeConverter {

    fun NoticeEntity.toNoticeDto(): Notice = Notice(
        id,
        title,
        cardTitle,
        cardContent,
        cardStartEpoch,
        cardEndEpoch,
        liveAtEpoch,
        noticeType,
        showCard,
        htmlContent,
        isRead,
        isIgnore,
        updateTime,
    )

    /**
     * The id comes from the caller, not from the response fields read here.
     */
    fun NoticeDetailResponse.toNoticeDetailDto(id: Long): NoticeDetail = NoticeDetail(
        id,
        title,
        htmlContent,
        liveAtEpoch,
        noticeType,
    )

    fun NoticeListDataResponse.toNoticeListDataDto(): NoticeListData = NoticeListData(
        hasNext,
        notices.map {
            // The response supplies no HTML body or read state, so htmlContent is null, isRead and
            // isIgnore start false, and updateTime is the wall-clock time of conversion.
            Notice(
                it.id,
                it.title,
                it.cardTitle,
                it.cardContent,
                it.cardStartEpoch,
                it.cardEndEpoch,
                it.liveAtEpoch,
                it.noticeType,
                it.showCard,
                null,
                false,
                false,
                System.currentTimeMillis(),
            )
        }
    )

    fun List<NoticeEntity>.toNoticeListDto(): List<Notice> = map { it.toNoticeDto() }

    /**
     * Copies every field in the same order as toNoticeDto does.
     */
    fun List<Notice>.toNoticeEntityList(): List<NoticeEntity> = map {
        NoticeEntity(
            it.id,
            it.title,
            it.cardTitle,
            it.cardContent,
            it.cardStartEpoch,
            it.cardEndEpoch,
            it.liveAtEpoch,
            it.noticeType,
            it.showCard,
            it.htmlContent,
            it.isRead,
            it.isIgnore,
            it.updateTime,
        )
    }

    /**
     * A null emission stays null rather than failing.
     */
    fun Flow<NoticeEntity?>.toNoticeFlow(): Flow<Notice?> = map { it?.toNoticeDto() }

    fun Flow<List<NoticeEntity>>.toNoticeListFlow(): Flow<List<Notice>> = map { it.toNoticeListDto() }
}
