/*
 * Immutable value holding keyboard and input-method settings for a text field, with DEFAULT as a
 * shared baseline. Equality compares all six fields and checks the hint locales with a null-safe
 * comparison. toString renders the integer codes through their name helpers.
 */
package unnamed;

public final class ImeOptions {

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleListHolder hintLocales;
    /**
     * Baseline settings: multi-line, autocorrect on, capitalization code 0, keyboard and action
     * codes 1, and an empty locale holder.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleListHolder.EMPTY);

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleListHolder hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ImeOptions) {
            ImeOptions options = (ImeOptions) other;
            return this.singleLine == options.singleLine && this.capitalization == options.capitalization && this.autoCorrect == options.autoCorrect && this.keyboardType == options.keyboardType && this.imeAction == options.imeAction && ObjectUtils.equalsNullSafe(this.hintLocales, options.hintLocales);
        } else {
            return false;
        }
    }

    /**
     * Folds the flag and the codes together through the hash helpers, using multipliers 31 and
     * 961, and then adds the locale list's hash. hintLocales and its value must be non-null here,
     * although equals accepts a null hintLocales.
     */
    public int hashCode() {
        int demoMode = Boolean.hashCode(this.singleLine);
        demoMode = TextHelpers.combineHash(this.capitalization, demoMode * 31, 31);
        demoMode = HashUtils.hashBoolean(demoMode, 31, this.autoCorrect);
        demoMode = TextHelpers.combineHash(this.keyboardType, demoMode, 31);
        demoMode = TextHelpers.combineHash(this.imeAction, demoMode, 961);
        int localesHash = this.hintLocales.value.hashCode();
        return localesHash + demoMode;
    }

    public String toString() {
        // platformImeOptions always prints as null because the class has no field for it.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + WeatherComposeUtils2.describeCapitalization(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypes.name(this.keyboardType) + ", imeAction=" + ImeActionNames.name(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
