/*
 * Fills a notice detail screen from a NoticeContent: title and subtitle are set as plain text and
 * the body is parsed as HTML. The views come from the fragment's binding, so the binding must
 * exist when bindNotice runs.
 */
package unnamed;

import android.app.Activity;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.settings.notice.NoticeDetailFragment;

public final class NoticeBinder
{
    public final NoticeDetailFragment fragment;
    
    public NoticeBinder(final NoticeDetailFragment fragment) {
        this.fragment = fragment;
    }
    
    public final void bindNotice(final NoticeContent notice) {
        final String title = notice.title;
        final String body = notice.body;
        // When both strings are empty the host activity is finished, but the method does not
        // return, so the views are still bound with the empty text.
        if (title.length() == 0 && body.length() == 0) {
            final Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        final WeatherWidgetController binding = this.fragment.getBinding();
        ((SizeLimitedTextView) binding.titleView).setText((CharSequence)title);
        ((SizeLimitedTextView) binding.subtitleView).setText((CharSequence)notice.subtitle);
        final SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) binding.bodyView;
        // Makes links in the parsed HTML body respond to taps. Flag 0 is legacy HTML mode.
        sizeLimitedTextView.setMovementMethod(LinkMovementMethod.getInstance());
        sizeLimitedTextView.setText((CharSequence)Html.fromHtml(body, 0));
    }
}
