/*
 * Loads a project model from a bundled asset JSON and answers per-weather lookups for shader
 * canvas layers, ground resource IDs and character video models. Each lookup first normalizes the
 * sun status. It then builds a key from the weather code, sun status and device performance, and
 * uses that key to find the scene in the parsed model. Layers and their shader code are read
 * lazily from resource JSON files and stored back into the project model's maps, so later calls
 * reuse them. The rain and sun builders take a loaded layer and return a copy with the wind or
 * animation-progress uniforms replaced.
 */
package weather.shader

import android.content.Context
import com.normevik.agsl_shader.view.CanvasLayer
import com.normevik.agsl_shader.view.ProjectModel
import com.normevik.agsl_shader.view.ProjectModelParserMin
import com.normevik.agsl_shader.view.SunStatus
import com.normevik.agsl_shader.view.Uniform
import com.normevik.agsl_shader.view.WeatherAGSLModel
import com.normevik.agsl_shader.view.WeatherVideoModel
import com.normevik.agsl_shader.view.WindStrength
import com.normevik.agsl_shader.view.CharacterShaderCatalog
import com.normevik.agsl_shader.view.GroundShaderCatalog
import java.io.IOException

/**
 * Construction reads and parses the model eagerly, so a missing or unreadable asset fails here
 * with IOException instead of on the first lookup.
 */
class ShaderResourceLoader @Throws(IOException::class) constructor(private val context: Context) {

    /**
     * Parsed once per instance, and its layer and code maps double as caches that loadCanvasLayer
     * fills.
     */
    private val projectModel: ProjectModel =
        ProjectModelParserMin.parseProjectModel(loadFromAssets(context, "agsl_shader_android.json"))

    companion object {
        /**
         * 规范化 SunStatus
         */
        @JvmStatic
        fun normalizeSunStatus(model: WeatherAGSLModel): WeatherAGSLModel {
            // WHITE_NIGHT is looked up as DAY and POLAR_NIGHT as SUNSET, so scene keys built from
            // normalized models never use those two names; other statuses return the same
            // instance.
            return when (model.sunStatus) {
                SunStatus.WHITE_NIGHT -> model.copy(sunStatus = SunStatus.DAY)
                SunStatus.POLAR_NIGHT -> model.copy(sunStatus = SunStatus.SUNSET)
                else -> model
            }
        }
    }

    @Throws(IOException::class)
    fun loadCanvasLayer(model: WeatherAGSLModel, layerKey: String): CanvasLayer? {
        val normalizedModel = normalizeSunStatus(model)
        // For example, weather code 3 with DAY gives a key that begins "3_DAY_", followed by the
        // device performance value.
        val weatherKey = "${normalizedModel.weatherCode}_${normalizedModel.sunStatus}_${normalizedModel.devicePerformance}"
        val sceneHash = projectModel.sceneHash[weatherKey]
        // Returns null when the scene, the layer key, the parsed layer or its code is missing.
        sceneHash?.layersHash?.get(layerKey)?.let { id ->
            val layer = projectModel.layerClassHash[id] ?: run {
                // On a cache miss the layer comes from resource/<id>.json; a missing file throws
                // IOException out of this method.
                loadFromAssets(context, "resource/$id.json").let { json ->
                    ProjectModelParserMin.parseCanvasLayer(json)
                }
            }
            layer?.let { canvasLayer ->
                projectModel.layerClassHash[id] = canvasLayer
                val code = projectModel.codeHash[canvasLayer.codeId] ?: run {
                    loadFromAssets(context, "resource/${canvasLayer.codeId}.json").let { json ->
                        ProjectModelParserMin.parseCode(json)
                    }
                }
                code?.let {
                    projectModel.codeHash[canvasLayer.codeId] = code
                    // The code is set on the cached instance itself, and that same instance is
                    // returned, so callers and the cache share one object.
                    canvasLayer.agslShaderCode = code
                    return canvasLayer
                }
            }
        }
        return null


    }

    /**
     * 加载shader代码资源ID
     */
    fun getResourceId(model: WeatherAGSLModel, layerKey: String): Int? {
        val normalizedModel = normalizeSunStatus(model)
        val weatherKey = "${normalizedModel.weatherCode}_${normalizedModel.sunStatus}_${normalizedModel.devicePerformance}"
        val sceneHash = projectModel.sceneHash[weatherKey]
        // Maps the scene's resource name through GroundShaderCatalog; any missing step gives null.
        return sceneHash?.resourcesHash?.get(layerKey)?.resource?.let {
            GroundShaderCatalog.shaderEntries[it]
        }
    }

    fun getResourceVideoModel(model: WeatherAGSLModel, layerKey: String): WeatherVideoModel? {
        val normalizedModel = normalizeSunStatus(model)
        val weatherKey = "${normalizedModel.weatherCode}_${normalizedModel.sunStatus}_${normalizedModel.devicePerformance}"
        val sceneHash = projectModel.sceneHash[weatherKey]
        sceneHash?.resourcesHash?.get(layerKey)?.let { resourceHash ->
            // 根据温度选择资源（只有当温度资源都存在时才进行温度判断）
            val resourceId = if (resourceHash.below0 != null && resourceHash.average != null && resourceHash.over27 != null) {
                when {
                    normalizedModel.temp > 27 -> resourceHash.over27
                    normalizedModel.temp < 0 -> resourceHash.below0
                    else -> resourceHash.average
                }
            } else {
                // 如果温度资源不完整，使用原始的resource字段
                resourceHash.resource
            }
            // If the catalog has no entry for the chosen ID, the method falls through and returns
            // null.
            val videoId = CharacterShaderCatalog.shaderEntries[resourceId]
            // The multiplication happens before the division, so part of a second is kept. For
            // example, a loopStartTime of 45 gives 1500.
            val startProgress = resourceHash.loopStartTime * 1000 / 30
            if (videoId != null) {
                return WeatherVideoModel(videoId, startProgress.toLong())
            }
        }
        return null
    }


    /**
     * 构建雨雪Layer
     */
    @Throws(IOException::class)
    fun buildRainLayer(model: WeatherAGSLModel): CanvasLayer? {
        // Only the uniform named windStrength changes, and any other wind strength gives 0. The
        // result is a copy, so the cached layer keeps its original uniforms.
        return loadCanvasLayer(model, "RAIN_CANVAS")?.let { layer ->
            val windValue = when (model.windStrength) {
                WindStrength.LIGHT -> 0.5f
                WindStrength.MODERATE -> 1.0f
                WindStrength.STRONG -> 2.0f
                else -> 0.0f
            }
            layer.copy(uniforms = layer.uniforms.map { uniform ->
                if (uniform.name == "windStrength") uniform.copy(value = windValue) else uniform
            })
        }
    }

    /**
     * 构建日月Layer
     */
    @Throws(IOException::class)
    fun buildSunLayer(model: WeatherAGSLModel): CanvasLayer? {
        // This checks the raw status before normalization, and in these cases the layer is
        // returned with its uniforms unchanged.
        if (model.sunStatus == SunStatus.NIGHT || (model.weatherCode == 25 && model.sunStatus == SunStatus.SUNSET)) {
            return loadCanvasLayer(model, "SUN_AND_STAR_CANVAS")
        }

        return loadCanvasLayer(model, "SUN_AND_STAR_CANVAS")?.let { layer ->
            val resultLayer: CanvasLayer
            // WHITE_NIGHT, POLAR_NIGHT 值固定处理
            val sunProgressNumber = when (model.sunStatus) {
                SunStatus.SUNRISE -> 0.0f
                SunStatus.DAY -> 0.5f
                SunStatus.SUNSET -> 1.0f
                SunStatus.NIGHT -> 1.0f
                SunStatus.POLAR_NIGHT -> 0.0f
                SunStatus.WHITE_NIGHT -> 1.0f
            }

            // -3.0 selects fixed progress from the status instead of the model's percent, and from
            // equals to here. For example, DAY gives 0.5, so to is 1.0; SUNRISE and SUNSET both
            // give to = 0. The value rises to 1 at the midpoint and falls back after it.
            if (model.currentPercent == -3.0f) {
                val from: Float
                val to: Float
                if (sunProgressNumber <= 0.5) {
                    to = sunProgressNumber * 2
                    from = to - 0.0f
                } else {
                    to = 1.0f - (sunProgressNumber - 0.5f) * 2
                    from = to + 0.0f
                }
                val list: MutableList<Uniform> = ArrayList()
                list.addAll(layer.uniforms.map { uniform ->

                    when (uniform.name) {
                        "fromAnimationProgress" -> uniform.copy(value = from)
                        "toAnimationProgress" -> uniform.copy(value = to)
                        else -> uniform
                    }
                })
                resultLayer = layer.copy(uniforms = list)
                resultLayer

            } else {
                val listlayer: MutableList<Uniform> = ArrayList()
                // POLAR_NIGHT and WHITE_NIGHT use the fixed values 0 and 1; the other statuses
                // take the model's percent.
                val currentPercent = when (model.sunStatus) {
                    SunStatus.DAY -> model.currentPercent
                    SunStatus.NIGHT -> 1.0f
                    SunStatus.SUNRISE -> model.currentPercent
                    SunStatus.SUNSET -> model.currentPercent
                    SunStatus.POLAR_NIGHT -> 0.0f
                    SunStatus.WHITE_NIGHT -> 1.0f
                }
                // Before the midpoint from trails to by 0.2, and after it from leads to by 0.2.
                // For example, 0.25 gives to 0.5 and from 0.3, while 0.75 gives to 0.5 and from
                // 0.7.
                if (currentPercent <= 0.5) {
                    val to = currentPercent * 2
                    val from = to - 0.2f
                    listlayer.addAll(layer.uniforms.map { uniform ->

                        when (uniform.name) {
                            "fromAnimationProgress" -> uniform.copy(value = from)
                            "toAnimationProgress" -> uniform.copy(value = to)
                            else -> uniform
                        }
                    })
                } else {
                    val to = 1.0f - (currentPercent - 0.5f) * 2
                    val from = to + 0.2f
                    listlayer.addAll(layer.uniforms.map { uniform ->

                        when (uniform.name) {
                            "fromAnimationProgress" -> uniform.copy(value = from)
                            "toAnimationProgress" -> uniform.copy(value = to)
                            else -> uniform
                        }
                    })

                }
                // Returns a new copy, so the layer held in the cache keeps its original animation
                // uniforms.
                layer.copy(uniforms = listlayer)
            }


        }
    }


    /**
     * 从Assets加载shader文件内容
     */
    private fun loadFromAssets(context: Context, jsonFileName: String): String {
        // Opens the file through the Android asset manager, which throws IOException if it is
        // absent. use closes the reader after the whole file is read as text.
        val inputStream = context.assets.open(jsonFileName)
        return inputStream.bufferedReader().use { it.readText() }
    }
}
