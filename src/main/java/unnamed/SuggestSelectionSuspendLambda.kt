/*
 * Requests a selection suggestion for a text range and returns the suggested range. If the
 * platform also returns a classification, it is stored in the helper's cache state while holding
 * the helper's mutex. Otherwise classification is left to the helper's classifyText.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

/** Ask the [TextClassifier] for selection suggestions. */
suspend fun TextClassifier.suggestSelection(
    text: CharSequence,
    selection: SelectionRange,
    selectionState: TextClassificationHelper
): SelectionRange {
    val builder = TextSelection.Request.Builder(text, selection.start, selection.end)
        .setDefaultLocales(selectionState.getLocales())
    // Asks for a classification alongside the selection, so a separate classify call is needed
    // only when none comes back.
    builder.setIncludeTextClassification(true)
    val result = suggestSelection(builder.build())
    val suggestedRange = SelectionRange(result.selectionStartIndex, result.selectionEndIndex)

    val classify = result.textClassification
    if (classify == null) {
        // This path returns the same suggested range; only the source of the classification
        // differs.
        selectionState.classifyText(text, suggestedRange, this)
        return suggestedRange
    }

    // The lock is released in finally, so an exception while writing the cache state cannot leave
    // the mutex held.
    val mutex = selectionState.mutex
    mutex.lock()
    try {
        val classification = result.textClassification!!
        (selectionState.cacheState as MutableStateHolder).setValue(
            CacheState(text, suggestedRange, classification)
        )
    } finally {
        mutex.unlock(null)
    }
    return suggestedRange
}
