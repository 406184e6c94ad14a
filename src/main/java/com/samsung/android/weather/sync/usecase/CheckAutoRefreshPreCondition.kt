/*
 * Declares the check that decides whether auto refresh may run.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecaseK

interface CheckAutoRefreshPreCondition : SingleUsecaseK<Boolean>
