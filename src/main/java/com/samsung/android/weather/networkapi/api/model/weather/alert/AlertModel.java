/*
 * Declares a final class with an empty body and no declared members.
 */
package com.samsung.android.weather.networkapi.api.model.weather.alert;

public final class AlertModel {
}
