/*
 * Builds protocol-buffer style messages with copy-on-write. The builder starts from a mutable copy
 * of an immutable default, and buildPartial freezes that copy in place through its schema. Before
 * further writes, ensureMutable makes a fresh mutable copy if the current message is frozen. build
 * adds an initialization check on top of buildPartial, and clone hands the frozen message to a new
 * builder so both can share it. addAllElements appends a list into a ProtoList and rejects null
 * elements.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class GeneratedMessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage message;

    public GeneratedMessageBuilder(ProtoMessage defaultMessage) {
        this.defaultInstance = defaultMessage;
        // A mutable default would be changed by the builders made from it, so it is rejected with
        // IllegalArgumentException.
        if (defaultMessage.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        } else {
            this.message = defaultMessage.newMutableInstance();
        }
    }

    public static void addAllElements(List list, ProtoList target) {
        Charset charset = ProtoInternal.CHARSET;
        // Lazy string lists are unwrapped so that byte-sequence entries are added as bytes and the
        // rest as strings.
        if (list instanceof LazyStringCollection) {
            List plainList = ((LazyStringCollection) list).toPlainList();
            LazyStringCollection lazyTarget = (LazyStringCollection) target;
            int size = target.size();
            for (Object obj : plainList) {
                if (obj != null) {
                    if (obj instanceof ByteSequence) {
                        lazyTarget.addObserver((ByteSequence) obj);
                    } else {
                        lazyTarget.add((String) obj);
                    }
                } else {
                    // On a null, everything appended by this call is removed from the end back to
                    // the original size, then a null-pointer error is raised. With size 3 and
                    // input [a, null], a lands at index 3, the message says index 1, and index 3
                    // is removed.
                    String str = "Element at index " + (lazyTarget.size() - size) + " is null.";
                    for (int index = lazyTarget.size() - 1; index >= size; index--) {
                        lazyTarget.remove(index);
                    }
                    NullChecks.throwNullPointer(str);
                    return;
                }
            }
        } else if (list instanceof PrimitiveList) {
            // Primitive lists are copied in one addAll with no per-element null check here.
            target.addAll(list);
        } else {
            if (target instanceof ArrayList) {
                ArrayList arrayList = (ArrayList) target;
                int currentSize = target.size();
                // Grows an ArrayList once to the final size instead of repeatedly while appending.
                arrayList.ensureCapacity(list.size() + currentSize);
            }
            int startSize = target.size();
            for (Object element : list) {
                if (element != null) {
                    target.add(element);
                } else {
                    String message = "Element at index " + (target.size() - startSize) + " is null.";
                    for (int index = target.size() - 1; index >= startSize; index--) {
                        target.remove(index);
                    }
                    NullChecks.throwNullPointer(message);
                    return;
                }
            }
        }
    }

    public static void mergeUnchecked(Object obj, Object obj2) {
        // Merges obj2 into obj using the schema found for obj's runtime class.
        SchemaRegistry.INSTANCE.getClass();
        SchemaRegistry.INSTANCE.schemaFor(obj.getClass()).mergeFrom(obj, obj2);
    }

    public final ProtoMessage build() {
        ProtoMessage buildPartial = buildPartial();
        buildPartial.getClass();
        // The true flag is passed to isInitialized; an uninitialized result throws
        // IncompleteMessageException.
        if (ProtoMessage.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new IncompleteMessageException();
    }

    public final ProtoMessage buildPartial() {
        // An already frozen message is returned as is, so freezing happens once until
        // ensureMutable copies it.
        if (!this.message.isMutable()) {
            return this.message;
        }
        ProtoMessage current = this.message;
        current.getClass();
        SchemaRegistry.INSTANCE.getClass();
        SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
        // Returns the same object it froze, so later writes must go through ensureMutable.
        current.markImmutable();
        return this.message;
    }

    @Override
    public final Object clone() {
        // The new builder comes from the default instance's dynamicMethod(5). It shares this
        // builder's frozen message, and either builder copies before writing.
        GeneratedMessageBuilder generatedMessageBuilder = (GeneratedMessageBuilder) this.defaultInstance.dynamicMethod(5);
        generatedMessageBuilder.message = buildPartial();
        return generatedMessageBuilder;
    }

    public final void ensureMutable() {
        // Copies only when frozen: a fresh mutable instance gets the old contents merged in and
        // replaces the shared message.
        if (!this.message.isMutable()) {
            ProtoMessage mutableCopy = this.defaultInstance.newMutableInstance();
            mergeUnchecked(mutableCopy, this.message);
            this.message = mutableCopy;
        }
    }
}
