// Stand-in for Jetpack AppSearch's androidx.appsearch.app.AppSearchBatchResult (not served by Maven
// Central): per-key results of a batch (put/remove), split into successes and failures.
package androidx.appsearch.app;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppSearchBatchResult<K, V> {
    private final Map<K, V> successes = new LinkedHashMap<>();
    private final Map<K, AppSearchResult<V>> failures = new LinkedHashMap<>();

    private AppSearchBatchResult() {
    }

    public boolean isSuccess() {
        return failures.isEmpty();
    }

    public Map<K, V> getSuccesses() {
        return Collections.unmodifiableMap(successes);
    }

    public Map<K, AppSearchResult<V>> getFailures() {
        return Collections.unmodifiableMap(failures);
    }

    /** Collects one result per key; a later result for a key replaces the earlier one. */
    public static final class Builder<K, V> {
        private final AppSearchBatchResult<K, V> result = new AppSearchBatchResult<>();

        public Builder<K, V> setResult(K key, AppSearchResult<V> value) {
            result.successes.remove(key);
            result.failures.remove(key);
            if (value.isSuccess()) {
                result.successes.put(key, value.getResultValue());
            } else {
                result.failures.put(key, value);
            }
            return this;
        }

        public AppSearchBatchResult<K, V> build() {
            return result;
        }
    }
}
