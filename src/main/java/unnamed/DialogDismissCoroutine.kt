/*
 * Maps kind to one dialog action: kind 0 shows at Default priority, kinds 1 and 3 dismiss only
 * when the argument is false, and every other kind shows at UserInput priority.
 */
package unnamed

class DialogDismissCoroutine(
    val kind: Byte,
    val dialog: UserInputTracker,
) {

    // kinds 1 and 3 receive a Boolean; the others receive the coroutine scope
    suspend operator fun invoke(argument: Any?) {
        when (this@DialogDismissCoroutine.kind.toInt() and 0xFF) {
            0 -> dialog.show(InputPriority.Default)

            1 -> if (!(argument as Boolean)) {
                dialog.dismiss()
            }

            2 -> dialog.show(InputPriority.UserInput)

            3 -> if (!(argument as Boolean)) {
                dialog.dismiss()
            }

            else -> dialog.show(InputPriority.UserInput)
        }
    }
}
