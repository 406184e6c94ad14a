package com.samsung.android.weather.domain.content.publish;

/**
 * Carries published content of type {@code T} to its receivers; {@code send} returns the
 * transport's result code.
 */
public interface WXTransport<T> {
    int send(T content);
}
