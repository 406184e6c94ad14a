/*
 * Pairs a name with display text. toString returns only the text, so the name never shows in
 * string form.
 */
package unnamed;

public final class LabeledText extends ComponentBase2 {
    public final String name;
    public final String text;

    public LabeledText(String name, String text) {
        this.name = name;
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
