/*
 * Builds a copy of a text with the first case-insensitive occurrence of the search word drawn in a
 * given color at weight 600. For locales flagged as count dependent, the span is stretched over
 * the run of listed characters that directly follows the match, using a per-language code table.
 * When highlighting does not apply, the original text comes back unchanged.
 */
package com.samsung.android.weather.app.common.view

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle

import com.samsung.android.weather.ui.resource.LocaleUtil

import java.util.Locale

object HighlightText {
    /**
     * Keyed by the language argument of getText, not by the locale. A language with no entry adds
     * nothing to the span.
     */
    private val countDependentMap = HashMap<String, IntArray>().apply {
        // Bengali
        put("bn", intArrayOf(
            2433,
            2434,
            2435,
            2472,
            2479,
            2480,
            2492,
            2494,
            2495,
            2496,
            2497,
            2498,
            2499,
            2503,
            2504,
            2507,
            2508,
            2509,
            8204
        ))

        // Hindi
        put("hi", intArrayOf(
            2304,
            2305,
            2306,
            2307,
            2362,
            2363,
            2364,
            2366,
            2367,
            2368,
            2369,
            2370,
            2371,
            2372,
            2373,
            2374,
            2375,
            2376,
            2377,
            2378,
            2379,
            2380,
            2381,
            2382,
            2383,
            2387,
            2388,
            2389,
            2390,
            2391,
            2419,
            2420,
            2421,
            2422,
            2423,
            2424,
            2425,
            2426
        ))

        // Thai
        put("th", intArrayOf(
            3633,
            3636,
            3637,
            3638,
            3639,
            3640,
            3641,
            3642,
            3643,
            3644,
            3645,
            3646,
            3655,
            3656,
            3657,
            3658,
            3659,
            3660,
            3661,
            3662
        ))

        // Gujarati
        put("gu", intArrayOf(
            2765,
            2750,
            2751,
            2752,
            2753,
            2690,
            2759,
            2760,
            2763,
            2764,
            2690,
            2691,
            2755,
            2761,
            2757
        ))

        // Telugu
        put("te", intArrayOf(
            3149,
            3134,
            3135,
            3142,
            3147,
            3137,
            3138,
            3136,
            3074
        ))
    }

    /**
     * Counts how many characters, starting at index i, are in the language's list before the first
     * one that is not. For example, if positions 5 and 6 are listed and 7 is not, it returns 2.
     * Each character is checked by a linear scan of the list.
     */
    private fun countDependentChar(str: SpannableString, i: Int, language: String) : Int {
        val wordList = countDependentMap[language]
        // An unknown language gives size 0, so the inner loop never runs, the !! is never reached,
        // and the count is 0.
        val wordListLength = wordList?.size ?: 0
        val wordLength = str.length
        var cnt = 0

        var index = i
        while (index < wordLength) {
            var countFlag = false
            for (j in 0 until wordListLength) {
                if (str.elementAt(index).code == wordList!!.elementAt(j)) {
                    countFlag = true
                    index++
                    cnt++
                    break
                }
            }
            if (!countFlag)
                break
        }

        return cnt
    }

    fun getText(locale: Locale, searchWord: String, originalText: String, language: String, color: Int): CharSequence {
        // Returns the plain String, not a span, whenever no highlighting is done, so callers get a
        // CharSequence either way.
        if (LocaleUtil.nonHighlightLanguage(locale) || searchWord.isEmpty()) {
            return originalText
        }

        val lowerCaseText = originalText.lowercase(locale)
        val searchCity = searchWord.lowercase(locale)
        // Only the first match is highlighted.
        val start = lowerCaseText.indexOf(searchCity)
        if (start < 0) {
            return originalText
        }

        val highlightText = SpannableString(originalText)
        // Lower-casing may change the length, so keep the indices inside the original text
        val startIndex = if (start <= originalText.length) start else originalText.length
        val endIndex =
            if (start + searchCity.length > originalText.length) originalText.length else start + searchCity.length

        val spanFinalIndex = if (LocaleUtil.isCountDependentChar(locale)) {
            // Extends past the end of the match. The count stops at the end of the string, so the
            // span never runs past the text.
            endIndex + countDependentChar(highlightText, endIndex, language)
        } else {
            endIndex
        }

        // Sets color and weight at draw time through a plain CharacterStyle, keeping the current
        // typeface's family and turning italic off.
        highlightText.setSpan(object : CharacterStyle() {
            override fun updateDrawState(textPaint: TextPaint?) {
                textPaint?.color = color
                textPaint?.setTypeface(Typeface.create(textPaint.typeface, 600, false))
            }
        }, startIndex, spanFinalIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return highlightText;
    }

}
