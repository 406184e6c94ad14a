/*
 * Contract for a use case that returns a list of Notice entries and takes no arguments.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.notice.Notice

interface GetNoticeListOnCard : SingleUsecase<List<Notice>>
