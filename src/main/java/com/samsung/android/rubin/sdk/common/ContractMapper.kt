package com.samsung.android.rubin.sdk.common

import kotlin.reflect.KClass

/**
 * Names the converter for a model field's raw value; read by reflection, built through its
 * no-argument constructor.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContractMapper(val value: KClass<out ContractMapperInterface<*, *>>)
