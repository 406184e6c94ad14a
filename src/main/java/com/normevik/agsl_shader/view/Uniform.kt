/*
 * Named, typed uniform with an Any value plus optional flag, bounds and default.
 */
package com.normevik.agsl_shader.view

data class Uniform(
    val name: String,
    val type: String,
    val value: Any,
    val isCustom: Boolean?,
    val minValue: Float?,
    val maxValue: Float?,
    val defaultValue: Any?,
)
