/*
 * Exposes a single instance through INSTANCE, created when the class is initialized.
 */
package com.samsung.android.weather.domain;

public final class DomainModelH {
	public static final DomainModelH INSTANCE = new DomainModelH();
}
