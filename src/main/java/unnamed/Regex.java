/*
 * Thin wrapper over a compiled Pattern. containsMatchIn succeeds if any subsequence matches, while
 * matches and matchEntire require the whole input. matchEntire also returns a WeatherRequestHolder
 * with the matcher and the input, or null when the input does not match. toString gives back the
 * source pattern text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {

    public final Pattern nativePattern;

    public final boolean containsMatchIn(CharSequence charSequence) {
        return nativePattern.matcher(charSequence).find();
    }

    public final WeatherRequestHolder matchEntire(CharSequence charSequence) {
        Matcher matcher = nativePattern.matcher(charSequence);
        // matches() must succeed before the matcher is handed out, so the holder always carries a
        // matcher positioned on a full match.
        if (matcher.matches()) {
            return new WeatherRequestHolder(matcher, charSequence);
        }
        return null;
    }

    public final boolean matches(CharSequence charSequence) {
        return nativePattern.matcher(charSequence).matches();
    }

	@Override
	public final String toString() {
		String pattern = nativePattern.toString();
		return pattern;
	}

	public Regex(String regex) {
		// Invalid syntax throws PatternSyntaxException here, so a bad pattern fails at
		// construction rather than at first use.
		Pattern compile = Pattern.compile(regex);
		this.nativePattern = compile;
	}

	// the int argument is not read; the pattern is always compiled with flags 66
	public Regex(String regex, int options) {
		Pattern compile = Pattern.compile(regex, 66);
		this.nativePattern = compile;
	}
}
