/*
 * Use case typed to an Int result, declared without JVM wildcards.
 */
package com.samsung.android.weather.domain.usecase

interface GetAppUpdateStatus : SingleUsecase<@JvmSuppressWildcards Int>
