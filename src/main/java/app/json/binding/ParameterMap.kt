/*
 * Shows an argument array as a map keyed by parameter, where slots holding ABSENT_VALUE count as
 * missing.
 */
package app.json.binding

import java.util.AbstractMap.SimpleEntry
import reflect.Parameter
import reflection.ParameterImpl

internal class ParameterMap(
    private val parameterKeys: List<Parameter>,
    private val values: Array<Any>,
) : AbstractMutableMap<Parameter, Any?>() {

    /**
     * Rebuilds the set on every read, pairing each key with the value at the same position, so
     * keys and values must line up.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<Parameter, Any?>>
        get() = parameterKeys
            .mapIndexed { i, key -> SimpleEntry<Parameter, Any?>(key, values[i]) }
            .filterTo(mutableSetOf<MutableMap.MutableEntry<Parameter, Any?>>()) { it.value !== ABSENT_VALUE }

    /**
     * The key is cast to ParameterImpl and its index used directly, so any other Parameter type
     * throws ClassCastException.
     */
    override fun containsKey(key: Parameter) = values[(key as ParameterImpl).index] !== ABSENT_VALUE

    override fun get(key: Parameter): Any? {
        return values[(key as ParameterImpl).index].takeIf { it !== ABSENT_VALUE }
    }

    override fun put(key: Parameter, value: Any?): Any? = null
}
