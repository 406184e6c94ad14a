/*
 * Shows the open-source license text from an app asset in a WebView. initViews reads the asset as
 * UTF-8 and HTML-escapes it. It then wraps the text in a page whose text and background colours
 * follow night mode, URL-encodes the page, and loads it with zoom enabled. onDestroy destroys the
 * WebView before the activity goes, and the home button finishes the screen.
 */
package com.samsung.android.weather.app.setting.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WXOpenSourceLicenseActivity extends WXCompatActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_open_source_license_activity);
        setStatusBarState();
        initViews();
        setupActionbar();
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        mWebView = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Home finishes the activity but still falls through to super, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    private String readTextFromAsset(String fileName) {
        // available() sizes the buffer for the asset, a single read fills it, and the bytes are
        // decoded as UTF-8. On an IOException the error is logged and an empty string is returned,
        // which gives an empty license page.
        try (InputStream is = getAssets().open(fileName)) {
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer, 0, size);
            return new String(buffer, "UTF-8");
        } catch (IOException e) {
            SLog.e("", e.toString());
            return "";
        }
    }

    private void initViews() {
        if (mWebView == null) {
            mWebView = findViewById(R.id.license_description);
        }

        try {
            if (mWebView != null) {
                // Only UI_MODE_NIGHT_YES gives white text on black. Every other night value,
                // including undefined, gives black on white.
                int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                String textColor, backgroundColor;
                switch (nightMode) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        textColor = "#fff";
                        backgroundColor = "#000";
                        break;
                    default:
                        textColor = "#000";
                        backgroundColor = "#fff";
                        break;
                }
                // The license text is HTML-escaped so characters such as < and & show literally
                // inside pre, which keeps the text's line breaks and spacing.
                String finalData = String.format(
                        "<html><style type=text/css>" +
                                "body{color: %s; background-color: %s;}" +
                                "</style><meta name='viewport' content='width=device-width, user-scalable=yes'/>" +
                                "<body><pre>%s</pre></body></html>", textColor, backgroundColor,
                        TextUtils.htmlEncode(readTextFromAsset("OpenSourceAnnouncement_Weather"))
                );
                // URLEncoder turns spaces into '+', so each '+' is swapped for %20 to keep it from
                // showing as a plus sign. UTF-8 is a standard charset, so the catch below exists
                // only because the exception is checked.
                mWebView.loadData(URLEncoder.encode(finalData, "utf-8").replaceAll("\\+", "%20"), "text/html", "utf-8");
                // The WebView itself is transparent; the page body paints the night-mode colour.
                mWebView.setBackgroundColor(Color.TRANSPARENT);

                WebSettings setting = mWebView.getSettings();
                // A wide viewport with overview mode fits the page to the screen width. Pinch zoom
                // is on, the on-screen zoom buttons are hidden, and the base font size is 13.
                setting.setUseWideViewPort(true);
                setting.setSupportZoom(true);
                setting.setBuiltInZoomControls(true);
                setting.setDisplayZoomControls(false);
                setting.setLoadWithOverviewMode(true);
                setting.setDefaultFontSize(13);

            }
        } catch (UnsupportedEncodingException e1) {
            SLog.e("", e1.toString());
        }
    }

    private void setupActionbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setStatusBarState();
    }

}
