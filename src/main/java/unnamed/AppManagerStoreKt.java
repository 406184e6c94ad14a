package unnamed;

public final class AppManagerStoreKt {
    public static final PresenterProvider[] storeDelegates = {ReflectionRegistry.registry.delegate(new DataStoreRef(ReferenceDefaults.NO_RECEIVER, AppManagerStoreKt.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};

    public static StringKey createProviderId(String provider) {
        // Wraps the provider string with the "provider:" prefix into a StringKey.
        return new StringKey(Strings.withPrefix("provider:", provider));
    }
}
