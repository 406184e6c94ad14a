/*
 * Splits a CharSequence into lines at "\n", "\r" or "\r\n" and returns each line as a String
 * without its separator. hasNext finds the end of the next line once and caches it, and next hands
 * out that line and moves index past the separator. A trailing separator yields a final empty
 * line, and empty text yields one empty line.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    /**
     * 0 means the next line is not yet found, 1 means it is cached, and 2 means iteration has
     * ended.
     */
    public byte state;
    public int index;
    public int lineEnd;
    public int separatorLength;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int separator = 2;
        if (this.separatorLength < 0) {
            this.state = 2;
            return false;
        }
        int end = this.text.length();
        int position = this.index;
        int length = this.text.length();
        while (true) {
            if (position >= length) {
                // Last line: no separator follows it
                separator = -1;
                break;
            }
            char ch = this.text.charAt(position);
            if (ch != '\n' && ch != '\r') {
                ++position;
                continue;
            }
            // "\r\n" is a two-character separator, a lone '\r' or '\n' is one character
            int next;
            if (ch != '\r' || (next = position + 1) >= this.text.length() || this.text.charAt(next) != '\n') {
                separator = 1;
            }
            end = position;
            break;
        }
        this.state = 1;
        this.separatorLength = separator;
        this.lineEnd = end;
        return true;
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.index;
            // For "a\nb", index goes 0, then 2, then 3 + (-1) = 2 after the last line; the -1
            // length then makes the next hasNext report the end.
            this.index = this.separatorLength + end;
            return this.text.subSequence(start, end).toString();
        } else {
            MultiTypeHandler.noSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
