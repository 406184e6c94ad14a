package vector

import android.content.res.TypedArray
import org.xmlpull.v1.XmlPullParser

/**
 * Reads attribute values for vector drawables and collects the changing configurations of the
 * typed arrays it reads from.
 */
internal data class AndroidVectorParser(
    val xmlParser: XmlPullParser,
    var config: Int = 0,
) {

    val buffer: i1.b = i1.b().apply { l = FloatArray(64) }

    fun readFloat(
        typedArray: TypedArray,
        name: String,
        index: Int,
        defaultValue: Float
    ): Float {
        // If this check fails, the typed array is not read and defaultValue is returned.
        val value = if (j3.b.e(xmlParser, name)) {
            typedArray.getFloat(index, defaultValue)
        } else {
            defaultValue
        }
        // Merged even when the default was used, so config covers every array read from.
        addConfigChanges(typedArray.changingConfigurations)
        return value
    }

    fun addConfigChanges(changingConfigurations: Int) {
        // Bits only accumulate by OR; nothing here clears them.
        config = config or changingConfigurations
    }
}
