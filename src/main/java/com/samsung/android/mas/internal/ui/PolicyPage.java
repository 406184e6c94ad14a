/*
 * Shows a policy web page, whose URL comes from the launching intent, in a WebView with dark
 * rendering that follows platform version and night mode. Every navigation passes through
 * PolicyWebViewClient, which lets http and https pages load in place and sends the account pages
 * and any other scheme to an external activity. The WebView is destroyed with the activity.
 */
package com.samsung.android.mas.internal.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.samsung.android.mas.databinding.PolicyPageBinding;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiHelper2;
import androidx.appcompat.app.AppCompatActivity;

public class PolicyPage extends AppCompatActivity {

    private PolicyPageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PolicyPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        final String PRIVACY_URL_KEY = "PrivacyUrl";
        String url = intent.getStringExtra(PRIVACY_URL_KEY);
        binding.webView.setWebViewClient(new PolicyWebViewClient(this));
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // A text zoom of 100 percent fixes text at normal size instead of following the system
        // font scale.
        webSettings.setTextZoom(100);

        configureForceDark(webSettings);
        binding.webView.loadUrl(url);
        ViewUtils.applyWindowInsets(getWindow().getDecorView());
    }

    private void configureForceDark(WebSettings webSettings) {
        // From API 33 darkening goes through the helper; older versions force dark on or off from
        // the night-mode bits of uiMode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ApiHelper2.enableAlgorithmicDarkening(webSettings);
        } else {
            int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES)
                webSettings.setForceDark(WebSettings.FORCE_DARK_ON);
            else
                webSettings.setForceDark(WebSettings.FORCE_DARK_OFF);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.webView.destroy();
    }

    public static class PolicyWebViewClient extends WebViewClient {
        /**
         * Schemes that may load inside the WebView.
         */
        final List<String> schemes = new ArrayList<>();
        final Context context;

        public PolicyWebViewClient(final Context context) {
            this.context = context;
            schemes.add("http");
            schemes.add("https");
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
            // Both overloads share handleUrl; false lets the WebView load the page, true means the
            // link was handled here.
            return handleUrl(request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            return handleUrl(Uri.parse(url));
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            SdkLog.error("PolicyPage", "Policy Page error - " + error.toString());
        }

        // Web links stay in the WebView; account pages and other schemes open externally
        private boolean handleUrl(final Uri uri) {
            // A null URI is consumed, so nothing loads.
            if (uri == null) {
                return true;
            }
            String scheme = uri.getScheme();
            // An account URL is sent outside even when it is https.
            if (schemes.contains(scheme) && !isAccountUrl(uri.toString())) {
                return false;
            } else {
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } catch (final ActivityNotFoundException e) {
                    final Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), null);
                    context.startActivity(chooser);
                }
                return true;
            }
        }

        private boolean isAccountUrl(String url) {
            return url != null && url.startsWith("https://account.samsung.com/");
        }
    }

}
