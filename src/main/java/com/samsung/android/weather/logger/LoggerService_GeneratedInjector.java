/*
 * The service component implements this, which lets Hilt_LoggerService.inject() cast to it and
 * fill a LoggerService.
 */
package com.samsung.android.weather.logger;

public interface LoggerService_GeneratedInjector {
    void injectLoggerService(LoggerService loggerService);
}
