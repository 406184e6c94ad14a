/*
 * Holds a one-element table of property references that describes a DataStore read from a Context,
 * and builds string preference keys for providers.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AppManagerStoreKt {
    /**
     * Describes the appManagerDataStore getter, which takes a Context and returns a DataStore; no
     * receiver is bound.
     */
    public static final KProperty[] storeDelegates = {Reflection.property1(new PropertyReference1Impl(CallableReference.NO_RECEIVER, AppManagerStoreKt.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};

    public static Preferences.Key createProviderId(String provider) {
        // Wraps the provider string with the "provider:" prefix into a preferences key.
        return new Preferences.Key("provider:" + provider);
    }
}
