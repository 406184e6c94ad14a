package unnamed;

import java.io.FileInputStream;
import java.io.OutputStream;

/**
 * Reads a stored value from a file stream, writes it back, and gives the value to use when the
 * file does not exist.
 */
public interface StreamDecoder {
    Object decode(FileInputStream input);

    Object defaultValue();

    void writeTo(Object value, OutputStream output);
}
