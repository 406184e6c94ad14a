package unnamed;

import android.view.Menu;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostManager {
    public final Runnable invalidateCallback;
    public final HashMap providerEntries = new HashMap();
    /**
     * The copy-on-write list lets prepareMenu iterate while providers are added or removed,
     * without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();

    public MenuHostManager(Runnable invalidateCallback) {
        this.invalidateCallback = invalidateCallback;
    }

    public final void prepareMenu(Menu menu) {
        for (MenuItemProvider menuProvider : (CopyOnWriteArrayList<MenuItemProvider>) this.menuProviders) {
            menuProvider.onPrepareMenu(menu);
        }
    }

    public final void removeMenuProvider(MenuItemProvider menuProvider) {
        this.menuProviders.remove(menuProvider);
        ObserverBinding observerBinding = (ObserverBinding) this.providerEntries.remove(menuProvider);
        if (observerBinding != null) {
            observerBinding.source.unbind(observerBinding.target);
            observerBinding.target = null;
        }
        // The callback runs even when the provider was never registered.
        this.invalidateCallback.run();
    }
}
