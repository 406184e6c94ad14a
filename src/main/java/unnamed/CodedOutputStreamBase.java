/*
 * Computes protobuf wire sizes and declares the write operations that concrete encoders implement.
 * The static size methods let callers size output before writing. writeUtf8Fallback pairs
 * writeUInt32NoTag with writeRawBytes for strings that the strict UTF-8 path rejects.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CodedOutputStreamBase
{

    public static final Logger LOGGER = Logger.getLogger(CodedOutputStreamBase.class.getName());
    public static final boolean USE_UNSAFE = UnsafeAccess.hasUnsafeArrayOperations;
    public CodedOutputWriter writer;

    public static int computeInt32SizeNoTag(int i)
    {
        // Negative values are sign-extended to 64 bits on the wire, so -1 takes 10 bytes while 1
        // takes 1.
        if (i >= 0)
        {
            return computeUInt32SizeNoTag(i);
        } else
        {
            return 10;
        }
    }

    public static int computeStringSizeNoTag(String s)
    {
        int i;
        try
        {
            i = Utf8Encoding.encodedLength(s);
        }
        catch (UnpairedSurrogateException unpairedsurrogateexception)
        {
            // Unpaired surrogates make the strict count throw, so the length comes from the
            // platform encoder, which matches what writeUtf8Fallback writes.
            i = s.getBytes(ProtoCharsets.UTF_8).length;
        }
        return computeUInt32SizeNoTag(i) + i;
    }

    public static int computeTagSize(int i)
    {
        // The shift leaves three low bits for the wire type: field 15 becomes 120 (1 byte) and
        // field 16 becomes 128 (2 bytes).
        return computeUInt32SizeNoTag(i << 3);
    }

    public static int computeUInt32SizeNoTag(int i)
    {
        // Each test checks whether the value fits in 7, 14, 21 or 28 bits; anything wider,
        // including every negative int, needs 5. For 300 only the first mask leaves bits set,
        // giving 2.
        if ((i & ~0x7f) == 0)
        {
            return 1;
        }
        if ((i & ~0x3fff) == 0)
        {
            return 2;
        }
        if ((~0x1fffff & i) == 0)
        {
            return 3;
        }
        if ((i & 0xf0000000) == 0)
        {
            return 4;
        }
        return 5;
    }

    public static int computeUInt64SizeNoTag(long l)
    {
        if ((~0x7fL & l) == 0L)
        {
            return 1;
        }
        if (l < 0L)
        {
            return 10;
        }
        int i;
        // Above 35 bits the count starts at 6 and 28 bits are dropped; otherwise it starts at 2.
        // The later checks add 2 and then 1. For 2^21: start at 2, add 2, shift to 128, result 4.
        if ((~0x7ffffffffL & l) != 0L)
        {
            l >>>= 28;
            i = 6;
        } else
        {
            i = 2;
        }
        if ((~0x1fffffL & l) != 0L)
        {
            i += 2;
            l >>>= 14;
        }
        return (l & ~0x3fffL) != 0L ? i + 1 : i;
    }

    public final void writeUtf8Fallback(String s, UnpairedSurrogateException unpairedsurrogateexception)
        throws OutOfSpaceException
    {
        Level level = Level.WARNING;
        LOGGER.log(level, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", unpairedsurrogateexception);
        byte bytes[] = s.getBytes(ProtoCharsets.UTF_8);
        try
        {
            writeUInt32NoTag(bytes.length);
            writeRawBytes(bytes, 0, bytes.length);
            return;
        }
        catch (IndexOutOfBoundsException e)
        {
            // An IndexOutOfBoundsException from either write is wrapped in the declared
            // OutOfSpaceException.
            throw new OutOfSpaceException(e);
        }
    }

    public abstract void writeRawByte(byte value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeBytes(int fieldNumber, ByteSequence value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeRawBytes(byte value[], int offset, int length);

    public abstract void writeMessage(int fieldNumber, AbstractMessage message, MessageSchema schema);

    public abstract void writeString(int fieldNumber, String value);

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeUInt64NoTag(long value);
}
