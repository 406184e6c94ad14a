/*
 * Exposes a single instance through INSTANCE, created when the class is initialized.
 */
package com.samsung.android.weather.domain;

public final class DomainModelA {
	public static final DomainModelA INSTANCE = new DomainModelA();
}
