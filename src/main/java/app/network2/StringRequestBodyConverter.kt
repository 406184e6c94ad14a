/*
 * Logs each String request value and sends it unchanged as a request body with the
 * application/json media type.
 */
package app.network2

import logging.logInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class StringRequestBodyConverter : Converter<String, RequestBody> {
    override fun convert(value: String): RequestBody? {
        logInfo("convert value:", value, logger.tag)
        return value.toRequestBody("application/json".toMediaTypeOrNull())
    }
}
