/*
 * Serialization error carrying the missing field names, with a supplied message and cause or one
 * built from the names.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.SerializationException;

public final class MissingFieldException extends SerializationException {
    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }

    public final ArrayList missingFields;

    public MissingFieldException(ArrayList missingFields, String serialName) {
        // One name gives "Field 'x' is required ..."; any other count, zero included, uses the
        // plural "Fields [...]" form with the list's toString.
        super(missingFields.size() == 1 ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        this.missingFields = missingFields;
    }
}
