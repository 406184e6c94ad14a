/*
 * Use case contract that takes ConsentHistoryParams and yields a Boolean.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.source.remote.ConsentHistoryParams

interface PostConsentHistory : Usecase<Boolean, ConsentHistoryParams>
