/*
 * Reads protobuf unknown fields from a wire reader into an e7a collection, keyed by the tag
 * rebuilt from field number and wire type. getUnknownFields returns the e7a held by a vm3 message;
 * if the message holds the static e7a.f, it first stores a new e7a there so writes go to the
 * message's own collection. parseUnknownField handles one tag per call and recurses for groups. It
 * returns false only at an end-group tag, which tells the enclosing group loop to stop.
 */
package unnamed;

public final class ProtoUnknownFields {
    public static e7a getUnknownFields(Object obj) {
        vm3 message = (vm3) obj;
        e7a fields = message.unknownFields;
        if (fields != e7a.f) {
            return fields;
        }
        e7a created = e7a.c();
        message.unknownFields = created;
        return created;
    }

    public static boolean parseUnknownField(int depth, gq0 reader, Object obj) {
        try {
            int tag = reader.b;
            cq0 input = (cq0) reader.e;
            // The low 3 bits of the tag are the wire type and the rest is the field number: tag 26
            // gives field 3 and wire type 2, a length-delimited value.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            // Varint and fixed64 values are stored as Long, fixed32 as Integer, and
            // length-delimited as the bytes from reader.p(). Wire types 6 and 7 throw hf4.c().
            if (wireType == 0) {
                reader.W(0);
                ((e7a) obj).d(fieldNumber << 3, Long.valueOf(input.l()));
            } else if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType == 5) {
                                reader.W(5);
                                ((e7a) obj).d((fieldNumber << 3) | 5, Integer.valueOf(input.h()));
                                return true;
                            } else {
                                throw hf4.c();
                            }
                        }
                        // an end-group tag ends the enclosing group
                        return false;
                    }
                    e7a group = e7a.c();
                    int tagBase = fieldNumber << 3;
                    int endGroupTag = tagBase | 4;
                    int nextDepth = depth + 1;
                    // Each group level adds one to depth; a group met at depth 99 gives nextDepth
                    // 100 and throws.
                    if (nextDepth < 100) {
                        // Fields go into group until f() returns Integer.MAX_VALUE or a nested
                        // call meets an end-group tag. After that, reader.b must equal this
                        // group's end tag, which is 28 for field 3.
                        while (reader.f() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
                        }
                        if (endGroupTag != reader.b) {
                            throw new hf4("Protocol message end-group tag did not match expected tag.");
                        }
                        if (group.e) {
                            group.e = false;
                        }
                        ((e7a) obj).d(tagBase | 3, group);
                    } else {
                        throw new hf4("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                } else {
                    dd0 bytes = reader.p();
                    ((e7a) obj).d((fieldNumber << 3) | 2, bytes);
                }
            } else {
                reader.W(1);
                ((e7a) obj).d((fieldNumber << 3) | 1, Long.valueOf(input.i()));
            }
            return true;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from the reader, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // declared RuntimeException return only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
