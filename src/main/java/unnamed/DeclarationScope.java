/*
 * Enumerates three declaration scopes, each tagged with a byte code returned as its number.
 */
package unnamed;

public enum DeclarationScope implements NumberedEnum {

    CLASS((byte) 0),

    PACKAGE((byte) 1),

    LOCAL((byte) 2);

    public final byte code;

    DeclarationScope(byte code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
