/*
 * Sets the state, rewinds, and clears it only if still unchanged.
 */
package unnamed

suspend fun GestureScope.resetNullableValue(value: Int, state: ValueHolder<Int?>): Unit {
    delayJob(2)
    state.value = value
    emergencyRewind(EventPass.Main)
    if (state.value == value) {
        state.value = null
    }
}
