/*
 * Exposes a single instance through INSTANCE, created when the class is initialized.
 */
package com.samsung.android.weather.domain;

public final class DomainModelB {
	public static final DomainModelB INSTANCE = new DomainModelB();
}
