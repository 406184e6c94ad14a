/*
 * A BaseConverter that also offers update, which takes a Consumer2 action and returns an Object.
 */
package unnamed;

public interface Converter2 extends BaseConverter {
    Object update(Consumer2 action);
}
