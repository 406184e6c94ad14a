/*
 * Static initialization registers a property reference for a notification data store as the single
 * entry of delegates, and creates a store holder named PrefSwf.
 */
package unnamed;

public abstract class PreferenceStores {
    public static final PresenterProvider[] delegates;
    public static final LazyStoreHolder prefSwfStore;

    static {
        PropertyRef notificationStore = new PropertyRef(PreferenceStores.class, "notificationDataStore", "getNotificationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new PresenterProvider[] {EnumRegistry.factory.register(notificationStore)};
        prefSwfStore = UiHelpers2.createScope("PrefSwf", new ConfigProvider2(new ItemComparator((byte) 21)), 12);
    }
}
