/*
 * Declares IgnoreNoticeOnCard as an ActionUsecase typed with Long, adding no members.
 */
package com.samsung.android.weather.domain.usecase

interface IgnoreNoticeOnCard : ActionUsecase<Long>
