/*
 * Declares StartRefreshAfterMigration as a PureUsecase with no added members.
 */
package com.samsung.android.weather.domain.usecase

interface StartRefreshAfterMigration : PureUsecase
