/*
 * One-method contract that builds an AbstractKotlinType from a CardInput, a string and two Param
 * values.
 */
package unnamed;

public interface CardFactory {
    AbstractKotlinType create(CardInput cardInput, String str, Param param, Param param2);
}
