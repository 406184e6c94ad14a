package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodes values into a {@link JSONObject}.
 */
public interface JsonEncoder {
    /**
     * Encodes the value into the JSONObject without declaring a checked exception.
     *
     * @param value the value to encode
     * @param json  the target object
     */
    void toJsonQuietly(Object value, JSONObject json);

    /**
     * Encodes the value into the JSONObject.
     *
     * @param value the value to encode
     * @param json  the target object
     * @throws JSONException if encoding fails
     */
    void toJson3(Object value, JSONObject json) throws JSONException;
}
