/*
 * Abstract float store indexed by position; by default it reports one value, and createDefault
 * returns a new DefaultValueTrack(0).
 */
package unnamed;

public abstract class ValueTrack {
    public abstract float getValueAt(int position);

    public abstract void reset();

    public abstract void setValueAt(int position, float value);

    public int getCount() {
        return 1;
    }

    public ValueTrack createDefault() {
        return new DefaultValueTrack(0.0f);
    }
}
