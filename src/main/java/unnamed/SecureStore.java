/*
 * Registers a property reference for aesSecureStoreDao and creates a store holder named
 * SecureDataStore. getSecureStore fetches that holder's store for a given context, keyed by the
 * registered property.
 */
package unnamed;

import android.content.Context;

public abstract class SecureStore {

    public static final PresenterProvider[] delegates;

    static {
        PropertyRef secureStore = new PropertyRef(SecureStore.class, "aesSecureStoreDao", "getAesSecureStoreDao(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new PresenterProvider[]{EnumRegistry.factory.register(secureStore)};
    }

    public static final LazyStoreHolder secureDataStore = UiHelpers2.createScope("SecureDataStore", new ConfigProvider2(new StoreDefaults((byte) 2)), 12);

    public static final StoreHandle getSecureStore(Context context) {
        // delegates holds exactly one entry, set in the static block above.
        PresenterProvider property = delegates[0];
        return (StoreHandle) secureDataStore.getStore(property, context);
    }
}
