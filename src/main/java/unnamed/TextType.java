/*
 * Distinguishes editable text from static text.
 */
package unnamed;

public enum TextType {
	EditableText,
	StaticText
}
