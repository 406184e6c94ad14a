/*
 * Builds an object of a reified type from a Bundle by reflection: parseBundle reads one entry per
 * declared field of the type, keyed by the field name, through Bundle.get, then passes all values
 * by position to the type's first declared constructor. Bundle.get picks a typed Bundle getter
 * from a type name. That name comes from the mapper's source type when a mapper is enabled for
 * bundles, and from the requested class otherwise. It returns null for missing keys and
 * unsupported types.
 */
package com.samsung.android.rubin.sdk.util

import android.os.Bundle
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.logError
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

inline fun <reified T : Any> parseBundle(bundle: Bundle): T {
    val logger by RunestoneSdkSL.inject<RunestoneLogger>()
    val tClassFields = T::class.java.declaredFields
    // Missing or unsupported entries become null arguments, so a primitive constructor parameter
    // then makes newInstance throw.
    val params: List<Any?> = tClassFields.map { field ->
        bundle.get(field.name, field.type, field)
    }

    return try {
        // Values are matched by position, so the first declared constructor must take exactly the
        // declared fields in their declared order and types; any failure is logged and rethrown.
        T::class.java.declaredConstructors.first().newInstance(*params.toTypedArray()) as T
    } catch (e: Exception) {
        logError(logger, "can't parse bundle: ${e.message}")
        throw e
    }
}

fun <T : Any> Bundle.get(key: String, clazz: Class<T>, field: Field, mapper: ContractMapperInterface<Any, Any>? = null): Any? {
    val logger by RunestoneSdkSL.inject<RunestoneLogger>()
    if (keySet().contains(key).not()) {
        logError(logger, "Not exist key : $key")
        return null
    }
    // The mapper's source type decides how the value is read when the mapper is enabled for bundles
    val realTypeName: String? = ((mapper?.javaClass?.genericInterfaces?.get(0) as? ParameterizedType)?.actualTypeArguments?.get(0)?.let { genericType ->
        if (mapper?.isEnableToBundle() == true) (genericType as Class<*>).simpleName
        else null
    }) ?: clazz.simpleName
    // Both boxed and primitive names are listed because their simpleName values differ: a Kotlin
    // Int field has type int, giving "int", while java.lang.Integer gives "Integer".
    val returnValue: Any? = when (realTypeName) {
        String::class.java.simpleName -> getString(key)
        Integer::class.java.simpleName -> getInt(key)
        Int::class.java.simpleName -> getInt(key)
        java.lang.Long::class.java.simpleName -> getLong(key)
        Long::class.java.simpleName -> getLong(key)
        java.lang.Double::class.java.simpleName -> getDouble(key)
        Double::class.java.simpleName -> getDouble(key)
        java.lang.Boolean::class.java.simpleName -> getBoolean(key)
        Boolean::class.java.simpleName -> getBoolean(key)
        java.lang.Float::class.java.simpleName -> getFloat(key)
        Float::class.java.simpleName -> getFloat(key)
        java.util.List::class.java.simpleName -> {
            // A List<String> field yields the argument text "java.lang.String" once
            // getRealTypeName strips the "class " prefix, which selects getStringArrayList.
            val genericType = (field.genericType as? ParameterizedType)?.actualTypeArguments?.get(0)
            val listType = genericType?.getRealTypeName()
            when (listType) {
                String::class.java.name -> getStringArrayList(key)
                Integer::class.java.name -> getIntegerArrayList(key)
                else -> {
                    logError(logger, "Generic type of list not supported - key($key) / $genericType")
                    return null
                }
            }
        }
        else -> {
            logError(logger, "Unsupported type : $realTypeName")
            return null
        }
    }

    // Primitive getters return a default such as 0 or false, so only string and list reads can
    // reach the null branch; the mapper converts the value only when it is enabled for bundles.
    return if (returnValue != null) run {
        if (mapper != null && mapper.isEnableToBundle()) mapper.map(returnValue)
        else returnValue
    } else run {
        logError(logger, "Not exist key : $key")
        null
    }
}

private fun Type.getRealTypeName() = toString().removePrefix("class ")
