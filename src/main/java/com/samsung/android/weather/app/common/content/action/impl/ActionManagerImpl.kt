/*
 * Keeps one consumer per action string in a concurrent map and forwards data passed to subscribe
 * to that action's consumer.
 */
package com.samsung.android.weather.app.common.content.action.impl

import com.samsung.android.weather.app.common.content.action.ActionConsumer
import com.samsung.android.weather.app.common.content.action.ActionManager
import java.util.concurrent.ConcurrentHashMap

class ActionManagerImpl : ActionManager {

    private val consumerList = ConcurrentHashMap<String, ActionConsumer>()

    override fun register(action: String, consumer: ActionConsumer) {
        // Registering again under the same action replaces the earlier consumer.
        consumerList[action] = consumer
    }

    override fun unregister(action: String, consumer: ActionConsumer) {
        // Removes the entry only while this exact consumer is still registered.
        consumerList.remove(action, consumer)
    }

    override suspend fun subscribe(action: String, data: Any?) {
        // Does nothing when no consumer is registered.
        consumerList[action]?.accept(data)
    }

    override fun get(action: String): ActionConsumer? {
        return consumerList[action]
    }

    override fun clear() {
        consumerList.clear()
    }
}
