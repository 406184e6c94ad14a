/*
 * Contract for a suspending handler that receives an optional payload.
 */
package com.samsung.android.weather.app.common.content.action

interface ActionConsumer {
    suspend fun accept(data: Any?)
}
