/*
 * Declares an empty final class with no fields or methods, carrying only AppStoreModule's name.
 */
package com.samsung.android.weather.interworking.store.di;

public final class HiltWrapper_AppStoreModule {
}
