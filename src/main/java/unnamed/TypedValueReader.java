/*
 * Pairs a reflected Type with a method that reads a value from a JsonTokenReader.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedValueReader {
    Type getType();
    Object read(JsonTokenReader in);
}
