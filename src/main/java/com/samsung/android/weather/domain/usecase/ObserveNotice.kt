package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.notice.Notice
import kotlinx.coroutines.flow.Flow

/**
 * Takes a notice id and returns the flow of that notice (NoticeRepo.observeNotice).
 */
interface ObserveNotice : Usecase<Flow<Notice>, Long>
