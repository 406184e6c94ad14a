/*
 * Builder for ProtoMessage holding an optional mode and two repeated lists. In the builder's
 * bitField, bit 0 marks mode as set, and bits 1 and 2 mark that elements or extensions is a
 * private mutable copy. mergeFromMessage shares an incoming list while the builder's own is empty,
 * and copies into an ArrayList before appending. buildPartial freezes both lists and clears their
 * copy bits, so the next merge copies again instead of changing a list a built message holds.
 * build adds the initialization check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilder extends ExtendableBuilder {
    /**
     * Bit 0 is mode set, bit 1 is elements owned, bit 2 is extensions owned; only bit 0 is copied
     * to built messages.
     */
    public int bitField;
    public int mode;
    public List elements;
    public List extensions;

    @Override
    public final AbstractMessageBuilder mergeFrom(final CodedInput input, final ExtensionRegistry registry) throws ProtoParseException {
        ProtoMessage partial = null;
        ProtoMessage parsed;
        try {
            try {
                ProtoMessage.PARSER.getClass();
                parsed = new ProtoMessage(input, registry);
            }
            catch (ProtoParseException e) {
                // A parse error still carries the part read so far, and that part is merged before
                // the exception is rethrown.
                partial = (ProtoMessage) e.unfinishedMessage;
                throw e;
            }
        }
        catch (Throwable t) {
            // Keep what was read before the failure
            if (partial != null) {
                this.mergeFromMessage(partial);
            }
            throw t;
        }
        // Reached only on a full parse; partial merging happens only on the failure path.
        this.mergeFromMessage(parsed);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(final ParameterizedTypeBase message) {
        this.mergeFromMessage((ProtoMessage) message);
        return this;
    }

    public final ProtoMessage buildPartial() {
        final ProtoMessage message = new ProtoMessage(this);
        final int bitField = this.bitField;
        int c = 0;
        // The message's bitField gets only the mode bit, because the list bits describe builder
        // ownership.
        if ((bitField & 0x1) == 0x1) {
            c = 1;
        }
        message.mode = this.mode;
        if ((bitField & 0x2) == 0x2) {
            // Freezes the builder's own ArrayList; clearing bit 1 makes the next append copy it
            // instead of changing the frozen list.
            this.elements = Collections.unmodifiableList(this.elements);
            this.bitField &= 0xFFFFFFFD;
        }
        message.elements = this.elements;
        if ((bitField & 0x4) == 0x4) {
            this.extensions = Collections.unmodifiableList(this.extensions);
            this.bitField &= 0xFFFFFFFB;
        }
        message.extensions = this.extensions;
        message.bitField = c;
        return message;
    }

    @Override
    public final ProtoMessageBase build() {
        final ProtoMessage buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            // buildPartial never checks required fields, so build throws here if the result is
            // incomplete.
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    @Override
    public final Object clone() {
        final ProtoBuilder builder = new ProtoBuilder();
        // The copy starts with mode 6 and empty lists; the merge replaces mode only if this
        // builder has bit 0 set.
        builder.mode = 6;
        builder.extensions = (builder.elements = Collections.EMPTY_LIST);
        // Calling buildPartial here also freezes this builder's lists, so its next append makes a
        // fresh copy.
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    public final void mergeFromMessage(final ProtoMessage message) {
        // The default instance is matched by identity and contributes nothing.
        if (message == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField & 0x1) == 0x1) {
            final int d = message.mode;
            this.bitField |= 0x1;
            this.mode = d;
        }
        if (!message.elements.isEmpty()) {
            if (this.elements.isEmpty()) {
                // Shares the message's list without copying and marks it not owned, so it is
                // copied before any append.
                this.elements = message.elements;
                this.bitField &= 0xFFFFFFFD;
            }
            else {
                if ((this.bitField & 0x2) != 0x2) {
                    // Copy on first append: a shared [a] merged with [b] becomes a new ArrayList
                    // [a], and then [a, b].
                    this.elements = new ArrayList(this.elements);
                    this.bitField |= 0x2;
                }
                this.elements.addAll(message.elements);
            }
        }
        if (!message.extensions.isEmpty()) {
            if (this.extensions.isEmpty()) {
                this.extensions = message.extensions;
                this.bitField &= 0xFFFFFFFB;
            }
            else {
                if ((this.bitField & 0x4) != 0x4) {
                    this.extensions = new ArrayList(this.extensions);
                    this.bitField |= 0x4;
                }
                this.extensions.addAll(message.extensions);
            }
        }
        this.mergeExtensionFields(message);
        // Extension fields are merged and unknown fields concatenated after the regular fields.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
