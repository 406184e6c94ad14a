package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class AppManagerStoreKt {
    public static final PresenterProvider[] storeDelegates = {ReflectionRegistry.registry.delegate(new DataStoreRef(ReferenceDefaults.NO_RECEIVER, AppManagerStoreKt.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};

    public static Preferences.Key createProviderId(String provider) {
        // Wraps the provider string with the "provider:" prefix into a preferences key.
        return new Preferences.Key("provider:" + provider);
    }
}
