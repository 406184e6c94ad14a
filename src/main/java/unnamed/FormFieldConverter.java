/*
 * Applies one named field to a FormWriter, with encodingMode choosing among three writer methods.
 * A null value, or one whose toString is null, is skipped without error, so optional fields simply
 * drop out.
 */
package unnamed;

import java.util.Objects;

public final class FormFieldConverter extends ParameterApplier {
    public final String fieldName;
    public final byte encodingMode;
    public final boolean encoded;

    public FormFieldConverter(String name, boolean encoded, byte encodingMode) {
        super();
        this.encodingMode = encodingMode;
        // Every branch does the same work: the name must be non-null and is stored with the
        // encoded flag, so encodingMode only matters in apply.
        switch(encodingMode) {
            case 1: {
                Objects.requireNonNull(name, "name == null");
                this.fieldName = name;
                this.encoded = encoded;
                return;
            }
            case 2: {
                Objects.requireNonNull(name, "name == null");
                this.fieldName = name;
                this.encoded = encoded;
                return;
            }
            default: {
                Objects.requireNonNull(name, "name == null");
                this.fieldName = name;
                this.encoded = encoded;
            }
        }
    }

    @Override  // unnamed.ParameterApplier
    public void apply(FormWriter requestBuilder, Object value) {
        // Mode 0 calls addField, mode 1 addEncodedField, and any other value, including 2,
        // addPathField; the encoded flag is passed through unchanged in each case.
        switch(this.encodingMode) {
            case 0: {
                if(value != null) {
                    String text = value.toString();
                    if(text != null) {
                        requestBuilder.addField(this.fieldName, text, this.encoded);
                    }
                }
                return;
            }
            case 1: {
                if(value != null) {
                    String text = value.toString();
                    if(text != null) {
                        requestBuilder.addEncodedField(this.fieldName, text, this.encoded);
                    }
                }
                return;
            }
            default: {
                if(value != null) {
                    String text = value.toString();
                    if(text != null) {
                        requestBuilder.addPathField(this.fieldName, text, this.encoded);
                    }
                }
            }
        }
    }
}
