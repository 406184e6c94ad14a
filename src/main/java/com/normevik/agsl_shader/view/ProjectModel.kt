/*
 * Top-level model Gson reads: code strings, LayerHash per key, CanvasLayer entries.
 */
package com.normevik.agsl_shader.view

import java.util.HashMap

data class ProjectModel(
    val codeHash: HashMap<String, String>,
    val sceneHash: Map<String, LayerHash>,
    val layerClassHash: HashMap<String, CanvasLayer>
)
