package unnamed;

import java.util.Map;

public interface LocaleTagResolver {
    /**
     * The value the map holds for key, or defaultValue when it holds none.
     */
    static String lookupOrDefault(String key, String defaultValue, Map map) {
        Object value = map.get(key);
        return value != null ? (String) value : defaultValue;
    }
}
