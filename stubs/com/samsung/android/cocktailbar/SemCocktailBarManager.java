// Stand-in for the device's vendor API com.samsung.android.cocktailbar.SemCocktailBarManager (the edge
// panel service that AOSP lacks). A panel id is bound to a provider by the host (bindCocktail, as the user
// adding the edge panel); a provider with bound ids is enabled, and updateCocktail loads the panel class
// for that id as the edge service does (created and resumed once, then given the content bundle), whose
// view the host reads with getCocktailView. Unbound ids are not updated. Written from the app's call sites.
package com.samsung.android.cocktailbar;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import java.util.HashMap;
import java.util.Map;

public class SemCocktailBarManager {
    private static final SemCocktailBarManager INSTANCE = new SemCocktailBarManager();

    private final Map<Integer, ComponentName> providers = new HashMap<>();
    private final Map<Integer, SemAbsCocktailLoadablePanel> panels = new HashMap<>();
    private Context context;

    private SemCocktailBarManager() {
    }

    public static SemCocktailBarManager getInstance(Context context) {
        INSTANCE.context = context.getApplicationContext();
        return INSTANCE;
    }

    public void bindCocktail(int cocktailId, ComponentName provider) {
        providers.put(cocktailId, provider);
        panels.remove(cocktailId);
    }

    public View getCocktailView(int cocktailId) {
        SemAbsCocktailLoadablePanel panel = panels.get(cocktailId);
        return panel == null ? null : panel.getView();
    }

    public boolean isCocktailEnabled(ComponentName provider) {
        return providers.containsValue(provider);
    }

    public int[] getCocktailIds(ComponentName provider) {
        int[] cocktailIds = providers.entrySet().stream().filter(e -> e.getValue().equals(provider))
                .mapToInt(Map.Entry::getKey).toArray();
        return cocktailIds.length == 0 ? null : cocktailIds;
    }

    public void updateCocktail(int cocktailId, int category, int type, Class<?> panelClass, Bundle contentInfo,
            RemoteViews helpView) {
        if (!providers.containsKey(cocktailId)) return;
        SemAbsCocktailLoadablePanel panel = panels.get(cocktailId);
        if (panel == null || panel.getClass() != panelClass) {
            try {
                panel = (SemAbsCocktailLoadablePanel) panelClass.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            panels.put(cocktailId, panel);
            panel.onCreate();
            panel.onResume();
            panel.onPostResume();
        }
        panel.onReceiveContentInfo(contentInfo);
    }
}
