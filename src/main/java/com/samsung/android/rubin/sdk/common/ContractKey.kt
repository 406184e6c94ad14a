package com.samsung.android.rubin.sdk.common

/**
 * Names the provider column (cursor) or bundle key that fills a model field; read by reflection.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContractKey(val key: String, val isMandatory: Boolean = false)
