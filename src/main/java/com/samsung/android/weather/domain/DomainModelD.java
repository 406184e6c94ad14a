/*
 * Exposes a single instance through INSTANCE, created when the class is initialized.
 */
package com.samsung.android.weather.domain;

public final class DomainModelD {
	public static final DomainModelD INSTANCE = new DomainModelD();
}
