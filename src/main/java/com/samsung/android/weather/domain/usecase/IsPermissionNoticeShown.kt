/*
 * Declares IsPermissionNoticeShown as a suspending, no-argument use case returning Boolean.
 */
package com.samsung.android.weather.domain.usecase

interface IsPermissionNoticeShown : SingleUsecase<Boolean>
