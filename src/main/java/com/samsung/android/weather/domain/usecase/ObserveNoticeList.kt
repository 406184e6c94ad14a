package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.notice.Notice
import kotlinx.coroutines.flow.Flow

/**
 * No-argument suspending use case returning the flow of the notice list (NoticeRepo.observeNoticeList).
 */
interface ObserveNoticeList : SingleUsecase<Flow<List<Notice>>>
