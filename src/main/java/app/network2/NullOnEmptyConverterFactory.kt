/*
 * Converts a response whose body reports zero length to null. Every other body, including one with
 * an unknown length of -1, goes to the next converter after this factory.
 */
package app.network2

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

object NullOnEmptyConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) = let {
        val delegate = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        Converter<ResponseBody, Any> { body ->
            if (body.contentLength() == 0L) null else delegate.convert(body)
        }
    }
}
