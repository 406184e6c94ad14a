/*
 * Reads a typed value out of a Bundle by key, picking the Bundle getter from a type's simple name,
 * and can pass the result through a contract mapper. When a mapper is enabled for bundling, the
 * first type argument of its first generic interface replaces the given class when choosing the
 * getter. List values are further chosen by the field's declared element type, and only String and
 * Integer lists are supported.
 */
package com.samsung.android.rubin.sdk.util

import android.os.Bundle
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

inline fun <reified T : Any> parseBundle(bundle: Bundle): T {
    // The logger is looked up lazily in the service locator's module map, and any lookup or cast
    // failure is rethrown as NotRegisteredException with the original message.
    val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    TODO()
}

fun <T> Bundle.get(key: String, clazz: Class<T>, field: Field, mapper: ContractMapperInterface<Any, Any>? = null): Any {
    if (keySet().contains(key).not()) {
        throw IllegalArgumentException("Not exist key : $key")
    }
    // For a mapper implementing ContractMapperInterface<Long, X>, this gives Long. A
    // non-parameterized interface gives null, so clazz decides instead.
    val genericTypeKClassName = (mapper?.javaClass?.genericInterfaces?.get(0) as? ParameterizedType)?.actualTypeArguments?.get(0)
    val clazzSimpleName =
        if (genericTypeKClassName != null && mapper?.isEnableToBundle() == true) (genericTypeKClassName as Class<*>).simpleName else clazz.simpleName
    val returnValue = when (clazzSimpleName) {
        // Each branch accepts both the Kotlin and Java names; for Int these are "Integer" (object
        // type) and "int".
        Long::class.simpleName,
        Long::class.java.simpleName,
        -> getLong(key)
        String::class.simpleName,
        String::class.java.simpleName,
        -> getString(key)
        Int::class.javaObjectType.simpleName,
        Int::class.java.simpleName,
        -> getInt(key)
        Float::class.simpleName,
        Float::class.java.simpleName,
        -> getFloat(key)
        Double::class.simpleName,
        Double::class.java.simpleName,
        -> getDouble(key)
        Boolean::class.simpleName,
        Boolean::class.java.simpleName,
        -> getBoolean(key)
        List::class.simpleName,
        List::class.java.simpleName,
        -> {
            // A declared List<String> gives java.lang.String here. A raw List gives null and ends
            // in the unsupported-list error.
            val listGenericType = (field.genericType as? ParameterizedType)?.actualTypeArguments?.get(0)
            when (val genericTypeName = listGenericType?.getRealTypeName()) {
                String::class.java.name -> getStringArrayList(key)
                Int::class.javaObjectType.name -> getIntegerArrayList(key)
                else -> throw IllegalArgumentException("Generic type of list not supported - key($key) / $listGenericType")
            }
        }

        else -> throw IllegalArgumentException("Unsupported type : $clazzSimpleName")
    }
    // A null from the getter, such as a key stored with a null value, is reported the same way as
    // a missing key.
    return (returnValue ?: throw IllegalArgumentException("Not exist key : $key")).let {
        if (mapper?.isEnableToBundle() == true) mapper.map(it) else it
    }
}

// A Class prints as "class <name>", so the prefix is cut off to get the plain type name
private fun Type.getRealTypeName(): String = toString().removePrefix("class ")
