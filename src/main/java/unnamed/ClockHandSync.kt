/*
 * Returns a suspend block that snaps a dial angle to the selected hour or minute step. It then
 * writes the matching value into the clock's time and either animates or snaps the hand.
 */
package unnamed

internal fun syncClockHand(
    clock: ClockDialState,
    angle: Float,
    animated: Boolean,
    animationSpec: AnimSpec,
): suspend () -> Any? = {
    val time = clock.time
    // Snap the angle to the nearest hour (30°) or minute (6°) step.
    if (time.selection == 0) {
        clock.hourAngle = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
        // The hour is read back from the already snapped hourAngle, so time and angle agree;
        // isAfternoon adds 12.
        time.hour = ((clock.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
            if (isAfternoon(clock)) 12 else 0
    } else {
        clock.minuteAngle = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
        time.minute = ((clock.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60
    }
    if (animated) {
        // A quarter turn is added, and a negative result is wrapped by one full turn before the
        // hand moves.
        val shifted = angle + 1.5707964f
        val target = clock.nearestAngle(if (shifted < 0.0f) shifted + 6.2831855f else shifted)
        clock.hand.animateTo(target, animationSpec)
    } else {
        val shifted = angle + 1.5707964f
        clock.hand.snapTo(if (shifted < 0.0f) shifted + 6.2831855f else shifted)
    }
}
