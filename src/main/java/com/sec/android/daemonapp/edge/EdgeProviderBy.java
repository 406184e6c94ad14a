/*
 * Provides static entry points that route cocktail-bar callbacks and broadcasts to an edge
 * provider presenter. Each call builds a fresh presenter through EdgeProviderFactory, so no
 * presenter state is kept between calls. A null context makes each entry point do nothing, and
 * onReceive returns false in that case.
 */
package com.sec.android.daemonapp.edge;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.samsung.android.cocktailbar.SemCocktailBarManager;
import com.sec.android.daemonapp.edge.provider.EdgeProviderContract;
import com.sec.android.daemonapp.edge.provider.EdgeProviderFactory;

import java.util.Optional;

public class EdgeProviderBy {
    private static final String TAG = "WXEdgeProviderBy";

    public static void onCocktailUpdate(
            Context context,
            SemCocktailBarManager cocktailManager,
            int[] cocktailIds) {
        Log.d(TAG, "onCocktailUpdate] ");

        Optional.ofNullable(context)
                .map(value -> getPresenter(context))
                .ifPresent(presenter -> presenter.update(context, true));
    }

    public static void onCocktailEnabled(Context context) {
        Log.d(TAG, "onCocktailEnabled] ");

        Optional.ofNullable(context)
                .map(value -> getPresenter(context))
                .ifPresent(presenter -> presenter.enable(context));
    }

    public static void onCocktailVisibilityChanged(
            Context context, int id, int visibility) {
        Log.d(TAG, "onCocktailVisibilityChanged]" + " visibility=" + visibility);

        // Only visibility value 1 triggers an update. Every other value only logs.
        Optional.of(visibility)
                .filter(value -> value == 1)
                .filter(value -> context != null)
                .map(value -> getPresenter(context))
                .ifPresent(presenter -> presenter.update(context, false));
    }

    public static boolean onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive] ");

        // The result is false for a null intent, an empty action, a null context or a null
        // presenter. Otherwise it is whatever dispatchAction returns for the action and extras.
        return Optional.ofNullable(intent)
                .filter(value -> !TextUtils.isEmpty(intent.getAction()))
                .filter(value -> context != null)
                .map(value -> getPresenter(context))
                .filter(value -> value != null)
                .map(presenter -> {
                    Log.d(TAG, "onReceive] ACTION=" + intent.getAction());
                    return presenter.dispatchAction(context, intent.getAction(), intent.getExtras());
                })
                .orElse(false);
    }

    public static EdgeProviderContract.Presenter getPresenter(Context context) {
        // A null context returns null rather than throwing, and the filter in onReceive relies on
        // that.
        return (context == null) ? null : new EdgeProviderFactory(context).getPresenter();
    }
}
