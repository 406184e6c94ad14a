/*
 * Marker annotation stored in compiled classes but invisible to reflection.
 */
package com.samsung.android.weather.system.location

@Retention(AnnotationRetention.BINARY)
annotation class RepresentLocationService
