/*
 * Declares StartRefreshAfterBnr as a PureUsecase with no members of its own.
 */
package com.samsung.android.weather.domain.usecase

interface StartRefreshAfterBnr : PureUsecase
