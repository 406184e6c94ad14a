/*
 * Contract for a registry of ActionConsumer handlers keyed by action name, with lookup, dispatch,
 * registration, removal and clearing.
 */
package com.samsung.android.weather.app.common.content.action

interface ActionManager {
    fun get(action: String) : ActionConsumer?
    suspend fun subscribe(action: String, data : Any? = null)
    fun register(action: String, consumer: ActionConsumer)
    fun unregister(action: String, consumer: ActionConsumer)
    fun clear()
}
