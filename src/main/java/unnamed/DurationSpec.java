/*
 * Supplies a duration taken only from base plus offset, scaled by 1,000,000.
 */
package unnamed;

public interface DurationSpec extends OptionalFlag {
    @Override
    default public long getDuration(ValueTrack loop, ValueTrack in, ValueTrack out) {
        int offset = this.getOffset();
        int base = this.getBase();
        // The three tracks are ignored; for example, base 2 and offset 3 give 5,000,000.
        return 1000000L * (long) (base + offset);
    }

    int getBase();
    int getOffset();
}
