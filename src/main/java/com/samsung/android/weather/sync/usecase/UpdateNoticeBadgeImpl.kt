/*
 * Turns the notice badge on only when some unread notice was updated after the notice list was
 * last accessed; notices with no update time never count.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge
import javax.inject.Inject

class UpdateNoticeBadgeImpl @Inject constructor(
    private val noticeRepo : NoticeRepo
) : UpdateNoticeBadge {
    override suspend fun invoke() {
        noticeRepo.setHasBadge(
            noticeRepo.loadNoticeList().any {
                if(it.isRead)
                    false
                else
                    (it.updateTime?.toLong()?:return@any false) > noticeRepo.getNoticeListAccessTime().toLong()
            }
        )
    }
}
