package com.samsung.android.weather.infrastructure.system;

/**
 * Common supertype of the system service wrappers; each names its service.
 */
public interface ISystemService {
    String getServiceName();
}
