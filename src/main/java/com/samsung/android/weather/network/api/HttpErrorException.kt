/*
 * Carries the URL, response and Retrofit instance of a failed HTTP call, so the error body can
 * later be decoded with Retrofit's registered converters; getErrorBodyAs returns null if either is
 * absent.
 */
package com.samsung.android.weather.network.api

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException

class HttpErrorException internal constructor(
    message: String?,
    val url: String?,
    val response: Response<*>?,
    private val retrofit: Retrofit?
) : RetrofitException(Throwable(message)) {

    @Throws(IOException::class)
    fun <T> getErrorBodyAs(type: Class<T>): T? {
        val retrofit = retrofit ?: return null
        val body = response?.errorBody() ?: return null
        val bodyConverter: Converter<ResponseBody, T> = retrofit.responseBodyConverter<T>(
            type,
            arrayOfNulls<Annotation>(0)
        )

        return bodyConverter.convert(body)
    }
}
