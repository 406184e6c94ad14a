/*
 * Declares the action use case that adds an empty widget by its Int id.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface AddEmptyWidget : ActionUsecase<Int>
