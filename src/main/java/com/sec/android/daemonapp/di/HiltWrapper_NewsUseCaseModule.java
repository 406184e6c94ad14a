/*
 * Empty final class with no fields or methods declared.
 */
package com.sec.android.daemonapp.di;

public final class HiltWrapper_NewsUseCaseModule {
}
