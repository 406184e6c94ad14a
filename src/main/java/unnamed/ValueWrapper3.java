/*
 * Abstract subclass that only hands its wrapped value to the ValueWrapper2 constructor.
 */
package unnamed;

public abstract class ValueWrapper3 extends ValueWrapper2 {
    public ValueWrapper3(Object value) {
        super(value);
    }

}
