/*
 * A Retrofit converter that returns null when a response body reports a content length of exactly
 * zero. Any other length, including an unknown length of -1, is handed to the wrapped converter.
 */
package app.network2;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NullOnEmptyConverter implements Converter {
    public final Converter delegate;

    public NullOnEmptyConverter(Converter converter) {
        this.delegate = converter;
    }

    @Override
    public final Object convert(Object o) throws IOException {
        ResponseBody value = (ResponseBody) o;
        if (value.contentLength() == 0L) {
            return null;
        }
        return this.delegate.convert(value);
    }
}
