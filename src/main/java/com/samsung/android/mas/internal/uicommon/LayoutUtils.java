/*
 * Wires up the collapsing app bar screen. bindAppBarOffset makes a content view redraw as the app
 * bar scrolls. setUpToolbar puts the title on both the collapsing layout and the toolbar, installs
 * the toolbar as the activity's action bar with an up arrow, and attaches the caller's navigation
 * click handler. Both methods look up views by id under rootView.
 */
package com.samsung.android.mas.internal.uicommon;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.CollapsingToolbarBinding;

import java.util.Objects;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class LayoutUtils {

    public static void bindAppBarOffset(View rootView, View masContent) {
        AppBarLayout appBarLayout = rootView.findViewById(R.id.mas_expandable_appbar);

        // A layout without this app bar is accepted, and no listener is added.
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // Invalidating on every offset change makes masContent redraw each frame while
                    // the bar collapses or expands.
                    masContent.invalidate();
                }
            });
        }
    }

    public static void setUpToolbar(AppCompatActivity activity,
                                    View rootView,
                                    String title,
                                    View.OnClickListener navigateUpOnClickListener
    ) {
        CollapsingToolbarLayout collapsingToolbarLayout = CollapsingToolbarBinding
                .bind(rootView).collapsingToolbar;

        collapsingToolbarLayout.setTitle(title);
        Toolbar toolbar = rootView.findViewById(R.id.mas_toolbar);
        // Fails fast with this message when the layout has no mas_toolbar.
        Objects.requireNonNull(toolbar,
                "Toolbar with ID 'mas_toolbar' not found  inside FloatingToolbarLayout.");
        toolbar.setTitle(title);
        // This must come before getSupportActionBar, which otherwise would not return a bar backed
        // by this toolbar.
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // This is set after setSupportActionBar so it replaces the home-click handling the action
        // bar installs on the toolbar.
        toolbar.setNavigationOnClickListener(navigateUpOnClickListener);
    }

}
