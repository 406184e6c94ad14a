/*
 * Compares a stored text with a slice of a character sequence and marks the given entry when they
 * match. toString wraps the text in angle brackets when the kind is 1.
 */
package unnamed;

import android.text.TextUtils;

public final class js2 implements hs2 {
    public final String b;
    public final byte a;

    public js2(String text, byte kind) {
        this.a = kind;
        this.b = text;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean j(CharSequence sequence, int start, int end, s4a entry) {
        if(TextUtils.equals(sequence.subSequence(start, end), this.b)){
            // A match keeps the low two bits of entry.c, sets bit 4 and returns false. Example: c
            // = 11 becomes 7. A mismatch returns true and leaves the entry unchanged.
            entry.c = (entry.c & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (a){
            case 1:
                return StringBuilderHelper.appendWithChar(new StringBuilder("<"), this.b, '>');
        }

        // Any kind other than 1 falls back to Object's default form.
        return super.toString();
    }
}
