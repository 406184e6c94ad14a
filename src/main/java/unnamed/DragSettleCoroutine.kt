/*
 * Two suspend helpers bring a sheet to rest. One runs a SettleAction through WidgetUiUtils; the
 * other resets the view model, pushes the value into both sheet and view model, and then reports
 * settling to the sheet.
 */
package unnamed

internal object DragSettleCoroutine {

    suspend fun settleSheet(viewModel: ViewModel2, value: Any, sheet: Sheet) {
        val action = SettleAction(viewModel, value, sheet, null)
        WidgetUiUtils.runWithContext(action)
        sheet.onSettled()
    }

    suspend fun settleViewModel(viewModel: ViewModel2, value: Any, sheet: Sheet) {
        viewModel.resetState()
        val currentState = viewModel.currentValueState
        viewModel.lastTimestamp = Long.MIN_VALUE
        viewModel.setOffset(0f)
        // These comparisons must run before currentState.value is reassigned below. A value equal
        // to both the target and the current value gets -4f, because the target check comes first.
        val target = when (value) {
            viewModel.targetValueState.value -> -4f
            currentState.value -> -5f
            else -> -3f
        }
        sheet.setValue(value)
        sheet.setVelocity(0L)
        currentState.value = value
        viewModel.setOffset(0f)
        viewModel.applyValue(value)
        sheet.setTarget(target)

        // Only the -3f case, a value matching neither state, suspends on awaitIdle before
        // onSettled.
        if (target == -3f) {
            viewModel.awaitIdle()
        }
        sheet.onSettled()
    }
}
