/*
 * A stateless Writer2 that empties a TextEditBuffer. Every instance is equal to every other and
 * shares one hash taken from the Kotlin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements Writer2 {
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }

    @Override // unnamed.Writer2
    public final void write(TextEditBuffer buffer) {
        // Replacing the range from 0 to the current text length with an empty string removes the
        // whole text; for example, 12 characters become none.
        buffer.replace(0, ((TextStorage) buffer.text).length(), "");
    }
}
