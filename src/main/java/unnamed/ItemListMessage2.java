/*
 * Holds a repeated nested item field (field 1) and an optional int32 (field 2) in the protobuf
 * wire format. The stream constructor fills both, keeps unrecognised fields in unknownFields, and
 * freezes the list even when parsing fails. getSerializedSize caches its total, and writeTo
 * computes that total before writing. Bit 0 of presenceBits decides whether field 2 is counted and
 * written.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage2 extends LiteMessage {
	public static final MessageParser PARSER = new MessageParser((byte) 25);
	public static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
	public byte memoizedIsInitialized = -1;
	public int memoizedSize = -1;
	public ByteBlock unknownFields;
	public List items;
	public int value;
	/**
	 * Bit 0 is set once field 2 has been read; the value -1 alone cannot mark absence, since -1
	 * may also be read from the stream.
	 */
	public int presenceBits;

	static {
		// The no-argument constructor leaves items null, so the shared default instance gets the
		// empty list here; every method that reads the list calls items.size().
		DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
		DEFAULT_INSTANCE.value = -1;
	}

	public ItemListMessage2() {
		this.unknownFields = ByteBlock.EMPTY;
	}

	public ItemListMessage2(MessageBuilder builder) {
		this.unknownFields = builder.unknownFields;
	}

	public ItemListMessage2(InputReader input, ExtensionLookup registry) {
		try {
			this.items = Collections.EMPTY_LIST;
			this.value = -1;
			ByteBlockOutput output = new ByteBlockOutput();
			OutputWriter writer = OutputWriter.newInstance(output, 1);
			int done = 0;
			// Stays 0 while items is still the shared immutable empty list; the first field-1 tag
			// swaps in an ArrayList so that later entries can be appended.
			int itemsMutable = 0;
			while(done == 0) {
				try {
					try {
						if(false) {
							throw (InvalidMessageException) null;
						}
						int tag = input.readTag();
						if(tag != 0) {
							// Tag 10 is (1 << 3) | 2, field 1 length-delimited, and each one
							// appends one item in stream order; tag 16 below is (2 << 3) | 0,
							// field 2 varint, and the last occurrence wins.
							if(tag == 10) {
								if(itemsMutable != 1) {
									this.items = new ArrayList<>();
									itemsMutable = 1;
								}
								this.items.add(input.readMessage(ItemMessage.PARSER, registry));
								continue;
							}
							if(tag == 16) {
								this.presenceBits |= 1;
								this.value = input.readInt32();
								continue;
							}
							// A false return from skipField stops parsing, just as tag 0 does.
							if(input.skipField(tag, writer)) {
								continue;
							}
						}
						done = 1;
					}
					catch(InvalidMessageException invalidMessageException) {
						invalidMessageException.unfinishedMessage = this;
						throw invalidMessageException;
					}
					catch(IOException ioException) {
						InvalidMessageException invalidMessageException = new InvalidMessageException(ioException.getMessage());
						invalidMessageException.unfinishedMessage = this;
						throw invalidMessageException;
					}
				}
				catch(Throwable throwable) {
					// On failure the list is still frozen and the unknown fields are saved, so the
					// attached unfinishedMessage has the same shape as a finished one.
					if(itemsMutable == 1) {
						this.items = Collections.unmodifiableList(this.items);
					}
					try {
						if(false) {
							throw (IOException) null;
						}
						writer.flush();
					}
					catch(IOException ignored) {
					}
					finally {
						this.unknownFields = output.toByteBlock();
					}
					throw throwable;
				}
			}
			if(itemsMutable == 1) {
				this.items = Collections.unmodifiableList(this.items);
			}
			try {
				if(false) {
					throw (IOException) null;
				}
				writer.flush();
			}
			catch(IOException ignored) {
			}
			finally {
				this.unknownFields = output.toByteBlock();
			}
		}
		catch(Throwable error) {
			throw rethrowUnchecked(error);
		}
	}

	public static MessageBuilder newBuilder(ItemListMessage2 message) {
		MessageBuilder builder = new MessageBuilder((byte) 1);
		builder.items = Collections.EMPTY_LIST;
		builder.value = -1;
		builder.mergeFrom(message);
		return builder;
	}

	@Override
	public final boolean isInitialized() {
		// Answers from the cached 0 or 1; otherwise it checks each item in order and stores the
		// outcome. An empty list counts as initialized.
		byte initialized = this.memoizedIsInitialized;
		if(initialized == 1) {
			return true;
		}
		if(initialized == 0) {
			return false;
		}
		for(int index = 0; index < this.items.size(); index++) {
			if(!((ItemMessage) this.items.get(index)).isInitialized()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final int getSerializedSize() {
		int size = this.memoizedSize;
		if(size != -1) {
			return size;
		}
		int total = 0;
		for(int index = 0; index < this.items.size(); index++) {
			total += OutputWriter.computeMessageSize(1, (BaseMessage) this.items.get(index));
		}
		// In standard encoding a present value of -1 adds 11 bytes: a 1-byte tag and a 10-byte
		// sign-extended varint. The cached total assumes the message does not change after this.
		int withValue = (this.presenceBits & 1) == 1 ? total + OutputWriter.computeInt32Size(2, this.value) : total;
		return this.memoizedSize = this.unknownFields.size() + withValue;
	}

	@Override
	public final BuilderBase newBuilderForType() {
		MessageBuilder builder = new MessageBuilder((byte) 1);
		builder.items = Collections.EMPTY_LIST;
		builder.value = -1;
		return builder;
	}

	@Override
	public final BuilderBase toBuilder() {
		return newBuilder(this);
	}

	@Override
	public final void writeTo(OutputWriter writer) {
		this.getSerializedSize();
		for(int index = 0; index < this.items.size(); index++) {
			writer.writeMessage(1, (BaseMessage) this.items.get(index));
		}
		if((this.presenceBits & 1) == 1) {
			writer.writeInt32(2, this.value);
		}
		writer.writeRaw(this.unknownFields);
	}

	/**
	 * The cast to the erased T is never checked, so any throwable, checked or not, propagates
	 * unchanged and unwrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
