/*
 * Singleton AirPollutantUnit of kind 2 that prints as "PPM". Any PpmMode equals any other, and all
 * instances share one fixed hash code.
 */
package unnamed;

public final class PpmMode extends AirPollutantUnit {

	public static final PpmMode INSTANCE = new PpmMode(2);

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof PpmMode;
	}

	public final int hashCode() {
		return -1422237165;
	}

	public final String toString() {
		return "PPM";
	}

	public PpmMode(int kind) {
		super(kind);
	}
}
