/*
 * Declares one suspending setup step whose result is left untyped.
 */
package unnamed

interface NetworkInitializer {
    suspend fun initialize(): Any?
}
