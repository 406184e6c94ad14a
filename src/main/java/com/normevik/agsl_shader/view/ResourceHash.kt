/*
 * Holds a resource string, three optional variant strings and a loop start time.
 */
package com.normevik.agsl_shader.view

data class ResourceHash(
    val resource: String,
    val over27: String?,
    val average: String?,
    val below0: String?,
    val loopStartTime: Long
)
