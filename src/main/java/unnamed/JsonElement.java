/*
 * Conversion methods throw UnsupportedOperationException unless a subclass overrides them.
 * asJsonArray and asJsonObject check the real type with instanceof before casting. toString
 * serializes the element with Gson's JSON_ELEMENT adapter.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Base class for JSON elements.
 */
public abstract class JsonElement {

    public float asFloat() {
        // The message is the runtime simple class name, so the error names the concrete subclass
        // that lacks the conversion.
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int asInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Returns this element as a JsonArray; otherwise reports the mismatch.
     */
    public final JsonArray asJsonArray() {
        if (this instanceof JsonArray) {
            return (JsonArray) this;
        }
        // failWith gets this element and the prefix; null is returned only if that call comes
        // back.
        CoroutineUtils.failWith(this, "Not a JSON Array: ");
        return null;
    }

    /**
     * Returns this element as a JsonObject; otherwise reports the mismatch.
     */
    public final JsonObject asJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        CoroutineUtils.failWith(this, "Not a JSON Object: ");
        return null;
    }

    public String asString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            // lenient is set before any writing, so the whole element is written under it.
            jsonWriter.lenient = true;
            com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // Writing into a StringWriter does no real I/O, so an IOException is treated as
            // impossible and rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
