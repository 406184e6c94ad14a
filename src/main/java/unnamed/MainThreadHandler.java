/*
 * A single shared instance is created when the class is first initialized. It wraps a
 * CanonicalUrlCodec constructed with kind byte 1, exposed through the handler field.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHandler {
    public static final MainThreadHandler instance;
    public final CanonicalUrlCodec handler;

    public MainThreadHandler(CanonicalUrlCodec codec, Looper loggingLooper) {
        this.handler = codec;
    }

    static {
        CanonicalUrlCodec codec = new CanonicalUrlCodec((byte) 1);
        instance = new MainThreadHandler(codec, Looper.getMainLooper());
    }
}
