/*
 * Returns ListFactory.requireFirst applied to the held CallbackFlowCoroutine.
 */
package unnamed

class TaskSuspendLambda(private val `$this_await`: CallbackFlowCoroutine, private val `$dispatcher`: Byte) {
    suspend operator fun invoke(scope: LaunchScope) = ListFactory.requireFirst(`$this_await`)
}
