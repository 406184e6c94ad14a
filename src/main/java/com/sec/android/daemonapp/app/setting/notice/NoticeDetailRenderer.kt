/*
 * Draws a NoticeDetailState into the fragment's bound views each time it is invoked.
 */
package com.sec.android.daemonapp.app.setting.notice

import android.text.Html
import android.text.method.LinkMovementMethod
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class NoticeDetailRenderer @AssistedInject constructor(
    @Assisted private val fragment: NoticeDetailFragment,
) {

    operator fun invoke(state: NoticeDetailState): Unit = with(fragment) {
        // Finishing does not return early, so the views below are still filled. The call does
        // nothing if the fragment has no activity.
        if (state.isEmpty()) {
            activity?.finish()
        }
        binding.run {
            title.text = state.title
            date.text = state.date
            content.apply {
                // This makes links in the parsed HTML clickable. Legacy mode separates block
                // elements with blank lines.
                movementMethod = LinkMovementMethod.getInstance()
                text = Html.fromHtml(state.content, Html.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    interface Factory {
        fun create(fragment: NoticeDetailFragment): NoticeDetailRenderer
    }
}
