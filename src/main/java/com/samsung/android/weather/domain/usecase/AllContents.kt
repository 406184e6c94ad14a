/*
 * Marker annotation with no members, stored in compiled classes but invisible to reflection.
 */
package com.samsung.android.weather.domain.usecase

@Retention(AnnotationRetention.BINARY)
annotation class AllContents
