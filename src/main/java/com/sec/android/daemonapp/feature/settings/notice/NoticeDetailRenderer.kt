/*
 * Draws a NoticeDetailState onto the fragment's binding. Title and date are set as plain text, and
 * content is parsed as legacy-mode HTML with tappable links.
 */
package com.sec.android.daemonapp.feature.settings.notice

import android.text.Html
import android.text.method.LinkMovementMethod
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NoticeDetailRenderer @AssistedInject constructor(
    @Assisted private val fragment: NoticeDetailFragment
) {

    @AssistedFactory
    fun interface Factory {
        fun create(fragment: NoticeDetailFragment): NoticeDetailRenderer
    }

    operator fun invoke(state: NoticeDetailState) {
        // Calling finish does not return early, so the fields below are still written for an empty
        // state.
        if (state.isEmpty) {
            fragment.activity?.finish()
        }

        fragment.binding.apply {
            title.text = state.title
            date.text = state.date

            // LinkMovementMethod lets the link spans produced by Html.fromHtml respond to taps.
            content.movementMethod = LinkMovementMethod.getInstance()
            content.text = Html.fromHtml(state.content, Html.FROM_HTML_MODE_LEGACY)
        }
    }
}
