/*
 * Ties a JSON name to its mapper, the property read and written, an optional parameter and an
 * index.
 */
package app.json.binding

import json.JsonMapper
import reflect.Parameter
import reflect.Property

internal data class JsonBinding<out T : Any>(
    val jsonName: String,
    val adapter: JsonMapper<T?>,
    val property: Property<Any, T?>,
    val parameter: Parameter?,
    val propertyIndex: Int
) {
    /**
     * Prints all five fields under the label Binding.
     */
    override fun toString(): String =
        "Binding(jsonName=$jsonName, adapter=$adapter, property=$property, parameter=$parameter, propertyIndex=$propertyIndex)"
}
