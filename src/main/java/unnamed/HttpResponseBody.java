/*
 * Exposes a response body as a character stream or as one whole string. Bytes come from the
 * subclass's source and are decoded with the charset declared by contentType(), or with the
 * default charset when none is declared. charStream() builds one reader on its first call and
 * caches it in the reader field, so later calls share that reader's decoding state. string() reads
 * everything and closes the source itself.
 */
package unnamed;

import kotlin.io.CloseableKt;
import java.io.Closeable;
import java.io.Reader;
import java.nio.charset.Charset;

public abstract class HttpResponseBody implements Closeable {
    public CharsetReader reader;

    public abstract MediaTypeInfo contentType();

    public abstract long contentLength();

    /**
     * Subclasses that hold raw bytes override this. charStream() and string() both call it, so on
     * a body that does not override it they fail with this exception.
     */
    public BodySource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }

    @Override
    public void close() {
        HashUtils.closeQuietly(source());
    }

    public final Reader charStream() {
        CharsetReader reader = this.reader;
        if (reader == null) {
            BodySource source = source();
            MediaTypeInfo type = contentType();
            Charset charset = type == null ? null : type.charset(TextCharsets.DEFAULT);
            if (charset == null) {
                charset = TextCharsets.DEFAULT;
            }
            CharsetReader charsetReader = new CharsetReader(source, charset);
            this.reader = charsetReader;
            return charsetReader;
        }
        return reader;
    }

    public final String string() {
        try {
            BodySource source = source();
            String strV;
            try {
                MediaTypeInfo type = contentType();
                Charset charset = TextCharsets.DEFAULT;
                if (type != null) {
                    Charset charset2 = type.charset(TextCharsets.DEFAULT);
                    charset = charset2 == null ? TextCharsets.DEFAULT : charset2;
                }
                strV = source.readString(TimeConverter.bomAwareCharset(source, charset));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure the source is closed with the original throwable passed along, so
                    // a failure during close cannot hide the read error.
                    CloseableKt.closeFinally(source, e);
                }
            }
            source.close();
            return strV;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
