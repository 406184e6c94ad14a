package com.samsung.android.mas.internal.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.SemKeyguardManagerKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AdLinkManager {
    /**
     * Schemes are compared in lower case, so "JavaScript:" is blocked as well. These schemes reach
     * local files, inline code or app intents.
     */
    private static final List<String> BLOCKED_SCHEMES = Arrays.asList("file", "content", "javascript", "data", "intent", "android-app");

    private final Context context;

    public AdLinkManager(Context context) {
        this.context = context;
    }

    public void openPrivacyPolicy(String link) {
        openPolicyPage(link, false);
    }

    public void openPolicyPage(String link, boolean useUnlockPath) {
        Intent intent = new Intent("com.samsung.android.mas.OPEN_POLICY_PAGE");
        // The explicit package keeps the policy intent inside this app.
        intent.setPackage(context.getPackageName());
        intent.putExtra("PrivacyUrl", link);

        // A non-activity context has no task to launch into, so NEW_TASK is required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (useUnlockPath) {
            startActivityOnUnlock(intent);
        } else {
            context.startActivity(intent);
        }
    }

    private void startActivityOnUnlock(Intent intent) {
        KeyguardManager semKeyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

        if (semKeyguardManager != null) {
            // The flags are separate bits, so adding them equals OR-ing them. CANCEL_CURRENT
            // replaces any earlier pending intent with request code 0.
            int flags = PendingIntent.FLAG_IMMUTABLE + PendingIntent.FLAG_CANCEL_CURRENT;
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context.getApplicationContext(),
                    0,
                    intent,
                    flags
            );

            Intent keyguardIntent = new Intent()
                    .putExtra("showCoverToast", true)
                    .putExtra("ignoreKeyguardState", true)
                    .putExtra("runOnCover", false);

            // If the caller lacks CONTROL_KEYGUARD, the activity starts right away instead. A null
            // KeyguardManager falls through the same way.
            try {
                SemKeyguardManagerKt.semSetPendingIntentAfterUnlock(semKeyguardManager, pendingIntent, keyguardIntent);
                return;
            } catch (SecurityException securityException) {
                SdkLog.error(AdLinkManager.class.getSimpleName(), "Requires CONTROL_KEYGUARD permission : " + securityException);
            }
        }

        context.startActivity(intent);
    }

    /**
     * Checks an ad link and converts it to a Uri.
     * Links without a scheme or with a blocked scheme are rejected.
     *
     * @param adLink String
     * @return the parsed Uri, or
     * null if the adLink is null or empty,
     * has no scheme or its scheme is blocked.
     */
    public static Uri toAdLinkUri(String adLink) {
        if (adLink == null || adLink.trim().isEmpty()) {
            SdkLog.debug(AdLinkManager.class.getSimpleName(), "toAdLinkUri, url is null or empty");
            return null;
        }

        // Trimming before parsing stops leading spaces from hiding a scheme, as in "
        // javascript:...".
        Uri adLinkUri = Uri.parse(adLink.trim());
        String scheme = adLinkUri.getScheme();
        // Relative links without "scheme:" are rejected.
        if (scheme == null) {
            SdkLog.debug(AdLinkManager.class.getSimpleName(), "toAdLinkUri, scheme is missing");
            return null;
        }
        if (BLOCKED_SCHEMES.contains(scheme.toLowerCase(Locale.ROOT))) {
            SdkLog.debug(AdLinkManager.class.getSimpleName(), "toAdLinkUri, blocked scheme : " + scheme);
            return null;
        }
        return adLinkUri;
    }

    private static Intent createViewIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // BROWSABLE limits the targets to activities that accept links from a browser.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }



    /**
     * True only when both placeholders appear; their order is not checked.
     */
    public boolean hasPlaceholders(String text) {
        if (text == null) {
            return false;
        }

        return (text.contains("%1$s") && text.contains("%2$s"));

    }

    private String stripPlaceholders(String text) {
        return text.replace("%1$s", "")
                .replace("%2$s", "");
    }


    private boolean validateLinks(String text, List<String> linksUrls) {
        if (text == null || linksUrls == null) {
            SdkLog.debug(AdLinkManager.class.getSimpleName(), "str is null or link url is null");
            return false;
        }
        for ( String link : linksUrls) {
            // A single null URL rejects the whole list.
            if (link == null) {
                SdkLog.debug(AdLinkManager.class.getSimpleName(), "some link is null");
                return false;
            }
        }
        return true;
    }

    /**
     * A click opens the URL through the policy-page activity, not through createViewIntent. The
     * text is drawn underlined in the given color.
     */
    private ClickableSpan createLinkSpan(final String linkUrl, final int certTextColor) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                openPrivacyPolicy(linkUrl);
            }
            @Override
            public void updateDrawState(TextPaint tp) {
                super.updateDrawState(tp);
                tp.setUnderlineText(true);
                tp.setColor(certTextColor);
            }
        };
    }

    /**
     * Converts the whole string to a clickable span element.
     *
     * @param text The string to be converted
     * @param linkUrl The URL to be opened on click
     * @param certTextColor The color of the clickable span
     * @return The converted string
     */
    public Spannable makeLinkSpannable(String text, String linkUrl, int certTextColor) {
        // Null input gives null, not an unlinked string.
        if (text == null || linkUrl == null) {
            SdkLog.debug(AdLinkManager.class.getSimpleName(), "str is null or link url is null");
            return null;
        }

        SpannableString spanStr = new SpannableString(text);
        spanStr.setSpan(createLinkSpan(linkUrl, certTextColor), 0, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanStr;
    }

    /**
     * Parses a string with '%1$s' ... '%2$s' placeholder pairs and converts each pair to a clickable span element.
     *
     * @param text The string to be converted
     * @param linksUrls The URLs to be opened on click
     * @param certTextColor The color of the clickable span
     * @return The converted string
     */
    public Spannable makeMultiLinkSpannable(String text, List<String> linksUrls,  int certTextColor) {

        if (!validateLinks(text, linksUrls)) {
            return null;
        }

        // Placeholders are counted on text while each pair is removed, so indices match textStr.
        // "Read %1$sterms%2$s and %1$spolicy%2$s" gives spans [5,10) "terms" and [15,21) "policy".
        String textStr = stripPlaceholders(text);
        SpannableString spanStr = new SpannableString(textStr);
        int startIndex = 0;
        int endIndex = 0;
        int urlChecked = 0;
        // At most linksUrls.size() pairs become links. Extra pairs stay as plain text, but
        // stripPlaceholders has already removed their markers.
        for (int i = 0; i < text.length() && urlChecked < linksUrls.size(); i++, urlChecked++) {
            startIndex = text.indexOf("%1$s", i);
            text = text.replaceFirst("%1\\$s", "");
            endIndex = text.indexOf("%2$s", i);
            text = text.replaceFirst("%2\\$s", "");

            // A missing or reversed placeholder ends the scan. Spans set before it are kept.
            if (startIndex == -1 || endIndex == -1 || endIndex < startIndex) {
                break;
            }

            String linkUrl = linksUrls.get(urlChecked);

            spanStr.setSpan(createLinkSpan(linkUrl,certTextColor), startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The next search continues after the end of this link
            i = endIndex - 1;
        }

        // Nothing was linked, because the first pair was missing or the list was empty.
        if (urlChecked == 0) return null;

        return spanStr;
    }

    public void openLink(String link) {
        openAdLink(link, false);
    }

    public void openAdLink(String url, boolean runOnUnlock) {
        Uri uri = toAdLinkUri(url);
        if (uri == null) {
            DebugLog.logLong(AdLinkManager.class.getSimpleName(), "openAdLink, blocked ad link : " + url);
            return;
        }
        Intent intent = createViewIntent(uri);
        try {
            // The unlock path defers the link until the keyguard is dismissed.
            if (runOnUnlock) {
                startActivityOnUnlock(intent);
            } else {
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException exception) {
            // When no activity handles the link directly, a chooser is tried. A chooser launched
            // from here also needs NEW_TASK.
            intent = Intent.createChooser(intent, null);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
