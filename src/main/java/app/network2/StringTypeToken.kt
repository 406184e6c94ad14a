/*
 * Captures the generic type of String so that JsonConverterFactory can compare parameter types
 * against it.
 */
package app.network2

import com.google.gson.reflect.TypeToken

class StringTypeToken : TypeToken<String>()
