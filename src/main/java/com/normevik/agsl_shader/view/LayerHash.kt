/*
 * Pairs a string-to-string map with a map of keyed ResourceHash entries.
 */
package com.normevik.agsl_shader.view

data class LayerHash(
    val layersHash: Map<String, String>,
    val resourcesHash: Map<String, ResourceHash>
)
