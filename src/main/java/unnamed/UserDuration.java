/*
 * An immutable pair of average durations, one for detail and one for web, with field-by-field
 * equality. hashCode is 31 times the detail value plus the web value, so (2, 3) hashes to 65 while
 * the swapped pair (3, 2) hashes to 95. toString lists both fields by name.
 */
package unnamed;

public final class UserDuration {
    public final int averageDurationOfDetail;
    public final int averageDurationOfWeb;

    public UserDuration(int averageDurationOfDetail, int averageDurationOfWeb) {
        this.averageDurationOfDetail = averageDurationOfDetail;
        this.averageDurationOfWeb = averageDurationOfWeb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDuration)) {
            return false;
        }
        UserDuration userDuration = (UserDuration) other;
        if (this.averageDurationOfDetail != userDuration.averageDurationOfDetail) {
            return false;
        }
        if (this.averageDurationOfWeb != userDuration.averageDurationOfWeb) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.averageDurationOfWeb) + (Integer.hashCode(this.averageDurationOfDetail) * 31);
    }

    @Override
    public final String toString() {
        return "UserDuration(averageDurationOfDetail=" + this.averageDurationOfDetail + ", averageDurationOfWeb=" + this.averageDurationOfWeb + ")";
    }
}
