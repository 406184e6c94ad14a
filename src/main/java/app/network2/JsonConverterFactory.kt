/*
 * Retrofit converter factory that sends String request bodies through StringRequestBodyConverter.
 * Every other request type, all response bodies and string conversions go to a Gson factory
 * created on first use. Retrofit calls these methods while building the converters for each
 * service method.
 */
package app.network2

import android.util.Log
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object JsonConverterFactory : Converter.Factory() {
    private val gsonFactory: Lazy<GsonConverterFactory> = lazy { GsonConverterFactory.create() }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody?>? {
        Log.i(logger.tag, "requestBodyConverter type:$type")
        // A fresh StringTypeToken yields the type of java.lang.String, so only a parameter
        // declared exactly as String takes this branch.
        return if (type == StringTypeToken().type) {
            Log.i(logger.tag, "requestBodyConverter string type")
            StringRequestBodyConverter()
        } else {
            gsonFactory.value.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        }
    }

    public override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // A failure from the Gson factory has its stack trace printed and is then rethrown
        // unchanged by getOrThrow.
        return runCatching {
            gsonFactory.value.responseBodyConverter(type, annotations, retrofit)
        }.also {
            it.exceptionOrNull()?.printStackTrace()
        }.getOrThrow()
    }

    public override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        return gsonFactory.value.stringConverter(type, annotations, retrofit)
    }
}
