/*
 * Exposes a single instance through INSTANCE, created when the class is initialized.
 */
package com.samsung.android.weather.domain;

public final class DomainModelM {
	public static final DomainModelM INSTANCE = new DomainModelM();
}
