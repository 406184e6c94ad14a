/*
 * Protocol-buffer style message with three optional fields: variance (field 1, enum), type (field
 * 2, RecordMessage) and typeId (field 3, int32). bitField bits 1, 2 and 4 mark which fields were
 * present, and only present fields are sized and written. The parsing constructor fills the fields
 * from a CodedInput and keeps unrecognised data as raw bytes in unknownFields, so writeTo can emit
 * it again. isInitialized and getSerializedSize cache their results, which relies on the message
 * not changing after construction.
 */
package unnamed;

import java.io.IOException;

public final class TypeArgument extends ParameterizedTypeBase {
   public static final MessageParser PARSER = new MessageParser((byte)22);
   public static final TypeArgument DEFAULT_INSTANCE;
   public int bitField;
   /**
    * -1 means not yet checked, 0 known invalid, 1 known valid.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * -1 means the size has not been computed yet.
    */
   public int memoizedSize = -1;
   public final TreeNode unknownFields;
   public Variance variance_;
   public RecordMessage type_;
   public int typeId_;

   static {
      // DEFAULT_INSTANCE carries default values and has no presence bits set.
      TypeArgument instance = new TypeArgument();
      DEFAULT_INSTANCE = instance;
      instance.variance_ = Variance.INV;
      instance.type_ = RecordMessage.DEFAULT_INSTANCE;
      instance.typeId_ = 0;
   }

   public TypeArgument() {
      this.unknownFields = TreeNode.EMPTY;
   }

   public TypeArgument(TypeArgumentBuilder builder) {
      this.unknownFields = builder.unknownFields;
   }

   // Reads the fields from the input; fields it does not know are kept in unknownFields.
   public TypeArgument(CodedInput cis, ExtensionLookup extensionRegistry) {
      try {
         Variance invariant = this.variance_ = Variance.INV;
         this.type_ = RecordMessage.DEFAULT_INSTANCE;
         this.typeId_ = 0;
         ByteStringOutput output = new ByteStringOutput();
         // Bytes of unrecognised fields collect in this output and become unknownFields once
         // parsing stops.
         CodedOutput cos = CodedOutput.newInstance(output, 1);
         boolean done = false;

         try {
            while(!done) {
               try {
                  // makes the catches below legal when the reader declares no checked exception
                  if (false) {
                     throw (ParseException) null;
                  }

                  int tag = cis.readTag();
                  if (tag != 0) {
                     // Each tag packs the field number and wire type as number*8 + type: 8 is
                     // field 1 varint, 18 is field 2 length-delimited, and 24 is field 3 varint.
                     if (tag == 8) {
                        int rawValue = cis.readInt32();
                        Variance value = null;
                        // Numbers 0 to 3 map to IN, OUT, INV and STAR; at this point invariant
                        // holds INV.
                        if (rawValue != 0) {
                           if (rawValue != 1) {
                              if (rawValue == 2) {
                                 value = invariant;
                              } else if (rawValue == 3) {
                                 value = Variance.STAR;
                              }
                           } else {
                              value = Variance.OUT;
                           }
                        } else {
                           value = Variance.IN;
                        }

                        // An enum number with no matching constant, such as 7, is not dropped: its
                        // tag and value are copied into the unknown-field output, so they survive
                        // a rewrite.
                        if (value == null) {
                           cos.writeRawVarint32(tag);
                           cos.writeRawVarint32(rawValue);
                        } else {
                           this.bitField |= 1;
                           this.variance_ = value;
                        }
                     } else if (tag == 18) {
                        RecordMessageBuilder subBuilder = null;
                        // A second occurrence of field 2 is merged into the first rather than
                        // replacing it, with the later values winning field by field.
                        if ((this.bitField & 2) == 2) {
                           RecordMessage current = this.type_;
                           current.getClass();
                           subBuilder = RecordMessage.newBuilder(current);
                        }

                        this.type_ = (RecordMessage)cis.readMessage(RecordMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.type_);
                           this.type_ = subBuilder.buildPartial();
                        }

                        this.bitField |= 2;
                     } else if (tag == 24) {
                        this.bitField |= 4;
                        this.typeId_ = cis.readInt32();
                     } else if (!cis.skipField(tag, cos)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (ParseException e) {
                  // Attaching this as the unfinished message lets a caller, such as a builder,
                  // keep the fields read so far.
                  e.unfinishedMessage = this;
                  throw e;
               } catch (IOException e) {
                  ParseException ex = new ParseException(e.getMessage());
                  ex.unfinishedMessage = this;
                  throw ex;
               }
            }
         } finally {
            try {
               if (false) {
                  throw (IOException) null;
               }

               cos.flush();
            } catch (IOException e) {
            } finally {
               // Runs even when parsing fails, so a partial message still carries the unknown
               // fields collected before the error. A flush failure is ignored.
               this.unknownFields = output.toTreeNode();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public final boolean isInitialized() {
      // Only a present type_ can make the message invalid, and the answer is cached either way.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         if ((this.bitField & 2) == 2 && !this.type_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   @Override
   public final int getSerializedSize() {
      int memoized = this.memoizedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         // Uses the same field order and presence checks as writeTo, then adds the raw
         // unknown-field bytes.
         int size = 0;
         if ((this.bitField & 1) == 1) {
            size = CodedOutput.computeEnumSize(1, this.variance_.number);
         }

         if ((this.bitField & 2) == 2) {
            size += CodedOutput.computeMessageSize(2, this.type_);
         }

         if ((this.bitField & 4) == 4) {
            size += CodedOutput.computeInt32Size(3, this.typeId_);
         }

         size += this.unknownFields.size();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Returns a builder holding only default values, whereas newBuilderForType below starts from
    * this message's contents.
    */
   @Override
   public final AbstractMessageBuilder newBuilder() {
      TypeArgumentBuilder builder = new TypeArgumentBuilder();
      builder.variance = Variance.INV;
      builder.type = RecordMessage.DEFAULT_INSTANCE;
      return builder;
   }

   @Override
   public final AbstractMessageBuilder newBuilderForType() {
      TypeArgumentBuilder builder = new TypeArgumentBuilder();
      builder.variance = Variance.INV;
      builder.type = RecordMessage.DEFAULT_INSTANCE;
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutput output) {
      // Computing the size first fills the cached size before any field is written.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeEnum(1, this.variance_.number);
      }

      if ((this.bitField & 2) == 2) {
         output.writeMessage(2, this.type_);
      }

      if ((this.bitField & 4) == 4) {
         output.writeInt32(3, this.typeId_);
      }

      output.writeRawBytes(this.unknownFields);
   }

   // Rethrows a checked exception from a constructor that declares none.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
