/*
 * Maps notice data between network responses, domain Notice and NoticeDetail values, and persisted
 * NoticeEntity rows. List responses become Notices with their local-only fields reset: no HTML,
 * unread, not ignored, and stamped with the current time. Entity conversions copy every field in
 * both directions. The Flow helpers apply the same per-row mapping to each emission from storage.
 * The extensions are members of an object, so callers must bring them into scope, for example by
 * importing them from NoticeConverter.
 */
package com.samsung.android.weather.data.repo.notice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.entity.notice.NoticeDetail
import com.samsung.android.weather.domain.entity.notice.NoticeListData
import com.samsung.android.weather.network.models.notice.NoticeDetailResponse
import com.samsung.android.weather.network.models.notice.NoticeListDataResponse
import com.samsung.android.weather.persistence.entity.notice.NoticeEntity

internal object NoticeConverter {

    /**
     * Each response item gets htmlContent null and isRead and isIgnore false, because the list
     * response carries none of these. updateTime is read separately for each item, so items in one
     * list can differ by a few milliseconds. Passing the result to toNoticeEntityList carries
     * those reset values into the entities unchanged.
     */
    fun NoticeListDataResponse.toNoticeListData(): NoticeListData {
        return NoticeListData(
            hasNext = hasNext,
            notices = notices.map { response ->
                Notice(
                    id = response.id,
                    title = response.title,
                    cardTitle = response.cardTitle,
                    cardContent = response.cardContent,
                    cardStartEpoch = response.cardStartEpoch,
                    cardEndEpoch = response.cardEndEpoch,
                    liveAtEpoch = response.liveAtEpoch,
                    noticeType = response.noticeType,
                    showCard = response.showCard,
                    htmlContent = null,
                    isRead = false,
                    isIgnore = false,
                    updateTime = System.currentTimeMillis(),
                )
            }
        )
    }

    /**
     * The id comes from the argument, not the response. Only title, HTML content, live time and
     * type are taken from the response.
     */
    fun NoticeDetailResponse.toNoticeDetail(id: Long): NoticeDetail =
        NoticeDetail(
            title = title,
            id = id,
            htmlContent = htmlContent,
            liveAtEpoch = liveAtEpoch,
            noticeType = noticeType
        )

    /**
     *          --------------------- Entity Converter -----------------------
     */

    fun NoticeEntity.toNoticeDto(): Notice =
        Notice(
            id = this.id,
            title = this.title,
            cardTitle = this.cardTitle,
            cardContent = this.cardContent,
            cardStartEpoch = this.cardStartEpoch,
            cardEndEpoch = this.cardEndEpoch,
            liveAtEpoch = this.liveAtEpoch,
            noticeType = this.noticeType,
            showCard = this.showCard,
            htmlContent = this.htmlContent,
            isRead = this.isRead,
            isIgnore = this.isIgnore,
            updateTime = this.updateTime,
        )

    /**
     * A null emission maps to null, so a missing row reaches the collector as null rather than
     * causing an error.
     */
    fun Flow<NoticeEntity?>.toNoticeFlow(): Flow<Notice?> = map {
        it?.toNoticeDto()
    }

    /**
     * Each emitted list is converted in full; an empty list emits an empty list.
     */
    fun Flow<List<NoticeEntity>>.toNoticeListFlow(): Flow<List<Notice>> = map {
        it.toNoticeListDto()
    }

    fun List<NoticeEntity>.toNoticeListDto(): List<Notice> = map {
        it.toNoticeDto()
    }

    /**
     * This is the field-for-field inverse of toNoticeDto, so an entity converted to a Notice and
     * back keeps every value, including read, ignore and update time.
     */
    fun List<Notice>.toNoticeEntityList(): List<NoticeEntity> = map {
        NoticeEntity(
            id = it.id,
            title = it.title,
            cardTitle = it.cardTitle,
            cardContent = it.cardContent,
            cardStartEpoch = it.cardStartEpoch,
            cardEndEpoch = it.cardEndEpoch,
            liveAtEpoch = it.liveAtEpoch,
            noticeType = it.noticeType,
            showCard = it.showCard,
            htmlContent = it.htmlContent,
            isRead = it.isRead,
            isIgnore = it.isIgnore,
            updateTime = it.updateTime,
        )
    }

}
