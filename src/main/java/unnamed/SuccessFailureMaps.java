/*
 * Null-checks all three constructor arguments and keeps the first two as successes and failures.
 * toString prints each on its own line inside braces.
 */
package unnamed;

import java.util.Map;

public final class SuccessFailureMaps {
    public final Map successes;
    public final Map failures;

    public SuccessFailureMaps(zv successes, zv failures, zv other) {
        successes.getClass();
        this.successes = successes;
        failures.getClass();
        this.failures = failures;
        other.getClass();
    }

    @Override
    public final String toString() {
        return "{\n  successes: " + this.successes + "\n  failures: " + this.failures + "\n}";
    }
}
