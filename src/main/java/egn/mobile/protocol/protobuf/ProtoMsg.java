/*
 * Defines protocol buffer message classes for a sync and recording exchange: a message-type enum,
 * four payload messages and a ProtoMessage envelope that holds a required type plus optional slots
 * for the payloads. Each message is immutable once built and is made through its nested Builder,
 * which records set fields in a bitField0_ mask that buildPartial copies into the message. Parsing
 * fills a fresh Builder by reading tags in mergeFrom(CodedInputStream, ...), then buildParsed
 * rejects results that lack required fields. Serialization runs writeTo after getSerializedSize
 * has cached byte counts. The static block at the end builds the file descriptor and fills the
 * per-message descriptors and accessor tables that every getDescriptor and reflective accessor
 * reads.
 */
package egn.mobile.protocol.protobuf;

// source: protoMsg.proto

public final class ProtoMsg {
  /**
   * A holder for the nested types and the shared descriptor state; the private constructor keeps
   * it from being instantiated.
   */
  private ProtoMsg() {}
  /**
   * The body is empty, so any registry passed here comes back unchanged and callers may call it or
   * not with the same effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Lists the payload kinds a ProtoMessage can name in its type field. Each constant keeps its
   * position in the descriptor (index) and its wire number (value), which are equal here, 0
   * through 5. valueOf(int) maps a wire number back when parsing, and valueOf(EnumValueDescriptor)
   * maps a reflection descriptor back. P_SYNC_ABORT and P_PROFILE_UPDATE have no payload field of
   * their own in ProtoMessage.
   */
  public enum MessageType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * The first argument is the descriptor index and the second the wire number. Both must stay in
     * step with the descriptor data, with VALUES and with the switch in valueOf(int).
     */
    P_SYNC_REQUEST(0, 0),
    P_RECORD_DATA(1, 1),
    P_SYNC_ABORT(2, 2),
    P_PROFILE_UPDATE(3, 3),
    P_RECORD_SETUP(4, 4),
    P_SYNC_COMPLETE(5, 5),
    ;
    
    /**
     * Plain int copies of each wire number, for code that works with raw numbers. Each must equal
     * the second constructor argument of its constant.
     */
    public static final int P_SYNC_REQUEST_VALUE = 0;
    public static final int P_RECORD_DATA_VALUE = 1;
    public static final int P_SYNC_ABORT_VALUE = 2;
    public static final int P_PROFILE_UPDATE_VALUE = 3;
    public static final int P_RECORD_SETUP_VALUE = 4;
    public static final int P_SYNC_COMPLETE_VALUE = 5;
    
    
    /**
     * Returns the wire number that ProtoMessage's writeTo and getSerializedSize encode as a
     * varint; for example, P_RECORD_SETUP gives 4.
     */
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number to its constant and returns null for any number outside 0 to 5.
     * ProtoMessage's parser relies on that null to move an unrecognised number, such as 9, into
     * the unknown-field set instead of storing it.
     */
    public static MessageType valueOf(int value) {
      switch (value) {
        case 0: return P_SYNC_REQUEST;
        case 1: return P_RECORD_DATA;
        case 2: return P_SYNC_ABORT;
        case 3: return P_PROFILE_UPDATE;
        case 4: return P_RECORD_SETUP;
        case 5: return P_SYNC_COMPLETE;
        default: return null;
      }
    }
    
    /**
     * Exposes the lookup map that the protobuf runtime uses to resolve enum numbers without
     * knowing this type.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * An anonymous adapter that only delegates to valueOf(int), so it also returns null for
     * unknown numbers.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<MessageType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
            public MessageType findValueByNumber(int number) {
              return MessageType.valueOf(number);
            }
          };
    
    /**
     * Looks up this constant's descriptor by index. This assumes the descriptor lists values in
     * the same order as the constants; for P_SYNC_ABORT, index 2 selects the third value.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Takes the first enum type of the file descriptor. Calling ProtoMsg.getDescriptor() starts
     * ProtoMsg's class initialization first, so the descriptor is assigned before it is read.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return egn.mobile.protocol.protobuf.ProtoMsg.getDescriptor().getEnumTypes().get(0);
    }
    
    /**
     * A table in index order for valueOf(EnumValueDescriptor); its order must match the order of
     * values in the descriptor.
     */
    private static final MessageType[] VALUES = {
      P_SYNC_REQUEST, P_RECORD_DATA, P_SYNC_ABORT, P_PROFILE_UPDATE, P_RECORD_SETUP, P_SYNC_COMPLETE, 
    };
    /**
     * Turns a reflection descriptor back into a constant. It throws IllegalArgumentException for a
     * descriptor of another enum type before indexing VALUES, so such a descriptor's index is
     * never used to pick a constant.
     */
    public static MessageType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    /**
     * index is the position that getValueDescriptor and VALUES use; value is the number written on
     * the wire.
     */
    private final int index;
    private final int value;
    private MessageType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * An immutable message with four required fields (terminal_id, channel_id, software_id,
   * feature_id), an optional device_id and a repeated uint32 list. Presence lives in bitField0_,
   * bit 0x01 for terminal_id through 0x10 for device_id; the list has no presence bit and is
   * simply empty when unset. Instances come only from Builder.buildPartial or from the default
   * instance.
   */
  public static final class SyncRequest extends
      com.google.protobuf.GeneratedMessage
      implements egn.mobile.protocol.protobuf.ProtoMsg.SyncRequestOrBuilder {
    // Use SyncRequest.newBuilder() to construct.
    private SyncRequest(Builder builder) {
      // The superclass constructor gets the builder first; buildPartial copies the field values
      // and presence bits into the new object after this constructor returns.
      super(builder);
      // UnknownFieldSet is immutable, so sharing the builder's reference keeps fields this schema
      // does not know for re-serialization, and later builder changes cannot alter this message.
      unknownFields = builder.getUnknownFields();
    }
    // protobuf-java 2.5 leaves the unknown fields to the message itself.
    private com.google.protobuf.UnknownFieldSet unknownFields =
        com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
    /**
     * Used only for the default instance. It bypasses the builder, and the static block then calls
     * initFields to give every field its default with no presence bits set.
     */
    private SyncRequest(boolean noInit) {}
    
    /**
     * The shared empty instance. Builder.mergeFrom compares against it by identity to skip merges
     * that would change nothing.
     */
    private static final SyncRequest defaultInstance;
    public static SyncRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public SyncRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Returns the descriptor that ProtoMsg's static block assigned, the same object that
     * Builder.getDescriptor returns.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_SyncRequest_descriptor;
    }
    
    /**
     * The table that GeneratedMessage's reflection-based methods use to reach each field through
     * its generated accessors.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_SyncRequest_fieldAccessorTable;
    }
    
    /**
     * The presence mask. A bit is set only when its field was set on the builder or read from the
     * wire, so has-methods can tell an explicit 0 or empty string apart from a missing field.
     */
    private int bitField0_;
    // required string terminal_id = 1;
    public static final int TERMINAL_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the two getters below
     * convert lazily in whichever direction is asked for, caching the result in this same field.
     */
    private java.lang.Object terminalId_;
    public boolean hasTerminalId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the String form and decodes stored bytes as UTF-8 on first use. The decoded string
     * replaces the bytes only when they are valid UTF-8. Otherwise the original bytes stay,
     * writeTo re-emits them unchanged, and each call here decodes again.
     */
    public String getTerminalId() {
      java.lang.Object ref = terminalId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          terminalId_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the UTF-8 bytes. When the field holds a String, it encodes the String once and
     * caches the bytes, because getSerializedSize and writeTo both call this for the same message.
     */
    private com.google.protobuf.ByteString getTerminalIdBytes() {
      java.lang.Object ref = terminalId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        terminalId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required uint32 channel_id = 2;
    public static final int CHANNEL_ID_FIELD_NUMBER = 2;
    private int channelId_;
    public boolean hasChannelId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Any uint32 above 2^31-1 comes back as a negative int with the same bits; readUInt32 and
     * writeUInt32 keep those bits unchanged.
     */
    public int getChannelId() {
      return channelId_;
    }
    
    // required string software_id = 3;
    public static final int SOFTWARE_ID_FIELD_NUMBER = 3;
    private java.lang.Object softwareId_;
    public boolean hasSoftwareId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Works like getTerminalId: it decodes lazily and caches the String only when the bytes are
     * valid UTF-8.
     */
    public String getSoftwareId() {
      java.lang.Object ref = softwareId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          softwareId_ = s;
        }
        return s;
      }
    }
    /**
     * Works like getTerminalIdBytes: it encodes once and caches, so repeated size and write passes
     * reuse the same ByteString.
     */
    private com.google.protobuf.ByteString getSoftwareIdBytes() {
      java.lang.Object ref = softwareId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        softwareId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required uint32 feature_id = 4;
    public static final int FEATURE_ID_FIELD_NUMBER = 4;
    private int featureId_;
    public boolean hasFeatureId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getFeatureId() {
      return featureId_;
    }
    
    // optional uint32 device_id = 5;
    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    /**
     * An optional field. When it is absent, getDeviceId returns 0, and only hasDeviceId tells that
     * case apart from a real 0.
     */
    private int deviceId_;
    public boolean hasDeviceId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getDeviceId() {
      return deviceId_;
    }
    
    // repeated uint32 list_device_id_delete = 6;
    public static final int LIST_DEVICE_ID_DELETE_FIELD_NUMBER = 6;
    /**
     * Repeated values in wire order, duplicates kept. In a built message this is the list the
     * builder froze as unmodifiable, a list shared from another message, or the shared empty list.
     */
    private java.util.List<java.lang.Integer> listDeviceIdDelete_;
    /**
     * Returns the list itself rather than a copy. It is always unmodifiable or
     * Collections.emptyList, so callers cannot change this message through it.
     */
    public java.util.List<java.lang.Integer>
        getListDeviceIdDeleteList() {
      return listDeviceIdDelete_;
    }
    public int getListDeviceIdDeleteCount() {
      return listDeviceIdDelete_.size();
    }
    /**
     * Unboxes the Integer at index; an index outside 0 to count-1 makes the list throw
     * IndexOutOfBoundsException.
     */
    public int getListDeviceIdDelete(int index) {
      return listDeviceIdDelete_.get(index);
    }
    
    /**
     * Sets the defaults for the default instance only. Built messages get their values from
     * buildPartial instead.
     */
    private void initFields() {
      terminalId_ = "";
      channelId_ = 0;
      softwareId_ = "";
      featureId_ = 0;
      deviceId_ = 0;
      listDeviceIdDelete_ = java.util.Collections.emptyList();
    }
    /**
     * A cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     * Caching is sound because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks only the four required fields; device_id and the list may be absent. It stops at the
     * first missing field and stores the answer, so later calls return at once.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasTerminalId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasChannelId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSoftwareId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFeatureId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the present fields in field-number order, then the unknown fields. The
     * getSerializedSize call comes first so that the size is cached and both string fields have
     * been turned into bytes before writing starts.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTerminalIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, channelId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getSoftwareIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, featureId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, deviceId_);
      }
      // The list is written unpacked: each element gets its own tag (field 6, varint), which
      // matches the one tag byte per element that getSerializedSize counts. The parser accepts
      // both this form and the packed form.
      for (int i = 0; i < listDeviceIdDelete_.size(); i++) {
        output.writeUInt32(6, listDeviceIdDelete_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * The byte-count cache, -1 until first computed. Sizes never change after building, so the
     * value is computed only once.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds tag plus payload bytes for each present field and caches the total. Example:
     * terminal_id "ab" with channel_id 5 gives (1 tag + 1 length + 2) + (1 tag + 1 value) = 6
     * bytes before the other fields are added.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getTerminalIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, channelId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getSoftwareIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, featureId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, deviceId_);
      }
      {
        // Adds each element's varint size, then one tag byte per element, because field 6 with
        // wire type 0 encodes as the single-byte tag 48. For [1, 300] this is 1 + 2 data bytes
        // plus 2 tag bytes, or 5. An empty list adds nothing.
        int dataSize = 0;
        for (int i = 0; i < listDeviceIdDelete_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(listDeviceIdDelete_.get(i));
        }
        size += dataSize;
        size += 1 * getListDeviceIdDeleteList().size();
      }
      // Unknown fields kept from parsing count toward the size, because writeTo writes them back
      // after the known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Delegates to GeneratedMessage, so Java serialization stores the message in its protobuf byte
     * form instead of field by field.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload fills a fresh builder from the input and then calls buildParsed. A
     * missing required field therefore shows up as InvalidProtocolBufferException, not as a
     * half-filled message.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads the stream to its end as a single message. Use parseDelimitedFrom when several
     * messages share one stream.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. It returns null instead of throwing when
     * mergeDelimitedFrom finds the stream already at its end, so a reading loop can stop on null.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * The same as the overload above, but the registry is passed on for extension lookup during
     * the merge.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Calls the Builder's own mergeFrom directly; the other overloads reach that same loop through
     * the library's mergeFrom variants.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * newBuilder starts empty. newBuilder(prototype) copies a message in through mergeFrom, and
     * toBuilder does so for this instance, leaving the message itself unchanged.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Makes a builder bound to a parent builder, so its onChanged calls notify the parent; the
     * library uses this when the message is edited as a nested field.
     */
    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * The mutable counterpart, with its own copy of every field and a presence mask. Its extra bit
     * 0x20, which the message never uses, marks listDeviceIdDelete_ as a private ArrayList this
     * builder may change. Setters set bits and call onChanged, and build and buildPartial copy the
     * current values into a new message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements egn.mobile.protocol.protobuf.ProtoMsg.SyncRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_SyncRequest_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_SyncRequest_fieldAccessorTable;
      }
      
      // Construct using egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty here, because this message has no message-typed fields that would need nested
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and clears every bit, including 0x20, so the list goes back to the
       * shared empty list and the next add allocates a new ArrayList. super.clear also drops the
       * unknown fields.
       */
      public Builder clear() {
        super.clear();
        terminalId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        channelId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        softwareId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        featureId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        deviceId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        listDeviceIdDelete_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
      /**
       * Takes a snapshot through buildPartial, so a clone works even when required fields are
       * missing. Afterwards the two builders share the frozen list until either one changes it,
       * which makes that one copy it first.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.getDescriptor();
      }
      
      public egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest getDefaultInstanceForType() {
        return egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.getDefaultInstance();
      }
      
      /**
       * Like buildPartial, but throws UninitializedMessageException when any of the four required
       * fields is unset; for example, a builder with only terminal_id set fails.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest build() {
        egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods. It makes the same check as build but reports failure as
       * InvalidProtocolBufferException, so callers of parseFrom handle a single exception type.
       */
      private egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each value and sets the result's bit only where this builder's bit is set. A field
       * without its bit still holds its default, because every clear method resets the value
       * together with the bit.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest buildPartial() {
        egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest result = new egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.terminalId_ = terminalId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.channelId_ = channelId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.softwareId_ = softwareId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.featureId_ = featureId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.deviceId_ = deviceId_;
        // Freezes a list this builder owns by wrapping it as unmodifiable and clearing bit 0x20.
        // The message and builder then share it, and the next builder change copies it through
        // ensureListDeviceIdDeleteIsMutable, so the built message never changes.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          listDeviceIdDelete_ = java.util.Collections.unmodifiableList(listDeviceIdDelete_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.listDeviceIdDelete_ = listDeviceIdDelete_;
        // The result gets to_bitField0_, which never has bit 0x20 because only bits 0x01 to 0x10
        // are copied into it.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path for a SyncRequest and otherwise falls back to the library's merge
       * driven by the descriptor.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest) {
          return mergeFrom((egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merges field by field: singular fields set in other overwrite this builder's, and list
       * elements from other are added after the existing ones. Example: this has [1] and other has
       * [2, 2], giving [1, 2, 2].
       */
      public Builder mergeFrom(egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest other) {
        if (other == egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.getDefaultInstance()) return this;
        if (other.hasTerminalId()) {
          setTerminalId(other.getTerminalId());
        }
        if (other.hasChannelId()) {
          setChannelId(other.getChannelId());
        }
        if (other.hasSoftwareId()) {
          setSoftwareId(other.getSoftwareId());
        }
        if (other.hasFeatureId()) {
          setFeatureId(other.getFeatureId());
        }
        if (other.hasDeviceId()) {
          setDeviceId(other.getDeviceId());
        }
        if (!other.listDeviceIdDelete_.isEmpty()) {
          // When this list is empty, it takes other's list without copying and clears bit 0x20 to
          // mark it as not owned. That list is unmodifiable or empty, so sharing it is sound, and
          // a later add copies it first.
          if (listDeviceIdDelete_.isEmpty()) {
            listDeviceIdDelete_ = other.listDeviceIdDelete_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureListDeviceIdDeleteIsMutable();
            listDeviceIdDelete_.addAll(other.listDeviceIdDelete_);
          }
          onChanged();
        }
        // Combines the unknown fields of both instead of replacing this builder's set.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Unlike the message's isInitialized, this result is not cached, because the builder's
       * fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasTerminalId()) {
          
          return false;
        }
        if (!hasChannelId()) {
          
          return false;
        }
        if (!hasSoftwareId()) {
          
          return false;
        }
        if (!hasFeatureId()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * The parse loop that every parse path reaches. It reads tags until tag 0 (end of input) or
       * an end-group tag that parseUnknownField declines, and switches on each tag, which is the
       * field number shifted left 3 bits plus the wire type. Unmatched tags are collected in
       * unknownFields, which is stored on the builder at both exits.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is used up, so the collected unknown fields are saved and the
            // builder is returned.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Every tag the cases do not match goes here, including a known field number sent with
            // an unexpected wire type. A false return means an end-group tag closed this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2, field 1 length-delimited. The raw bytes are stored, and
            // conversion to String waits until getTerminalId is called.
            case 10: {
              bitField0_ |= 0x00000001;
              terminalId_ = input.readBytes();
              break;
            }
            // Tag 16 is field 2 as a varint. A field repeated on the wire keeps its last value.
            case 16: {
              bitField0_ |= 0x00000002;
              channelId_ = input.readUInt32();
              break;
            }
            // Tag 26 = (3 << 3) | 2, software_id as raw bytes.
            case 26: {
              bitField0_ |= 0x00000004;
              softwareId_ = input.readBytes();
              break;
            }
            // Tag 32 = (4 << 3) | 0, feature_id as a varint.
            case 32: {
              bitField0_ |= 0x00000008;
              featureId_ = input.readUInt32();
              break;
            }
            // Tag 40 = (5 << 3) | 0, device_id as a varint.
            case 40: {
              bitField0_ |= 0x00000010;
              deviceId_ = input.readUInt32();
              break;
            }
            // Tag 48 is field 6 as a single unpacked varint; each time it appears, one element is
            // added.
            case 48: {
              ensureListDeviceIdDeleteIsMutable();
              listDeviceIdDelete_.add(input.readUInt32());
              break;
            }
            // Tag 50 is field 6 in packed form: a byte length, then varints until that many bytes
            // are read. pushLimit stops reads at the end of the block and popLimit restores the
            // outer limit. For example, length 3 holding 1 and 300 adds two elements.
            case 50: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addListDeviceIdDelete(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      /**
       * The builder's presence mask. Bits 0x01 to 0x10 mirror the message's, and 0x20 records that
       * the builder owns the list.
       */
      private int bitField0_;
      
      // required string terminal_id = 1;
      private java.lang.Object terminalId_ = "";
      public boolean hasTerminalId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes as UTF-8 and keeps the String in their place, so later calls return
       * it directly.
       */
      public String getTerminalId() {
        java.lang.Object ref = terminalId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          terminalId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before any state changes, so a failed call leaves both the bit and the
       * value as they were.
       */
      public Builder setTerminalId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        terminalId_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets the value to the default instance's empty string and clears the bit, so
       * hasTerminalId becomes false.
       */
      public Builder clearTerminalId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        terminalId_ = getDefaultInstance().getTerminalId();
        onChanged();
        return this;
      }
      /**
       * Stores bytes as they are, without decoding, setting the same presence bit as the String
       * setter.
       */
      void setTerminalId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        terminalId_ = value;
        onChanged();
      }
      
      // required uint32 channel_id = 2;
      private int channelId_ ;
      public boolean hasChannelId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getChannelId() {
        return channelId_;
      }
      /**
       * Any int is accepted. Values meant as uint32 above 2^31-1 are passed as negative ints and
       * written back with the same bits.
       */
      public Builder setChannelId(int value) {
        bitField0_ |= 0x00000002;
        channelId_ = value;
        onChanged();
        return this;
      }
      public Builder clearChannelId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        channelId_ = 0;
        onChanged();
        return this;
      }
      
      // required string software_id = 3;
      private java.lang.Object softwareId_ = "";
      public boolean hasSoftwareId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getSoftwareId() {
        java.lang.Object ref = softwareId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          softwareId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Like setTerminalId: null is rejected before the bit or value changes.
       */
      public Builder setSoftwareId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        softwareId_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the empty string from the default instance and clears bit 0x04, so a later build
       * fails the required check until it is set again.
       */
      public Builder clearSoftwareId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        softwareId_ = getDefaultInstance().getSoftwareId();
        onChanged();
        return this;
      }
      void setSoftwareId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        softwareId_ = value;
        onChanged();
      }
      
      // required uint32 feature_id = 4;
      private int featureId_ ;
      public boolean hasFeatureId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getFeatureId() {
        return featureId_;
      }
      /**
       * Sets bit 0x08, the last of the four bits that both build and isInitialized require.
       */
      public Builder setFeatureId(int value) {
        bitField0_ |= 0x00000008;
        featureId_ = value;
        onChanged();
        return this;
      }
      public Builder clearFeatureId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        featureId_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 device_id = 5;
      private int deviceId_ ;
      public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getDeviceId() {
        return deviceId_;
      }
      /**
       * Sets the optional device_id; a value of 0 still counts as present once this is called.
       */
      public Builder setDeviceId(int value) {
        bitField0_ |= 0x00000010;
        deviceId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x10, so writeTo skips field 5 entirely instead of writing 0.
       */
      public Builder clearDeviceId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        deviceId_ = 0;
        onChanged();
        return this;
      }
      
      // repeated uint32 list_device_id_delete = 6;
      private java.util.List<java.lang.Integer> listDeviceIdDelete_ = java.util.Collections.emptyList();
      /**
       * The copy-on-write step. If bit 0x20 is clear, the list may be shared with a built message
       * or be the immutable empty list, so it is copied into a new ArrayList and the bit is set
       * before any change.
       */
      private void ensureListDeviceIdDeleteIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          listDeviceIdDelete_ = new java.util.ArrayList<java.lang.Integer>(listDeviceIdDelete_);
          bitField0_ |= 0x00000020;
         }
      }
      /**
       * Returns a read-only view, so callers cannot get around the copy-on-write bookkeeping by
       * editing the list directly.
       */
      public java.util.List<java.lang.Integer>
          getListDeviceIdDeleteList() {
        return java.util.Collections.unmodifiableList(listDeviceIdDelete_);
      }
      public int getListDeviceIdDeleteCount() {
        return listDeviceIdDelete_.size();
      }
      /**
       * Reads straight from the current list; an index outside 0 to count-1 throws.
       */
      public int getListDeviceIdDelete(int index) {
        return listDeviceIdDelete_.get(index);
      }
      /**
       * Replaces an existing element; index must lie within 0 to count-1 or the list throws. The
       * list is made private first, so a built message that shares it stays unchanged.
       */
      public Builder setListDeviceIdDelete(
          int index, int value) {
        ensureListDeviceIdDeleteIsMutable();
        listDeviceIdDelete_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Adds one element at the end after making the list private; duplicates are kept.
       */
      public Builder addListDeviceIdDelete(int value) {
        ensureListDeviceIdDeleteIsMutable();
        listDeviceIdDelete_.add(value);
        onChanged();
        return this;
      }
      /**
       * Adds every element of values in iteration order, after making the list private.
       */
      public Builder addAllListDeviceIdDelete(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureListDeviceIdDeleteIsMutable();
        super.addAll(values, listDeviceIdDelete_);
        onChanged();
        return this;
      }
      /**
       * Puts the list back to the shared empty list and clears the ownership bit. The old list,
       * which may be shared with a built message, is left as it was.
       */
      public Builder clearListDeviceIdDelete() {
        listDeviceIdDelete_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
    }
    
    static {
      // Creates the default instance once, when the class loads. initFields gives it empty
      // strings, zeros and an empty list with no presence bits, so it fails isInitialized.
      defaultInstance = new SyncRequest(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * A read-only view that SyncRequest and its Builder both implement, so code that only reads
   * fields can accept either one.
   */
  public interface SyncRequestOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required string terminal_id = 1;
    boolean hasTerminalId();
    String getTerminalId();
    
    // required uint32 channel_id = 2;
    boolean hasChannelId();
    int getChannelId();
    
    // required string software_id = 3;
    boolean hasSoftwareId();
    String getSoftwareId();
    
    // required uint32 feature_id = 4;
    boolean hasFeatureId();
    int getFeatureId();
    
    // optional uint32 device_id = 5;
    boolean hasDeviceId();
    int getDeviceId();
    
    // repeated uint32 list_device_id_delete = 6;
    java.util.List<java.lang.Integer> getListDeviceIdDeleteList();
    int getListDeviceIdDeleteCount();
    int getListDeviceIdDelete(int index);
  }
  
  /**
   * An immutable message with four required fields: terminal_id (string), marker_bit and
   * data_length (uint32), and data (bytes). data_length is stored and checked only for presence;
   * nothing here compares it with the size of data. The structure is the same as SyncRequest's,
   * without the repeated list.
   */
  public static final class RecordData extends
      com.google.protobuf.GeneratedMessage
      implements egn.mobile.protocol.protobuf.ProtoMsg.RecordDataOrBuilder {
    // Use RecordData.newBuilder() to construct.
    private RecordData(Builder builder) {
      super(builder);
      // The builder's UnknownFieldSet is immutable, so keeping this reference cannot be disturbed
      // by later builder edits.
      unknownFields = builder.getUnknownFields();
    }
    // protobuf-java 2.5 leaves the unknown fields to the message itself.
    private com.google.protobuf.UnknownFieldSet unknownFields =
        com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
    private RecordData(boolean noInit) {}
    
    /**
     * The shared empty instance, compared by identity in Builder.mergeFrom.
     */
    private static final RecordData defaultInstance;
    public static RecordData getDefaultInstance() {
      return defaultInstance;
    }
    
    public RecordData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_RecordData_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_RecordData_fieldAccessorTable;
    }
    
    /**
     * Presence bits 0x01 to 0x08 follow field numbers 1 to 4.
     */
    private int bitField0_;
    // required string terminal_id = 1;
    public static final int TERMINAL_ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString and is converted lazily by the two getters below, as in
     * SyncRequest.
     */
    private java.lang.Object terminalId_;
    public boolean hasTerminalId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily and caches the String only for valid UTF-8, so invalid bytes are written back
     * unchanged.
     */
    public String getTerminalId() {
      java.lang.Object ref = terminalId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          terminalId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and caches the bytes for the size and write passes.
     */
    private com.google.protobuf.ByteString getTerminalIdBytes() {
      java.lang.Object ref = terminalId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        terminalId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required uint32 marker_bit = 2;
    public static final int MARKER_BIT_FIELD_NUMBER = 2;
    /**
     * Read as uint32; a value with the top bit set appears negative here.
     */
    private int markerBit_;
    public boolean hasMarkerBit() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getMarkerBit() {
      return markerBit_;
    }
    
    // required uint32 data_length = 3;
    public static final int DATA_LENGTH_FIELD_NUMBER = 3;
    private int dataLength_;
    public boolean hasDataLength() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getDataLength() {
      return dataLength_;
    }
    
    // required bytes data = 4;
    public static final int DATA_FIELD_NUMBER = 4;
    /**
     * The raw payload, held as an immutable ByteString, so getData returns it without copying.
     */
    private com.google.protobuf.ByteString data_;
    public boolean hasData() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
    
    /**
     * The defaults for the default instance: empty string, zeros and ByteString.EMPTY.
     */
    private void initFields() {
      terminalId_ = "";
      markerBit_ = 0;
      dataLength_ = 0;
      data_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * The isInitialized cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Requires all four fields. A parsed RecordData without data, for example, makes parseFrom
     * throw.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasTerminalId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMarkerBit()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDataLength()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasData()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Every field here is singular, so writeTo emits at most four fields, in number order,
     * followed by the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size first, which also turns terminal_id into bytes before the
      // first write.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTerminalIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, markerBit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, dataLength_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, data_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: terminal_id "t1" (1+1+2), marker_bit 1 (1+1), data_length 3 (1+1) and 3 bytes of
     * data (1+1+3) add up to 4+2+2+5 = 13 bytes with no unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getTerminalIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, markerBit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, dataLength_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, data_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization goes through the protobuf byte form provided by GeneratedMessage.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All parse overloads follow the same route: the builder's mergeFrom, then buildParsed with
     * its required-field check.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    /**
     * Takes the whole stream as one message; anything after it in the stream would be read as more
     * fields of this message.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads one length-prefixed RecordData, or returns null when the stream is already at its end.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * The entry points for building: empty, copied from a prototype, or copied from this instance
     * through toBuilder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(egn.mobile.protocol.protobuf.ProtoMsg.RecordData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Makes a builder that reports changes to a parent, for use when RecordData is edited inside
     * an enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * The mutable form of RecordData. Its presence bits 0x01 to 0x08 follow the same order as the
     * field numbers, and every setter marks the field present.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements egn.mobile.protocol.protobuf.ProtoMsg.RecordDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_RecordData_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_RecordData_fieldAccessorTable;
      }
      
      // Construct using egn.mobile.protocol.protobuf.ProtoMsg.RecordData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty, because RecordData has no message-typed fields.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * super.clear drops the unknown fields. Each field then returns to its default and loses its
       * bit, so build fails until all four are set again.
       */
      public Builder clear() {
        super.clear();
        terminalId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        markerBit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        dataLength_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        data_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Takes a snapshot through buildPartial, so a clone works even with missing required fields.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return egn.mobile.protocol.protobuf.ProtoMsg.RecordData.getDescriptor();
      }
      
      public egn.mobile.protocol.protobuf.ProtoMsg.RecordData getDefaultInstanceForType() {
        return egn.mobile.protocol.protobuf.ProtoMsg.RecordData.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException unless terminal_id, marker_bit, data_length and data
       * are all set.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.RecordData build() {
        egn.mobile.protocol.protobuf.ProtoMsg.RecordData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Reports the required-field failure as InvalidProtocolBufferException for the parse paths.
       */
      private egn.mobile.protocol.protobuf.ProtoMsg.RecordData buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        egn.mobile.protocol.protobuf.ProtoMsg.RecordData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * There is no list to freeze, so this is a straight copy of the values plus the bits that
       * are set.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.RecordData buildPartial() {
        egn.mobile.protocol.protobuf.ProtoMsg.RecordData result = new egn.mobile.protocol.protobuf.ProtoMsg.RecordData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.terminalId_ = terminalId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.markerBit_ = markerBit_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.dataLength_ = dataLength_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.data_ = data_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Typed path for RecordData; any other message type goes through the library's reflective
       * merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof egn.mobile.protocol.protobuf.ProtoMsg.RecordData) {
          return mergeFrom((egn.mobile.protocol.protobuf.ProtoMsg.RecordData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites each field that other has set. data is replaced, never joined: merging data
       * "xy" into a builder holding "ab" leaves "xy".
       */
      public Builder mergeFrom(egn.mobile.protocol.protobuf.ProtoMsg.RecordData other) {
        if (other == egn.mobile.protocol.protobuf.ProtoMsg.RecordData.getDefaultInstance()) return this;
        if (other.hasTerminalId()) {
          setTerminalId(other.getTerminalId());
        }
        if (other.hasMarkerBit()) {
          setMarkerBit(other.getMarkerBit());
        }
        if (other.hasDataLength()) {
          setDataLength(other.getDataLength());
        }
        if (other.hasData()) {
          setData(other.getData());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Computed afresh on each call, because the builder can still change.
       */
      public final boolean isInitialized() {
        if (!hasTerminalId()) {
          
          return false;
        }
        if (!hasMarkerBit()) {
          
          return false;
        }
        if (!hasDataLength()) {
          
          return false;
        }
        if (!hasData()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * The parse loop. Tag 10 is terminal_id, 16 marker_bit, 24 = (3 << 3) | 0 data_length, and
       * 34 = (4 << 3) | 2 data. A singular field that appears twice keeps its last value.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any unmatched tag is kept in unknownFields; a false return means an end-group tag
            // ended the message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              terminalId_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              markerBit_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              dataLength_ = input.readUInt32();
              break;
            }
            // Reads the length-prefixed payload as one ByteString and marks data present, even
            // when the length is 0.
            case 34: {
              bitField0_ |= 0x00000008;
              data_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required string terminal_id = 1;
      private java.lang.Object terminalId_ = "";
      public boolean hasTerminalId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getTerminalId() {
        java.lang.Object ref = terminalId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          terminalId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before any state changes.
       */
      public Builder setTerminalId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        terminalId_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the empty string from the default instance and clears the bit.
       */
      public Builder clearTerminalId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        terminalId_ = getDefaultInstance().getTerminalId();
        onChanged();
        return this;
      }
      void setTerminalId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        terminalId_ = value;
        onChanged();
      }
      
      // required uint32 marker_bit = 2;
      private int markerBit_ ;
      public boolean hasMarkerBit() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMarkerBit() {
        return markerBit_;
      }
      /**
       * Any int is stored as it is; negative values encode as 5-byte varints on write.
       */
      public Builder setMarkerBit(int value) {
        bitField0_ |= 0x00000002;
        markerBit_ = value;
        onChanged();
        return this;
      }
      public Builder clearMarkerBit() {
        bitField0_ = (bitField0_ & ~0x00000002);
        markerBit_ = 0;
        onChanged();
        return this;
      }
      
      // required uint32 data_length = 3;
      private int dataLength_ ;
      public boolean hasDataLength() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getDataLength() {
        return dataLength_;
      }
      /**
       * Sets only the stated length; it is not derived from or checked against data.
       */
      public Builder setDataLength(int value) {
        bitField0_ |= 0x00000004;
        dataLength_ = value;
        onChanged();
        return this;
      }
      public Builder clearDataLength() {
        bitField0_ = (bitField0_ & ~0x00000004);
        dataLength_ = 0;
        onChanged();
        return this;
      }
      
      // required bytes data = 4;
      private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasData() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.google.protobuf.ByteString getData() {
        return data_;
      }
      /**
       * Rejects null. An empty ByteString is accepted and still counts as present.
       */
      public Builder setData(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        data_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores ByteString.EMPTY through the default instance and clears bit 0x08.
       */
      public Builder clearData() {
        bitField0_ = (bitField0_ & ~0x00000008);
        data_ = getDefaultInstance().getData();
        onChanged();
        return this;
      }
    }
    
    static {
      // Creates the default instance with all defaults and no bits set, so it fails isInitialized.
      defaultInstance = new RecordData(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * A read-only view shared by RecordData and its Builder.
   */
  public interface RecordDataOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required string terminal_id = 1;
    boolean hasTerminalId();
    String getTerminalId();
    
    // required uint32 marker_bit = 2;
    boolean hasMarkerBit();
    int getMarkerBit();
    
    // required uint32 data_length = 3;
    boolean hasDataLength();
    int getDataLength();
    
    // required bytes data = 4;
    boolean hasData();
    com.google.protobuf.ByteString getData();
  }
  
  /**
   * An immutable message of three required uint32 counts: sampling_freq, nb_block and
   * nb_audio_samples_one_block. No relation between them is enforced; each is only checked for
   * presence.
   */
  public static final class RecordSetup extends
      com.google.protobuf.GeneratedMessage
      implements egn.mobile.protocol.protobuf.ProtoMsg.RecordSetupOrBuilder {
    // Use RecordSetup.newBuilder() to construct.
    private RecordSetup(Builder builder) {
      super(builder);
      // Keeps the builder's immutable unknown-field set, so fields this schema does not know
      // survive a round trip.
      unknownFields = builder.getUnknownFields();
    }
    // protobuf-java 2.5 leaves the unknown fields to the message itself.
    private com.google.protobuf.UnknownFieldSet unknownFields =
        com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
    private RecordSetup(boolean noInit) {}
    
    /**
     * The shared empty instance, used for identity checks in Builder.mergeFrom.
     */
    private static final RecordSetup defaultInstance;
    public static RecordSetup getDefaultInstance() {
      return defaultInstance;
    }
    
    public RecordSetup getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_RecordSetup_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_RecordSetup_fieldAccessorTable;
    }
    
    /**
     * Presence bits 0x01, 0x02 and 0x04 follow field numbers 1 to 3.
     */
    private int bitField0_;
    // required uint32 sampling_freq = 1;
    public static final int SAMPLING_FREQ_FIELD_NUMBER = 1;
    /**
     * Stored as a Java int; a uint32 above 2^31-1 reads back negative.
     */
    private int samplingFreq_;
    public boolean hasSamplingFreq() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSamplingFreq() {
      return samplingFreq_;
    }
    
    // required uint32 nb_block = 2;
    public static final int NB_BLOCK_FIELD_NUMBER = 2;
    private int nbBlock_;
    public boolean hasNbBlock() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNbBlock() {
      return nbBlock_;
    }
    
    // required uint32 nb_audio_samples_one_block = 3;
    public static final int NB_AUDIO_SAMPLES_ONE_BLOCK_FIELD_NUMBER = 3;
    private int nbAudioSamplesOneBlock_;
    public boolean hasNbAudioSamplesOneBlock() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getNbAudioSamplesOneBlock() {
      return nbAudioSamplesOneBlock_;
    }
    
    /**
     * All three counts default to 0 for the default instance.
     */
    private void initFields() {
      samplingFreq_ = 0;
      nbBlock_ = 0;
      nbAudioSamplesOneBlock_ = 0;
    }
    /**
     * The isInitialized cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * All three fields are required, so a RecordSetup with only sampling_freq set fails here and
     * in build.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasSamplingFreq()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNbBlock()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNbAudioSamplesOneBlock()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes up to three varint fields in number order, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, samplingFreq_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, nbBlock_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, nbAudioSamplesOneBlock_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Each present field costs one tag byte plus a varint of 1 to 5 bytes. For example,
     * sampling_freq 44100 needs 3 varint bytes, so 4 bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, samplingFreq_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, nbBlock_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, nbAudioSamplesOneBlock_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parse overload ends in buildParsed, so a missing count raises
     * InvalidProtocolBufferException.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null at the end of the stream instead of throwing.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Builders start empty or as a copy of a prototype through mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * A builder tied to a parent, for nested editing through the library.
     */
    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * The mutable form of RecordSetup. Every setter sets its bit and calls onChanged, so a parent
     * builder learns of the edit.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements egn.mobile.protocol.protobuf.ProtoMsg.RecordSetupOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_RecordSetup_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_RecordSetup_fieldAccessorTable;
      }
      
      // Construct using egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty, because RecordSetup has no message-typed fields.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears the unknown fields through super.clear, then sets all three counts to 0 and clears
       * their bits.
       */
      public Builder clear() {
        super.clear();
        samplingFreq_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        nbBlock_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        nbAudioSamplesOneBlock_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * A snapshot clone that skips the required-field check.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.getDescriptor();
      }
      
      public egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup getDefaultInstanceForType() {
        return egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException unless all three counts are set.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup build() {
        egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * The same check, reported as InvalidProtocolBufferException for parsing.
       */
      private egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the three counts and the bits that are set into a new message.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup buildPartial() {
        egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup result = new egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.samplingFreq_ = samplingFreq_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.nbBlock_ = nbBlock_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.nbAudioSamplesOneBlock_ = nbAudioSamplesOneBlock_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup) {
          return mergeFrom((egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites each count that other has set and leaves the rest alone. Example: a builder
       * with nb_block 4 merged with other holding sampling_freq 8000 ends up with both.
       */
      public Builder mergeFrom(egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup other) {
        if (other == egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.getDefaultInstance()) return this;
        if (other.hasSamplingFreq()) {
          setSamplingFreq(other.getSamplingFreq());
        }
        if (other.hasNbBlock()) {
          setNbBlock(other.getNbBlock());
        }
        if (other.hasNbAudioSamplesOneBlock()) {
          setNbAudioSamplesOneBlock(other.getNbAudioSamplesOneBlock());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached, because builder fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasSamplingFreq()) {
          
          return false;
        }
        if (!hasNbBlock()) {
          
          return false;
        }
        if (!hasNbAudioSamplesOneBlock()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * The parse loop. Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; anything else goes to
       * the unknown fields.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              samplingFreq_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              nbBlock_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              nbAudioSamplesOneBlock_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required uint32 sampling_freq = 1;
      private int samplingFreq_ ;
      public boolean hasSamplingFreq() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getSamplingFreq() {
        return samplingFreq_;
      }
      /**
       * Any int is accepted; negative values stand for the upper uint32 range and encode as 5-byte
       * varints.
       */
      public Builder setSamplingFreq(int value) {
        bitField0_ |= 0x00000001;
        samplingFreq_ = value;
        onChanged();
        return this;
      }
      /**
       * Sets the value back to 0 and clears the bit, so build fails until it is set again.
       */
      public Builder clearSamplingFreq() {
        bitField0_ = (bitField0_ & ~0x00000001);
        samplingFreq_ = 0;
        onChanged();
        return this;
      }
      
      // required uint32 nb_block = 2;
      private int nbBlock_ ;
      public boolean hasNbBlock() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getNbBlock() {
        return nbBlock_;
      }
      public Builder setNbBlock(int value) {
        bitField0_ |= 0x00000002;
        nbBlock_ = value;
        onChanged();
        return this;
      }
      public Builder clearNbBlock() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nbBlock_ = 0;
        onChanged();
        return this;
      }
      
      // required uint32 nb_audio_samples_one_block = 3;
      private int nbAudioSamplesOneBlock_ ;
      public boolean hasNbAudioSamplesOneBlock() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getNbAudioSamplesOneBlock() {
        return nbAudioSamplesOneBlock_;
      }
      /**
       * Stores the sample count with no relation to nbBlock_ enforced.
       */
      public Builder setNbAudioSamplesOneBlock(int value) {
        bitField0_ |= 0x00000004;
        nbAudioSamplesOneBlock_ = value;
        onChanged();
        return this;
      }
      public Builder clearNbAudioSamplesOneBlock() {
        bitField0_ = (bitField0_ & ~0x00000004);
        nbAudioSamplesOneBlock_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Creates the default instance with zeros and no bits set.
      defaultInstance = new RecordSetup(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * A read-only view shared by RecordSetup and its Builder.
   */
  public interface RecordSetupOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required uint32 sampling_freq = 1;
    boolean hasSamplingFreq();
    int getSamplingFreq();
    
    // required uint32 nb_block = 2;
    boolean hasNbBlock();
    int getNbBlock();
    
    // required uint32 nb_audio_samples_one_block = 3;
    boolean hasNbAudioSamplesOneBlock();
    int getNbAudioSamplesOneBlock();
  }
  
  /**
   * An immutable message whose only required field is the boolean sync_result. network_timestamp,
   * network_clock_frequency and channel_id are optional, and a missing one reads as 0 with its
   * has-method false.
   */
  public static final class SyncComplete extends
      com.google.protobuf.GeneratedMessage
      implements egn.mobile.protocol.protobuf.ProtoMsg.SyncCompleteOrBuilder {
    // Use SyncComplete.newBuilder() to construct.
    private SyncComplete(Builder builder) {
      super(builder);
      // Shares the builder's immutable unknown-field set for round trips.
      unknownFields = builder.getUnknownFields();
    }
    // protobuf-java 2.5 leaves the unknown fields to the message itself.
    private com.google.protobuf.UnknownFieldSet unknownFields =
        com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
    private SyncComplete(boolean noInit) {}
    
    /**
     * The shared empty instance, compared by identity when merging.
     */
    private static final SyncComplete defaultInstance;
    public static SyncComplete getDefaultInstance() {
      return defaultInstance;
    }
    
    public SyncComplete getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_SyncComplete_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_SyncComplete_fieldAccessorTable;
    }
    
    private int bitField0_;
    // required bool sync_result = 1;
    public static final int SYNC_RESULT_FIELD_NUMBER = 1;
    /**
     * false is both the default and a valid value, so hasSyncResult, not getSyncResult, tells
     * whether the field was set.
     */
    private boolean syncResult_;
    public boolean hasSyncResult() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getSyncResult() {
      return syncResult_;
    }
    
    // optional uint32 network_timestamp = 2;
    public static final int NETWORK_TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Optional; it reads as 0 when absent, so check hasNetworkTimestamp before relying on it.
     */
    private int networkTimestamp_;
    public boolean hasNetworkTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNetworkTimestamp() {
      return networkTimestamp_;
    }
    
    // optional uint32 network_clock_frequency = 3;
    public static final int NETWORK_CLOCK_FREQUENCY_FIELD_NUMBER = 3;
    private int networkClockFrequency_;
    public boolean hasNetworkClockFrequency() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getNetworkClockFrequency() {
      return networkClockFrequency_;
    }
    
    // optional uint32 channel_id = 4;
    public static final int CHANNEL_ID_FIELD_NUMBER = 4;
    private int channelId_;
    public boolean hasChannelId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getChannelId() {
      return channelId_;
    }
    
    /**
     * Defaults for the default instance: false and zeros, with no bits set.
     */
    private void initFields() {
      syncResult_ = false;
      networkTimestamp_ = 0;
      networkClockFrequency_ = 0;
      channelId_ = 0;
    }
    /**
     * The isInitialized cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only sync_result is required, so a message with just that field passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasSyncResult()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * writeBool encodes the value as a one-byte varint, 0 or 1.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, syncResult_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, networkTimestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, networkClockFrequency_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, channelId_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * sync_result costs 2 bytes when present (tag 8 plus one value byte). For example, sync_result
     * true plus channel_id 7 gives 2 + 2 = 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, syncResult_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, networkTimestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, networkClockFrequency_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, channelId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * The parse overloads throw InvalidProtocolBufferException when sync_result is missing.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null at the end of the stream instead of throwing.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Builders start empty or as a copy of a prototype.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * A builder linked to a parent for nested editing.
     */
    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * The mutable form of SyncComplete, with bits 0x01 to 0x08 for fields 1 to 4.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements egn.mobile.protocol.protobuf.ProtoMsg.SyncCompleteOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_SyncComplete_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_SyncComplete_fieldAccessorTable;
      }
      
      // Construct using egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty, because SyncComplete has no message-typed fields.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and bit and drops the unknown fields through super.clear.
       */
      public Builder clear() {
        super.clear();
        syncResult_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        networkTimestamp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        networkClockFrequency_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        channelId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * A snapshot clone without the required check.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.getDescriptor();
      }
      
      public egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete getDefaultInstanceForType() {
        return egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException only when sync_result is unset.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete build() {
        egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * The parse variant of build, with the same single required check.
       */
      private egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the values and the bits that are set into the new message.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete buildPartial() {
        egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete result = new egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.syncResult_ = syncResult_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.networkTimestamp_ = networkTimestamp_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.networkClockFrequency_ = networkClockFrequency_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.channelId_ = channelId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete) {
          return mergeFrom((egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Presence bits drive the merge. An other with sync_result set to false still overwrites
       * true here, while an other without the field leaves it unchanged.
       */
      public Builder mergeFrom(egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete other) {
        if (other == egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.getDefaultInstance()) return this;
        if (other.hasSyncResult()) {
          setSyncResult(other.getSyncResult());
        }
        if (other.hasNetworkTimestamp()) {
          setNetworkTimestamp(other.getNetworkTimestamp());
        }
        if (other.hasNetworkClockFrequency()) {
          setNetworkClockFrequency(other.getNetworkClockFrequency());
        }
        if (other.hasChannelId()) {
          setChannelId(other.getChannelId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached, because the builder can still change.
       */
      public final boolean isInitialized() {
        if (!hasSyncResult()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * The parse loop. Tag 8 is sync_result as a varint bool, and 16, 24 and 32 are fields 2 to 4
       * as varints.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              syncResult_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              networkTimestamp_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              networkClockFrequency_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              channelId_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required bool sync_result = 1;
      private boolean syncResult_ ;
      public boolean hasSyncResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSyncResult() {
        return syncResult_;
      }
      /**
       * Setting false still marks the field present, which satisfies the required check.
       */
      public Builder setSyncResult(boolean value) {
        bitField0_ |= 0x00000001;
        syncResult_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit as well as the value, so build fails until sync_result is set again.
       */
      public Builder clearSyncResult() {
        bitField0_ = (bitField0_ & ~0x00000001);
        syncResult_ = false;
        onChanged();
        return this;
      }
      
      // optional uint32 network_timestamp = 2;
      private int networkTimestamp_ ;
      public boolean hasNetworkTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getNetworkTimestamp() {
        return networkTimestamp_;
      }
      public Builder setNetworkTimestamp(int value) {
        bitField0_ |= 0x00000002;
        networkTimestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearNetworkTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        networkTimestamp_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 network_clock_frequency = 3;
      private int networkClockFrequency_ ;
      public boolean hasNetworkClockFrequency() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getNetworkClockFrequency() {
        return networkClockFrequency_;
      }
      public Builder setNetworkClockFrequency(int value) {
        bitField0_ |= 0x00000004;
        networkClockFrequency_ = value;
        onChanged();
        return this;
      }
      public Builder clearNetworkClockFrequency() {
        bitField0_ = (bitField0_ & ~0x00000004);
        networkClockFrequency_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 channel_id = 4;
      private int channelId_ ;
      public boolean hasChannelId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getChannelId() {
        return channelId_;
      }
      /**
       * Optional; setting 0 still makes hasChannelId true and writes field 4.
       */
      public Builder setChannelId(int value) {
        bitField0_ |= 0x00000008;
        channelId_ = value;
        onChanged();
        return this;
      }
      public Builder clearChannelId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        channelId_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Creates the default instance with false and zeros and no bits, so it fails isInitialized.
      defaultInstance = new SyncComplete(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * A read-only view shared by SyncComplete and its Builder.
   */
  public interface SyncCompleteOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required bool sync_result = 1;
    boolean hasSyncResult();
    boolean getSyncResult();
    
    // optional uint32 network_timestamp = 2;
    boolean hasNetworkTimestamp();
    int getNetworkTimestamp();
    
    // optional uint32 network_clock_frequency = 3;
    boolean hasNetworkClockFrequency();
    int getNetworkClockFrequency();
    
    // optional uint32 channel_id = 4;
    boolean hasChannelId();
    int getChannelId();
  }
  
  /**
   * The envelope message: a required MessageType plus four optional nested payloads, each stored
   * as an immutable message. isInitialized requires the type and also checks the required fields
   * of each payload that is present, so one incomplete payload makes the whole envelope fail to
   * build or parse. Nothing here ties the type value to the payload that is set; that pairing is
   * left to callers.
   */
  public static final class ProtoMessage extends
      com.google.protobuf.GeneratedMessage
      implements egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessageOrBuilder {
    // Use ProtoMessage.newBuilder() to construct.
    private ProtoMessage(Builder builder) {
      super(builder);
      // Keeps the builder's immutable unknown-field set, including any undefined type number kept
      // there while parsing.
      unknownFields = builder.getUnknownFields();
    }
    // protobuf-java 2.5 leaves the unknown fields to the message itself.
    private com.google.protobuf.UnknownFieldSet unknownFields =
        com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
    private ProtoMessage(boolean noInit) {}
    
    /**
     * The shared empty instance; its payload slots hold each payload type's default instance.
     */
    private static final ProtoMessage defaultInstance;
    public static ProtoMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ProtoMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_ProtoMessage_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_ProtoMessage_fieldAccessorTable;
    }
    
    /**
     * Bit 0x01 marks type, and bits 0x02 to 0x10 mark the four payloads in field order.
     */
    private int bitField0_;
    // required .MessageType type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds P_SYNC_REQUEST when unset. Since that is also number 0, only hasType tells absence
     * apart from a real P_SYNC_REQUEST.
     */
    private egn.mobile.protocol.protobuf.ProtoMsg.MessageType type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public egn.mobile.protocol.protobuf.ProtoMsg.MessageType getType() {
      return type_;
    }
    
    // optional .SyncRequest syncMsg = 2;
    public static final int SYNCMSG_FIELD_NUMBER = 2;
    /**
     * Payloads default to their types' default instances, never null, so the getters return an
     * empty message even without a has-check.
     */
    private egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest syncMsg_;
    public boolean hasSyncMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest getSyncMsg() {
      return syncMsg_;
    }
    /**
     * The built message itself serves as the OrBuilder view, since it is read-only.
     */
    public egn.mobile.protocol.protobuf.ProtoMsg.SyncRequestOrBuilder getSyncMsgOrBuilder() {
      return syncMsg_;
    }
    
    // optional .RecordSetup recordSetupMsg = 3;
    public static final int RECORDSETUPMSG_FIELD_NUMBER = 3;
    private egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup recordSetupMsg_;
    public boolean hasRecordSetupMsg() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup getRecordSetupMsg() {
      return recordSetupMsg_;
    }
    public egn.mobile.protocol.protobuf.ProtoMsg.RecordSetupOrBuilder getRecordSetupMsgOrBuilder() {
      return recordSetupMsg_;
    }
    
    // optional .RecordData recordDataMsg = 4;
    public static final int RECORDDATAMSG_FIELD_NUMBER = 4;
    private egn.mobile.protocol.protobuf.ProtoMsg.RecordData recordDataMsg_;
    public boolean hasRecordDataMsg() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public egn.mobile.protocol.protobuf.ProtoMsg.RecordData getRecordDataMsg() {
      return recordDataMsg_;
    }
    public egn.mobile.protocol.protobuf.ProtoMsg.RecordDataOrBuilder getRecordDataMsgOrBuilder() {
      return recordDataMsg_;
    }
    
    // optional .SyncComplete syncCompleteMsg = 5;
    public static final int SYNCCOMPLETEMSG_FIELD_NUMBER = 5;
    private egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete syncCompleteMsg_;
    public boolean hasSyncCompleteMsg() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete getSyncCompleteMsg() {
      return syncCompleteMsg_;
    }
    public egn.mobile.protocol.protobuf.ProtoMsg.SyncCompleteOrBuilder getSyncCompleteMsgOrBuilder() {
      return syncCompleteMsg_;
    }
    
    /**
     * Gives the default instance P_SYNC_REQUEST and the four payload default instances.
     */
    private void initFields() {
      type_ = egn.mobile.protocol.protobuf.ProtoMsg.MessageType.P_SYNC_REQUEST;
      syncMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.getDefaultInstance();
      recordSetupMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.getDefaultInstance();
      recordDataMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.RecordData.getDefaultInstance();
      syncCompleteMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.getDefaultInstance();
    }
    /**
     * The isInitialized cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Requires type and then checks each present payload recursively. An absent payload is never
     * checked, even though its default instance would itself fail.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasSyncMsg()) {
        if (!getSyncMsg().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasRecordSetupMsg()) {
        if (!getRecordSetupMsg().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasRecordDataMsg()) {
        if (!getRecordDataMsg().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasSyncCompleteMsg()) {
        if (!getSyncCompleteMsg().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Payloads are written length-prefixed. The library takes each prefix from the payload's
     * getSerializedSize, and the getSerializedSize call below has already cached those sizes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the enum's wire number; for example, P_RECORD_SETUP is written as 4.
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, syncMsg_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, recordSetupMsg_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, recordDataMsg_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, syncCompleteMsg_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * computeMessageSize adds the tag, the length varint and the nested size. Example: type
     * P_RECORD_SETUP costs 2 bytes, and a 6-byte RecordSetup under field 3 costs 1 + 1 + 6 = 8,
     * giving 10.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, syncMsg_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, recordSetupMsg_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, recordDataMsg_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, syncCompleteMsg_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization uses the protobuf byte form from GeneratedMessage.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parsed envelopes are checked recursively, so a present RecordData payload missing data makes
     * parseFrom throw even though the payload slot itself is optional.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads one length-prefixed envelope, or returns null when the stream is already at its end.
     */
    public static egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Builders start empty or from a prototype; payloads in the prototype are merged in through
     * the merge methods below.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * A builder tied to a parent, so nested edits notify the enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Each payload lives either in a plain message field (such as syncMsg_) or, once a nested
     * builder was requested, inside a SingleFieldBuilder (such as syncMsgBuilder_). Exactly one of
     * each pair is non-null at a time, and every accessor first checks which.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_ProtoMessage_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return egn.mobile.protocol.protobuf.ProtoMsg.internal_static_ProtoMessage_fieldAccessorTable;
      }
      
      // Construct using egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is on, creates all four SingleFieldBuilders
       * at once, so only the builder-backed paths are used.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getSyncMsgFieldBuilder();
          getRecordSetupMsgFieldBuilder();
          getRecordDataMsgFieldBuilder();
          getSyncCompleteMsgFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * For each payload, clears through the nested builder when one exists, since the plain field
       * is then null; otherwise resets the field to the payload's default instance. Every bit is
       * cleared either way.
       */
      public Builder clear() {
        super.clear();
        type_ = egn.mobile.protocol.protobuf.ProtoMsg.MessageType.P_SYNC_REQUEST;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (syncMsgBuilder_ == null) {
          syncMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.getDefaultInstance();
        } else {
          syncMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (recordSetupMsgBuilder_ == null) {
          recordSetupMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.getDefaultInstance();
        } else {
          recordSetupMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (recordDataMsgBuilder_ == null) {
          recordDataMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.RecordData.getDefaultInstance();
        } else {
          recordDataMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (syncCompleteMsgBuilder_ == null) {
          syncCompleteMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.getDefaultInstance();
        } else {
          syncCompleteMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * A snapshot through buildPartial, so incomplete payloads are copied as they are.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage.getDescriptor();
      }
      
      public egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage getDefaultInstanceForType() {
        return egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage.getDefaultInstance();
      }
      
      /**
       * Throws when type is unset or when any present payload lacks its own required fields.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage build() {
        egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * The same check as build, reported as InvalidProtocolBufferException for parsing.
       */
      private egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * For each payload, takes the plain message or has the nested builder build one. The result
       * holds only immutable messages, so later edits through getSyncMsgBuilder and the like do
       * not reach an envelope already built.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage buildPartial() {
        egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage result = new egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (syncMsgBuilder_ == null) {
          result.syncMsg_ = syncMsg_;
        } else {
          result.syncMsg_ = syncMsgBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (recordSetupMsgBuilder_ == null) {
          result.recordSetupMsg_ = recordSetupMsg_;
        } else {
          result.recordSetupMsg_ = recordSetupMsgBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (recordDataMsgBuilder_ == null) {
          result.recordDataMsg_ = recordDataMsg_;
        } else {
          result.recordDataMsg_ = recordDataMsgBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (syncCompleteMsgBuilder_ == null) {
          result.syncCompleteMsg_ = syncCompleteMsg_;
        } else {
          result.syncCompleteMsg_ = syncCompleteMsgBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Typed path for ProtoMessage; other message types merge reflectively through the library.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage) {
          return mergeFrom((egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites type, but merges each present payload into any existing one, field by field,
       * through the merge methods instead of replacing it.
       */
      public Builder mergeFrom(egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage other) {
        if (other == egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasSyncMsg()) {
          mergeSyncMsg(other.getSyncMsg());
        }
        if (other.hasRecordSetupMsg()) {
          mergeRecordSetupMsg(other.getRecordSetupMsg());
        }
        if (other.hasRecordDataMsg()) {
          mergeRecordDataMsg(other.getRecordDataMsg());
        }
        if (other.hasSyncCompleteMsg()) {
          mergeSyncCompleteMsg(other.getSyncCompleteMsg());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached. It checks type, then each present payload's required fields, whether that
       * payload is held as a message or in a nested builder.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (hasSyncMsg()) {
          if (!getSyncMsg().isInitialized()) {
            
            return false;
          }
        }
        if (hasRecordSetupMsg()) {
          if (!getRecordSetupMsg().isInitialized()) {
            
            return false;
          }
        }
        if (hasRecordDataMsg()) {
          if (!getRecordDataMsg().isInitialized()) {
            
            return false;
          }
        }
        if (hasSyncCompleteMsg()) {
          if (!getSyncCompleteMsg().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * The parse loop. Tag 8 is the enum type, and 18, 26, 34 and 42 are fields 2 to 5 as
       * length-delimited nested messages.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              // An undefined enum number, such as 9, is kept as unknown varint field 1 instead of
              // being stored. type stays unset, so unless a valid type also arrives, the parse
              // fails the required check.
              int rawValue = input.readEnum();
              egn.mobile.protocol.protobuf.ProtoMsg.MessageType value = egn.mobile.protocol.protobuf.ProtoMsg.MessageType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            case 18: {
              // A payload already present is first copied into the sub-builder, so a second
              // occurrence on the wire merges into it. buildPartial then skips the required check
              // and leaves it to the envelope's isInitialized.
              egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.Builder subBuilder = egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.newBuilder();
              if (hasSyncMsg()) {
                subBuilder.mergeFrom(getSyncMsg());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSyncMsg(subBuilder.buildPartial());
              break;
            }
            case 26: {
              // The same merge-on-repeat handling for RecordSetup under tag 26.
              egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.Builder subBuilder = egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.newBuilder();
              if (hasRecordSetupMsg()) {
                subBuilder.mergeFrom(getRecordSetupMsg());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRecordSetupMsg(subBuilder.buildPartial());
              break;
            }
            case 34: {
              // The same handling for RecordData under tag 34; a second occurrence overwrites the
              // singular fields it carries.
              egn.mobile.protocol.protobuf.ProtoMsg.RecordData.Builder subBuilder = egn.mobile.protocol.protobuf.ProtoMsg.RecordData.newBuilder();
              if (hasRecordDataMsg()) {
                subBuilder.mergeFrom(getRecordDataMsg());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRecordDataMsg(subBuilder.buildPartial());
              break;
            }
            case 42: {
              // The same handling for SyncComplete under tag 42.
              egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.Builder subBuilder = egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.newBuilder();
              if (hasSyncCompleteMsg()) {
                subBuilder.mergeFrom(getSyncCompleteMsg());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSyncCompleteMsg(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * The builder's presence mask, mirroring the message's bits 0x01 to 0x10.
       */
      private int bitField0_;
      
      // required .MessageType type = 1;
      private egn.mobile.protocol.protobuf.ProtoMsg.MessageType type_ = egn.mobile.protocol.protobuf.ProtoMsg.MessageType.P_SYNC_REQUEST;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public egn.mobile.protocol.protobuf.ProtoMsg.MessageType getType() {
        return type_;
      }
      /**
       * Rejects null. Use clearType to mark the type absent; it also resets the value to
       * P_SYNC_REQUEST.
       */
      public Builder setType(egn.mobile.protocol.protobuf.ProtoMsg.MessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x01, so build fails until a type is set again.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = egn.mobile.protocol.protobuf.ProtoMsg.MessageType.P_SYNC_REQUEST;
        onChanged();
        return this;
      }
      
      // optional .SyncRequest syncMsg = 2;
      private egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest syncMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.getDefaultInstance();
      /**
       * Created lazily by getSyncMsgFieldBuilder; while it is null, syncMsg_ holds the payload.
       */
      private com.google.protobuf.SingleFieldBuilder<
          egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest, egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.Builder, egn.mobile.protocol.protobuf.ProtoMsg.SyncRequestOrBuilder> syncMsgBuilder_;
      public boolean hasSyncMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Reads from whichever storage is active: the plain field, or the nested builder's current
       * message.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest getSyncMsg() {
        if (syncMsgBuilder_ == null) {
          return syncMsg_;
        } else {
          return syncMsgBuilder_.getMessage();
        }
      }
      /**
       * On the plain-field path, null is rejected before anything changes; on the builder path,
       * the value is handed to SingleFieldBuilder.setMessage. Either way, bit 0x02 is set.
       */
      public Builder setSyncMsg(egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest value) {
        if (syncMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          syncMsg_ = value;
          onChanged();
        } else {
          syncMsgBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the given builder at once, so its required fields must be set or build throws here.
       * The envelope keeps the built copy, not the builder.
       */
      public Builder setSyncMsg(
          egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.Builder builderForValue) {
        if (syncMsgBuilder_ == null) {
          syncMsg_ = builderForValue.build();
          onChanged();
        } else {
          syncMsgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges only when a non-default payload is already present; otherwise value replaces it.
       * Example: an existing payload with terminal_id "a" merged with one carrying channel_id 3
       * keeps both fields, while merging into an absent slot just stores value.
       */
      public Builder mergeSyncMsg(egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest value) {
        if (syncMsgBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              syncMsg_ != egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.getDefaultInstance()) {
            syncMsg_ =
              egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.newBuilder(syncMsg_).mergeFrom(value).buildPartial();
          } else {
            syncMsg_ = value;
          }
          onChanged();
        } else {
          syncMsgBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Resets the payload to its default through whichever storage is active and clears bit 0x02.
       */
      public Builder clearSyncMsg() {
        if (syncMsgBuilder_ == null) {
          syncMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.getDefaultInstance();
          onChanged();
        } else {
          syncMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks the payload present before returning a nested builder, and switches this field to
       * builder-backed storage for good. Edits on the returned builder reach this envelope through
       * the parent link.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.Builder getSyncMsgBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getSyncMsgFieldBuilder().getBuilder();
      }
      /**
       * Returns the live nested builder's view when one exists, otherwise the stored message.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.SyncRequestOrBuilder getSyncMsgOrBuilder() {
        if (syncMsgBuilder_ != null) {
          return syncMsgBuilder_.getMessageOrBuilder();
        } else {
          return syncMsg_;
        }
      }
      /**
       * Moves the current payload into a new SingleFieldBuilder with this builder as parent and
       * sets syncMsg_ to null, making the nested builder the only source for this payload from
       * then on.
       */
      private com.google.protobuf.SingleFieldBuilder<
          egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest, egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.Builder, egn.mobile.protocol.protobuf.ProtoMsg.SyncRequestOrBuilder> 
          getSyncMsgFieldBuilder() {
        if (syncMsgBuilder_ == null) {
          syncMsgBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest, egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.Builder, egn.mobile.protocol.protobuf.ProtoMsg.SyncRequestOrBuilder>(
                  syncMsg_,
                  getParentForChildren(),
                  isClean());
          syncMsg_ = null;
        }
        return syncMsgBuilder_;
      }
      
      // optional .RecordSetup recordSetupMsg = 3;
      private egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup recordSetupMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.getDefaultInstance();
      /**
       * Created lazily by getRecordSetupMsgFieldBuilder; while it is null, recordSetupMsg_ holds
       * the payload.
       */
      private com.google.protobuf.SingleFieldBuilder<
          egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup, egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.Builder, egn.mobile.protocol.protobuf.ProtoMsg.RecordSetupOrBuilder> recordSetupMsgBuilder_;
      public boolean hasRecordSetupMsg() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup getRecordSetupMsg() {
        if (recordSetupMsgBuilder_ == null) {
          return recordSetupMsg_;
        } else {
          return recordSetupMsgBuilder_.getMessage();
        }
      }
      /**
       * Rejects null on the plain-field path and sets bit 0x04 after storing.
       */
      public Builder setRecordSetupMsg(egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup value) {
        if (recordSetupMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          recordSetupMsg_ = value;
          onChanged();
        } else {
          recordSetupMsgBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Builds the builder at once, so all three RecordSetup counts must already be set.
       */
      public Builder setRecordSetupMsg(
          egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.Builder builderForValue) {
        if (recordSetupMsgBuilder_ == null) {
          recordSetupMsg_ = builderForValue.build();
          onChanged();
        } else {
          recordSetupMsgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges into an existing non-default payload, or stores value when the slot is absent.
       * Example: an existing sampling_freq 8000 merged with nb_block 4 ends with both set.
       */
      public Builder mergeRecordSetupMsg(egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup value) {
        if (recordSetupMsgBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              recordSetupMsg_ != egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.getDefaultInstance()) {
            recordSetupMsg_ =
              egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.newBuilder(recordSetupMsg_).mergeFrom(value).buildPartial();
          } else {
            recordSetupMsg_ = value;
          }
          onChanged();
        } else {
          recordSetupMsgBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores the default RecordSetup through whichever storage is active and clears bit 0x04.
       */
      public Builder clearRecordSetupMsg() {
        if (recordSetupMsgBuilder_ == null) {
          recordSetupMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.getDefaultInstance();
          onChanged();
        } else {
          recordSetupMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Marks the slot present and switches it to builder-backed storage for the rest of this
       * builder's life.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.Builder getRecordSetupMsgBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getRecordSetupMsgFieldBuilder().getBuilder();
      }
      public egn.mobile.protocol.protobuf.ProtoMsg.RecordSetupOrBuilder getRecordSetupMsgOrBuilder() {
        if (recordSetupMsgBuilder_ != null) {
          return recordSetupMsgBuilder_.getMessageOrBuilder();
        } else {
          return recordSetupMsg_;
        }
      }
      /**
       * Hands the current payload to a new SingleFieldBuilder and sets recordSetupMsg_ to null, so
       * the accessors above take their builder branch from then on.
       */
      private com.google.protobuf.SingleFieldBuilder<
          egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup, egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.Builder, egn.mobile.protocol.protobuf.ProtoMsg.RecordSetupOrBuilder> 
          getRecordSetupMsgFieldBuilder() {
        if (recordSetupMsgBuilder_ == null) {
          recordSetupMsgBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup, egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.Builder, egn.mobile.protocol.protobuf.ProtoMsg.RecordSetupOrBuilder>(
                  recordSetupMsg_,
                  getParentForChildren(),
                  isClean());
          recordSetupMsg_ = null;
        }
        return recordSetupMsgBuilder_;
      }
      
      // optional .RecordData recordDataMsg = 4;
      private egn.mobile.protocol.protobuf.ProtoMsg.RecordData recordDataMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.RecordData.getDefaultInstance();
      /**
       * Created lazily; while it is null, recordDataMsg_ holds the payload.
       */
      private com.google.protobuf.SingleFieldBuilder<
          egn.mobile.protocol.protobuf.ProtoMsg.RecordData, egn.mobile.protocol.protobuf.ProtoMsg.RecordData.Builder, egn.mobile.protocol.protobuf.ProtoMsg.RecordDataOrBuilder> recordDataMsgBuilder_;
      public boolean hasRecordDataMsg() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public egn.mobile.protocol.protobuf.ProtoMsg.RecordData getRecordDataMsg() {
        if (recordDataMsgBuilder_ == null) {
          return recordDataMsg_;
        } else {
          return recordDataMsgBuilder_.getMessage();
        }
      }
      /**
       * Rejects null on the plain-field path and sets bit 0x08 in both branches.
       */
      public Builder setRecordDataMsg(egn.mobile.protocol.protobuf.ProtoMsg.RecordData value) {
        if (recordDataMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          recordDataMsg_ = value;
          onChanged();
        } else {
          recordDataMsgBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Builds the builder at once; all four RecordData fields must be set or build throws.
       */
      public Builder setRecordDataMsg(
          egn.mobile.protocol.protobuf.ProtoMsg.RecordData.Builder builderForValue) {
        if (recordDataMsgBuilder_ == null) {
          recordDataMsg_ = builderForValue.build();
          onChanged();
        } else {
          recordDataMsgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Merges into an existing non-default payload using RecordData's merge, so data from value
       * replaces the existing data instead of being added to it.
       */
      public Builder mergeRecordDataMsg(egn.mobile.protocol.protobuf.ProtoMsg.RecordData value) {
        if (recordDataMsgBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              recordDataMsg_ != egn.mobile.protocol.protobuf.ProtoMsg.RecordData.getDefaultInstance()) {
            recordDataMsg_ =
              egn.mobile.protocol.protobuf.ProtoMsg.RecordData.newBuilder(recordDataMsg_).mergeFrom(value).buildPartial();
          } else {
            recordDataMsg_ = value;
          }
          onChanged();
        } else {
          recordDataMsgBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Restores the default RecordData and clears bit 0x08.
       */
      public Builder clearRecordDataMsg() {
        if (recordDataMsgBuilder_ == null) {
          recordDataMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.RecordData.getDefaultInstance();
          onChanged();
        } else {
          recordDataMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Marks the slot present and returns a nested builder wired to report changes to this one.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.RecordData.Builder getRecordDataMsgBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getRecordDataMsgFieldBuilder().getBuilder();
      }
      public egn.mobile.protocol.protobuf.ProtoMsg.RecordDataOrBuilder getRecordDataMsgOrBuilder() {
        if (recordDataMsgBuilder_ != null) {
          return recordDataMsgBuilder_.getMessageOrBuilder();
        } else {
          return recordDataMsg_;
        }
      }
      /**
       * Moves the payload into a SingleFieldBuilder and sets recordDataMsg_ to null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          egn.mobile.protocol.protobuf.ProtoMsg.RecordData, egn.mobile.protocol.protobuf.ProtoMsg.RecordData.Builder, egn.mobile.protocol.protobuf.ProtoMsg.RecordDataOrBuilder> 
          getRecordDataMsgFieldBuilder() {
        if (recordDataMsgBuilder_ == null) {
          recordDataMsgBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              egn.mobile.protocol.protobuf.ProtoMsg.RecordData, egn.mobile.protocol.protobuf.ProtoMsg.RecordData.Builder, egn.mobile.protocol.protobuf.ProtoMsg.RecordDataOrBuilder>(
                  recordDataMsg_,
                  getParentForChildren(),
                  isClean());
          recordDataMsg_ = null;
        }
        return recordDataMsgBuilder_;
      }
      
      // optional .SyncComplete syncCompleteMsg = 5;
      private egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete syncCompleteMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.getDefaultInstance();
      /**
       * Created lazily; while it is null, syncCompleteMsg_ holds the payload.
       */
      private com.google.protobuf.SingleFieldBuilder<
          egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete, egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.Builder, egn.mobile.protocol.protobuf.ProtoMsg.SyncCompleteOrBuilder> syncCompleteMsgBuilder_;
      public boolean hasSyncCompleteMsg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete getSyncCompleteMsg() {
        if (syncCompleteMsgBuilder_ == null) {
          return syncCompleteMsg_;
        } else {
          return syncCompleteMsgBuilder_.getMessage();
        }
      }
      /**
       * Rejects null on the plain-field path and sets bit 0x10.
       */
      public Builder setSyncCompleteMsg(egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete value) {
        if (syncCompleteMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          syncCompleteMsg_ = value;
          onChanged();
        } else {
          syncCompleteMsgBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Builds the builder at once; sync_result must be set or build throws.
       */
      public Builder setSyncCompleteMsg(
          egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.Builder builderForValue) {
        if (syncCompleteMsgBuilder_ == null) {
          syncCompleteMsg_ = builderForValue.build();
          onChanged();
        } else {
          syncCompleteMsgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Merges into an existing non-default payload. For example, an existing sync_result true
       * merged with a value carrying only network_timestamp keeps true and gains the timestamp.
       */
      public Builder mergeSyncCompleteMsg(egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete value) {
        if (syncCompleteMsgBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              syncCompleteMsg_ != egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.getDefaultInstance()) {
            syncCompleteMsg_ =
              egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.newBuilder(syncCompleteMsg_).mergeFrom(value).buildPartial();
          } else {
            syncCompleteMsg_ = value;
          }
          onChanged();
        } else {
          syncCompleteMsgBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Restores the default SyncComplete and clears bit 0x10.
       */
      public Builder clearSyncCompleteMsg() {
        if (syncCompleteMsgBuilder_ == null) {
          syncCompleteMsg_ = egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.getDefaultInstance();
          onChanged();
        } else {
          syncCompleteMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * Marks the slot present and switches it to builder-backed storage.
       */
      public egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.Builder getSyncCompleteMsgBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getSyncCompleteMsgFieldBuilder().getBuilder();
      }
      public egn.mobile.protocol.protobuf.ProtoMsg.SyncCompleteOrBuilder getSyncCompleteMsgOrBuilder() {
        if (syncCompleteMsgBuilder_ != null) {
          return syncCompleteMsgBuilder_.getMessageOrBuilder();
        } else {
          return syncCompleteMsg_;
        }
      }
      /**
       * Moves the payload into a SingleFieldBuilder and sets syncCompleteMsg_ to null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete, egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.Builder, egn.mobile.protocol.protobuf.ProtoMsg.SyncCompleteOrBuilder> 
          getSyncCompleteMsgFieldBuilder() {
        if (syncCompleteMsgBuilder_ == null) {
          syncCompleteMsgBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete, egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.Builder, egn.mobile.protocol.protobuf.ProtoMsg.SyncCompleteOrBuilder>(
                  syncCompleteMsg_,
                  getParentForChildren(),
                  isClean());
          syncCompleteMsg_ = null;
        }
        return syncCompleteMsgBuilder_;
      }
    }
    
    static {
      // Creates the default envelope with P_SYNC_REQUEST, default payloads and no bits set, so it
      // fails isInitialized.
      defaultInstance = new ProtoMessage(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * A read-only view shared by ProtoMessage and its Builder, including the OrBuilder payload
   * accessors.
   */
  public interface ProtoMessageOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required .MessageType type = 1;
    boolean hasType();
    egn.mobile.protocol.protobuf.ProtoMsg.MessageType getType();
    
    // optional .SyncRequest syncMsg = 2;
    boolean hasSyncMsg();
    egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest getSyncMsg();
    egn.mobile.protocol.protobuf.ProtoMsg.SyncRequestOrBuilder getSyncMsgOrBuilder();
    
    // optional .RecordSetup recordSetupMsg = 3;
    boolean hasRecordSetupMsg();
    egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup getRecordSetupMsg();
    egn.mobile.protocol.protobuf.ProtoMsg.RecordSetupOrBuilder getRecordSetupMsgOrBuilder();
    
    // optional .RecordData recordDataMsg = 4;
    boolean hasRecordDataMsg();
    egn.mobile.protocol.protobuf.ProtoMsg.RecordData getRecordDataMsg();
    egn.mobile.protocol.protobuf.ProtoMsg.RecordDataOrBuilder getRecordDataMsgOrBuilder();
    
    // optional .SyncComplete syncCompleteMsg = 5;
    boolean hasSyncCompleteMsg();
    egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete getSyncCompleteMsg();
    egn.mobile.protocol.protobuf.ProtoMsg.SyncCompleteOrBuilder getSyncCompleteMsgOrBuilder();
  }
  
  /**
   * One descriptor and one reflection table per message type, assigned once in the static block
   * below and read by each type's getDescriptor and internalGetFieldAccessorTable.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_SyncRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_SyncRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RecordData_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RecordData_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RecordSetup_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RecordSetup_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_SyncComplete_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_SyncComplete_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_ProtoMessage_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ProtoMessage_fieldAccessorTable;
  
  /**
   * Returns the file descriptor assigned while this class was initialized;
   * MessageType.getDescriptor reads its first enum type from here.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema of the file, split across string literals. It is passed to the library
    // unchanged and is not read anywhere else here.
    java.lang.String[] descriptorData = {
      "\n\016protoMsg.proto\032\nuser.proto\"\221\001\n\013SyncRequ" +
      "est\022\023\n\013terminal_id\030\001 \002(\t\022\022\n\nchannel_id\030\002" +
      " \002(\r\022\023\n\013software_id\030\003 \002(\t\022\022\n\nfeature_id\030" +
      "\004 \002(\r\022\021\n\tdevice_id\030\005 \001(\r\022\035\n\025list_device_" +
      "id_delete\030\006 \003(\r\"X\n\nRecordData\022\023\n\013termina" +
      "l_id\030\001 \002(\t\022\022\n\nmarker_bit\030\002 \002(\r\022\023\n\013data_l" +
      "ength\030\003 \002(\r\022\014\n\004data\030\004 \002(\014\"Z\n\013RecordSetup" +
      "\022\025\n\rsampling_freq\030\001 \002(\r\022\020\n\010nb_block\030\002 \002(" +
      "\r\022\"\n\032nb_audio_samples_one_block\030\003 \002(\r\"s\n\014" +
      "SyncComplete\022\023\n\013sync_result\030\001 \002(\010\022\031\n\021net" +
      "work_timestamp\030\002 \001(\r\022\037\n\027network_clock_fre",
      "quency\030\003 \001(\r\022\022\n\nchannel_id\030\004 \001(\r\"\273\001\n\014Pro" +
      "toMessage\022\032\n\004type\030\001 \002(\0162\014.MessageType\022\035\n" +
      "\007syncMsg\030\002 \001(\0132\014.SyncRequest\022$\n\016recordSe" +
      "tupMsg\030\003 \001(\0132\014.RecordSetup\022\"\n\rrecordDat" +
      "aMsg\030\004 \001(\0132\013.RecordData\022&\n\017syncCompleteM" +
      "sg\030\005 \001(\0132\r.SyncComplete*\205\001\n\013MessageType" +
      "\022\022\n\016P_SYNC_REQUEST\020\000\022\021\n\rP_RECORD_DATA\020\001\022" +
      "\020\n\014P_SYNC_ABORT\020\002\022\024\n\020P_PROFILE_UPDATE\020\003\022" +
      "\022\n\016P_RECORD_SETUP\020\004\022\023\n\017P_SYNC_COMPLETE\020\005"
    };
    // The library calls this once the file descriptor is built. It stores the root, then picks
    // message types by position 0 to 4, so that order must match the order of messages inside
    // descriptorData.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_SyncRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name array gives the CamelCase stems that the reflection table combines with
          // prefixes such as get, set and has to find each accessor. The names must be in
          // field-number order and match the methods above.
          internal_static_SyncRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_SyncRequest_descriptor,
              new java.lang.String[] { "TerminalId", "ChannelId", "SoftwareId", "FeatureId", "DeviceId", "ListDeviceIdDelete", },
              egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.class,
              egn.mobile.protocol.protobuf.ProtoMsg.SyncRequest.Builder.class);
          // Position 1 is RecordData. Its four stems match the has and get methods of fields 1 to
          // 4.
          internal_static_RecordData_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_RecordData_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RecordData_descriptor,
              new java.lang.String[] { "TerminalId", "MarkerBit", "DataLength", "Data", },
              egn.mobile.protocol.protobuf.ProtoMsg.RecordData.class,
              egn.mobile.protocol.protobuf.ProtoMsg.RecordData.Builder.class);
          // Position 2 is RecordSetup, with three stems for its three counts.
          internal_static_RecordSetup_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_RecordSetup_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RecordSetup_descriptor,
              new java.lang.String[] { "SamplingFreq", "NbBlock", "NbAudioSamplesOneBlock", },
              egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.class,
              egn.mobile.protocol.protobuf.ProtoMsg.RecordSetup.Builder.class);
          // Position 3 is SyncComplete; the ChannelId stem here refers to SyncComplete's own field
          // 4, not to SyncRequest's.
          internal_static_SyncComplete_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_SyncComplete_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_SyncComplete_descriptor,
              new java.lang.String[] { "SyncResult", "NetworkTimestamp", "NetworkClockFrequency", "ChannelId", },
              egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.class,
              egn.mobile.protocol.protobuf.ProtoMsg.SyncComplete.Builder.class);
          // Position 4 is ProtoMessage. Its stems include the four payload slots, whose accessors
          // include the nested-builder variants.
          internal_static_ProtoMessage_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_ProtoMessage_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_ProtoMessage_descriptor,
              new java.lang.String[] { "Type", "SyncMsg", "RecordSetupMsg", "RecordDataMsg", "SyncCompleteMsg", },
              egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage.class,
              egn.mobile.protocol.protobuf.ProtoMsg.ProtoMessage.Builder.class);
          // Returning null tells the library that no extension registry is needed for this file.
          return null;
        }
      };
    // Builds the file descriptor with User's descriptor as its dependency, which also starts
    // User's class initialization first; the assigner above runs during this call.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          egn.mobile.protocol.protobuf.User.getDescriptor(),
        }, assigner);
  }
}
