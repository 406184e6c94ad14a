/*
 * Declares an empty final class with no fields or methods.
 */
package com.samsung.android.weather.interworking.news.di;

public final class HiltWrapper_UseCaseModule {
}
