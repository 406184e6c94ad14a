package unnamed;

/**
 * Written from its caller (DeclarationScope, which implements it): an enum constant's number.
 */
public interface NumberedEnum {
    int getNumber();
}
