/*
 * The use-case contract whose single invocation yields one EulaDescription.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecaseK

interface LoadEulaDescription : SingleUsecaseK<EulaDescription>
