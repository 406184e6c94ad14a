/*
 * Classifies the selected range of a text with a platform TextClassifier and keeps the last result
 * in Compose state. classifyText checks the cache under the mutex, classifies without holding it,
 * and then stores a new LocationKey under the mutex. The locales property supplies the request's
 * default locales.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

class TextClassificationHelper(
    val scope: ClassifierScope,
    val context: Context,
    val settings: TextType,
    // A list of locales to take into account when classifying the text.
    val localePreferences: LocaleSettings?,
) {
    var textClassifier: TextClassifier? = null

    // Mutex to guard result cache.
    val mutex = Mutex()

    // Cache that holds the last classified text.
    val cacheState = mutableStateOf<LocationKey?>(null)

    val lock = Any()

    /**
     * The mutex is released during classification. Two concurrent calls with the same uncached
     * input may therefore both classify, and the later write replaces the earlier one.
     */
    suspend fun classifyText(text: CharSequence, cursorIndex: Long, classifier: TextClassifier) {
        val value: TextClassification
        // Only classify if the current text and cursor position differ from cache.
        mutex.lock()
        try {
            val cache = cacheState.value
            if (cache != null && PackedRange.same(cursorIndex, cache.range) && text == cache.text) {
                return
            }
        } finally {
            mutex.unlock()
        }

        value = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                PackedRange.start(cursorIndex),
                PackedRange.end(cursorIndex)
            )
                .setDefaultLocales(locales)
                .build()
        )
        mutex.lock()
        try {
            cacheState.value = LocationKey(text, cursorIndex, value)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * A non-null preference list is used in full and in order, so an empty list gives an empty
     * LocaleList. Only when it is null is the first fallback locale used.
     */
    val locales: LocaleList
        get() {
            val collection = localePreferences
            if (collection != null) {
                val arr = collection.map { it.platformLocale }.toTypedArray()
                return LocaleList(*arr)
            }
            return LocaleList(FallbackLocales.delegate.current().locales[0].platformLocale)
        }
}
