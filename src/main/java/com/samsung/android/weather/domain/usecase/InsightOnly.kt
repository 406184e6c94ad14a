/*
 * A marker annotation that is kept in compiled class files but is not visible through reflection.
 */
package com.samsung.android.weather.domain.usecase

@Retention(AnnotationRetention.BINARY)
annotation class InsightOnly
