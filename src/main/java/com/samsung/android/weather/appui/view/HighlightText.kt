/*
 * Marks the first case-insensitive match of a search word in a text with a color and a heavier
 * typeface, and returns it as a SpannableString. For locales that LocaleUtil reports as
 * count-dependent, the highlighted range is extended over the characters right after the match
 * that appear in the list for the given language code. When nothing matches, the original text
 * comes back unchanged.
 */
package com.samsung.android.weather.appui.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import com.samsung.android.weather.ui.resource.LocaleUtil
import java.util.Locale

object HighlightText {

    fun getText(locale: Locale, searchWord: String, originalText: String,
                language: String, color: Int) : CharSequence {
        // An empty search word, or a locale excluded from highlighting, returns the plain text as
        // is.
        if (LocaleUtil.nonHighlightLanguage(locale) || searchWord.isEmpty()) {
            return originalText
        }
        val str1 = originalText.lowercase(locale)
        val str2 = searchWord.lowercase(locale)

        // The index found in the lowercased copy is used on the original text. Start and end are
        // clamped to its length before the span is set; for example, "Seoul" searched with "eo"
        // gives a span from 1 to 3.
        val startIndex = str1.indexOf(str2)
        if (startIndex >= 0) {
            val start = if (startIndex > originalText.length) originalText.length else startIndex
            var end = startIndex + str2.length
            if (end > originalText.length) { end = originalText.length }

            val spannable = SpannableString(originalText)
            if (LocaleUtil.isCountDependentChar(locale)) {
                // Moves the end past the run of listed characters that directly follows the match.
                end += countDependentChar(spannable, end, language)
            }
            spannable.setSpan(object : CharacterStyle() {
                override fun updateDrawState(tp : TextPaint?) {
                    tp?.color = color
                    // Weight 600 with italic off; the color and weight are applied each time the
                    // text is drawn.
                    tp?.typeface = Typeface.create(tp?.typeface, 600, false)
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            return spannable
        }

        return originalText
    }

    /**
     * Lists, per language code, the character codes that may follow a match and still be
     * highlighted; the language argument must match a key exactly.
     */
    private val countDependentMap = mutableMapOf<String, IntArray>(
        Pair("bn", intArrayOf(0x0981, 0x0982, 0x0983, 0x09A8, 0x09AF, 0x09B0, 0x09BC,
            0x09BE, 0x09BF, 0x09C0, 0x09C1, 0x09C2, 0x09C3, 0x09C7, 0x09C8, 0x09CB,
            0x09CC, 0x09CD, 0x200C)),
        Pair("hi", intArrayOf(0x0900, 0x0901, 0x0902, 0x0903, 0x093A, 0x093B, 0x093C,
            0x093E, 0x093F, 0x0940, 0x0941, 0x0942, 0x0943, 0x0944, 0x0945, 0x0946,
            0x0947, 0x0948, 0x0949, 0x094A, 0x094B, 0x094C, 0x094D, 0x094E, 0x094F,
            0x0953, 0x0954, 0x0955, 0x0956, 0x0957, 0x0973, 0x0974, 0x0975, 0x0976,
            0x0977, 0x0978, 0x0979, 0x097A)),
        Pair("th", intArrayOf(0x0E31, 0x0E34, 0x0E35, 0x0E36, 0x0E37, 0x0E38, 0x0E39,
            0x0E3A, 0x0E3B, 0x0E3C, 0x0E3D, 0x0E3E, 0x0E47, 0x0E48, 0x0E49, 0x0E4A,
            0x0E4B, 0x0E4C, 0x0E4D, 0x0E4E)),
        Pair("gu", intArrayOf(0x0ACD, 0x0ABE, 0x0ABF, 0x0AC0, 0x0AC1, 0x0A82, 0x0AC7,
            0x0AC8, 0x0ACB, 0x0ACC, 0x0A82, 0x0A83, 0x0AC3, 0x0AC9, 0x0AC5)),
        Pair("te", intArrayOf(0x0C4D, 0x0C3E, 0x0C3F, 0x0C46, 0x0C4B, 0x0C41, 0x0C42,
            0x0C40, 0x0C02))
    )

    /**
     * Counts how many characters from start onward are in the language's list and stops at the
     * first one that is not, so two listed characters followed by an unlisted one give 2. A
     * language with no entry gives 0.
     */
    private fun countDependentChar(str: SpannableString, start: Int, language: String): Int {
        val array = countDependentMap[language]
        val length = array?.size ?: 0
        var count = 0
        for (i in start until str.length) {
            var find = false
            for (j in 0 until length) {
                if (array?.get(j) == str[i].code) {
                    find = true
                    break
                }
            }
            if (find) {
                count++
                continue
            } else {
                break
            }
        }

        return count
    }
}
