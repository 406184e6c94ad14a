/*
 * Declares StartRefreshAfterSystemChanged as an ActionUsecase parameterised by AutoRefresh.Reason.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.type.AutoRefresh

interface StartRefreshAfterSystemChanged : ActionUsecase<AutoRefresh.Reason>
