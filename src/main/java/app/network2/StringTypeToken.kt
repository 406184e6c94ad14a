package app.network2

import types.TypeReference

/**
 * JsonConverterFactory compares against this type to pick the plain string converter.
 */
class StringTypeToken : TypeReference<String>()
