/*
 * Shows a static permissions screen. The toolbar is titled with the permissions string, and the
 * toolbar and status bar are painted in a background colour chosen by the theme setting. A text
 * view holds two description strings joined by a blank line. Up navigation finishes the activity,
 * and other menu items go to the default handling. It extends AppCompatActivity directly rather
 * than WXCompatActivity.
 */
package com.samsung.android.weather.app.setting.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.ui.common.content.WeatherContext;

public class WXPermissionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_permissions_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.weather_permissions));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        int backgroundcolor;
        // With the theme applied, the common background colour is used; otherwise the contents
        // background colour is used. The chosen colour goes to both the toolbar and the status
        // bar.
        if (WeatherContext.getConfiguration().isApplyTheme()) {
            backgroundcolor = ContextCompat.getColor(getApplicationContext(), R.color.col_common_bg_color);
        } else {
            backgroundcolor = ContextCompat.getColor(getApplicationContext(), R.color.col_common_contents_bg_color);
        }
        findViewById(R.id.toolbar).setBackgroundColor(backgroundcolor);
        getWindow().setStatusBarColor(backgroundcolor);

        String permDesc = getString(R.string.oobe_eula_description_text);
        String permDesc2 = getString(R.string.oobe_eula_description_permission_info);

        ((TextView) findViewById(R.id.permission_description)).setText(permDesc + "\n\n" + permDesc2);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Up navigation finishes this activity and consumes the event; every other item falls back
        // to the default handling.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
