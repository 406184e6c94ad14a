/*
 * An empty final class with no fields or methods, holding nothing.
 */
package com.samsung.android.weather.interworking.di;

public final class HiltWrapper_AppStoreModule {
}
