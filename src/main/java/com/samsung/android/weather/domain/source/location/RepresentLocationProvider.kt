/*
 * Declares a marker annotation that is stored in class files but is not visible through reflection
 * at run time.
 */
package com.samsung.android.weather.domain.source.location

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
annotation class RepresentLocationProvider
