/*
 * Runs one of five suspend actions, chosen by kind when invoked, each reading target as a
 * different type and using flag as a switch. Kind 0 finishes an activity when a search check
 * fails, and kind 1 animates a value to 1 or 0. Kinds 2 and 3 collect a channel flow built from a
 * toggle host. Any other kind copies the selected text of an editor to the platform clipboard, and
 * can also collapse the selection.
 */
package unnamed

import com.sec.android.daemonapp.feature.detail.DetailActivity

class DispatchSuspend(
    val flag: Boolean,
    val target: Any,
    val kind: Byte,
) {
    /**
     * Fixes kind at 4, which falls through to the else branch that copies to the clipboard.
     */
    constructor(editor: EditableTextController, flag: Boolean) : this(flag, editor, 4)

    suspend operator fun invoke() {
        // The kind decides how target is cast, so a target of the wrong type throws
        // ClassCastException here.
        when (kind.toInt()) {
            0 -> {
                val activity = target as DetailActivity
                // When flag is false, kind 0 does nothing at all.
                if (flag) {
                    if (!activity.checkSearchPrecondition()) {
                        activity.finish()
                    }
                }
            }
            1 -> {
                val animator = target as Animator2
                val targetValue = if (flag) 1f else 0f
                // The animation starts when either the current value or the target state differs
                // from the goal. For example, with flag true, a current value of 1f and a target
                // of 0f, it still animates, which redirects a run heading toward 0.
                if ((animator.currentValue() as Number).toFloat() != targetValue ||
                    ((animator.targetState as ObservableState).value as Number).toFloat() != targetValue
                ) {
                    animator.animateTo(targetValue, AnimationDefaults.defaultSpec)
                }
            }
            2 -> {
                val host = target as PrimaryToggleHost
                // Each call builds a fresh BooleanHolder that carries this flag. Kinds 2 and 3
                // differ only in the host type and in the numeric codes they pass.
                createChannelFlow(WeatherSuspendAction(host, null, 8))
                    .collect(
                        WeatherCardFlowCollector(
                            state = BooleanHolder().also { it.flag = flag },
                            dispatchFlagHolder = host,
                            kind = 20,
                        ),
                    )
            }
            3 -> {
                val host = target as SecondaryToggleHost
                createChannelFlow(WeatherSuspendAction(host, null, 11))
                    .collect(
                        WeatherCardFlowCollector(
                            state = BooleanHolder().also { it.flag = flag },
                            dispatchFlagHolder = host,
                            kind = 25,
                        ),
                    )
            }
            else -> {
                val editor = target as EditableTextController
                // A blank selection yields null, so nothing reaches the clipboard.
                val copied = if (!isBlankRange(editor.textValue().selection)) {
                    // toFieldValue receives the value read before the selection is collapsed
                    // below.
                    toFieldValue(editor.textValue()).also {
                        if (flag) {
                            // Collapse the selection to its end after copying
                            val end = rangeMax(editor.textValue().selection)
                            val collapsed = EditableTextController.createValue(
                                editor.textValue().text,
                                textRange(end, end),
                            )
                            editor.onValueChange(collapsed)
                            editor.setHandleState(HandleVisibility.None)
                        }
                    }
                } else {
                    null
                }
                if (copied != null) {
                    val clipboard = editor.clipboard
                    // With no clipboard, the copy is dropped without any error.
                    if (clipboard != null) {
                        val entry = toClipEntry(copied)
                        (clipboard as PlatformClipboard).owner.manager().setPrimaryClip(entry.clipData)
                    }
                }
            }
        }
    }
}
