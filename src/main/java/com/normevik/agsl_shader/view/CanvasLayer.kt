package com.normevik.agsl_shader.view

/**
 * One shader layer as parsed by Gson from resource/<id>.json. agslShaderCode is filled in after
 * parsing, from the code file named by codeId.
 */
data class CanvasLayer(
    val canvasLayerType: String,
    val codeId: String,
    var agslShaderCode: String?,
    val uniforms: List<Uniform>,
    val frameRate: Long,
    val needInitAnimation: Boolean,
    val initAnimationDuration: Long,
    val needStopAfterInitAnimation: Boolean,
    val needStopAfterDelay: Boolean,
    val stopAfterDelay: Long,
)
