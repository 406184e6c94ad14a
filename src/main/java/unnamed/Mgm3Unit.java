/*
 * A singleton air-pollutant unit with code 3 that prints as MGM3. Any two Mgm3Unit instances
 * compare equal and share one fixed hash, even when they are built through the public constructor.
 */
package unnamed;

public final class Mgm3Unit extends AirPollutantUnit {
    public static final Mgm3Unit INSTANCE = new Mgm3Unit(3);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mgm3Unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1139777126;
    }

    @Override
    public final String toString() {
        return "MGM3";
    }

    public Mgm3Unit(int code) {
        super(code);
    }
}
