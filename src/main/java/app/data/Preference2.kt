/*
 * Preference row of a key and nullable long, as inserted by insertPreference.
 */
package app.data

data class Preference2(
    val key: String,
    val value: Long?
) {
    override fun toString(): String = "Preference(key=$key, value=$value)"
}
