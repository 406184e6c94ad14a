package com.samsung.android.weather.common.network.response.gson;

/**
 * Common supertype of the Gson response models; it adds no members of its own.
 */
public class GSonBase {
}
