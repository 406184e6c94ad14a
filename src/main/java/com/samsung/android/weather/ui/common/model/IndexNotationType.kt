package com.samsung.android.weather.ui.common.model

/**
 * Marks an Int that holds an index notation type (IndexNotationEntity.type).
 */
@Retention(AnnotationRetention.SOURCE)
annotation class IndexNotationType
