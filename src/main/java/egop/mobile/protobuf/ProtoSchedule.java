package egop.mobile.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoSchedule
{
    private ProtoSchedule()
    {
    }

    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }

    public static FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    private static Descriptor             internal_static_protobuf_TpcpKeepAlive_descriptor;

    private static FieldAccessorTable     internal_static_protobuf_TpcpKeepAlive_fieldAccessorTable;

    private static Descriptor             internal_static_protobuf_ServiceInformation_descriptor;

    private static FieldAccessorTable     internal_static_protobuf_ServiceInformation_fieldAccessorTable;

    private static Descriptor             internal_static_protobuf_SubscribeTstampServices_descriptor;

    private static FieldAccessorTable     internal_static_protobuf_SubscribeTstampServices_fieldAccessorTable;

    private static Descriptor             internal_static_protobuf_UnsubscribeTstampServices_descriptor;

    private static FieldAccessorTable     internal_static_protobuf_UnsubscribeTstampServices_fieldAccessorTable;

    private static Descriptor             internal_static_protobuf_PushTimestampInfo_descriptor;

    private static FieldAccessorTable     internal_static_protobuf_PushTimestampInfo_fieldAccessorTable;

    private static Descriptor             internal_static_protobuf_PushTimestampInfo_BreakInfo_descriptor;

    private static FieldAccessorTable     internal_static_protobuf_PushTimestampInfo_BreakInfo_fieldAccessorTable;

    private static Descriptor             internal_static_protobuf_PushEventInfo_descriptor;

    private static FieldAccessorTable     internal_static_protobuf_PushEventInfo_fieldAccessorTable;

    private static FileDescriptor         descriptor;

    static
    {
        final String[] descriptorData = {
                                          "\n\ntpcp.proto\u0012\bprotobuf\"<\n\rTpcpKeepAlive\u0012\u0017\n"
                                              + "\u000fsubscription_id\u0018\u0001 \u0001(\u0004\u0012\u0012\n\nc"
                                              + "hannel_id\u0018\u0002 \u0001(\r\"G\n\u0012ServiceInfor"
                                              + "mation\u0012\u0017\n\u000fsubscription_id\u0018\u0001 \u0001(\u0004\u0012\n\n"
                                              + "\u0002ip\u0018\u0002 \u0001(\t\u0012\f\n\u0004port\u0018\u0003 \u0001(\r\"W\n"
                                              + "\u0017SubscribeTstampServices\u0012\u0013\n\u000bterminal_id\u0018\u0001 "
                                              + "\u0001(\u0003\u0012\u0012\n\nchannel_id\u0018\u0002 \u0001(\r\u0012\u0013\n\u000bsoftware"
                                              + "_id\u0018\u0003 \u0001(\t\"Y\n\u0019UnsubscribeTstampServices\u0012\u0013\n\u000bterminal_id"
                                              + "\u0018\u0001 \u0001(\u0003\u0012\u0012\n\nchannel_id\u0018\u0002 \u0001(\r\u0012\u0013\n"
                                              + "\u000bsoftware_id\u0018\u0003 \u0001(\t\"\u00c5\u0001\n\u0011PushTimestampInfo\u0012\u0015\n\r"
                                              + "storyboard_id\u0018\u0001 \u0001(\r\u0012\u0015\n\rstart_of_show\u0018"
                                              + "\u0002 \u0001(\u0003\u00125\n\u0006breaks\u0018\u0003 \u0003(\u000b2%.protobuf.Pu"
                                              + "shTimestampInfo.BreakInfo\u001aK\n\tBreakInfo\u0012\u0010\n\bbr"
                                              + "eak_id\u0018\u0001 \u0001(\r\u0012\u0016\n\u000estart_of_break\u0018\u0002 "
                                              + "\u0001(\u0003\u0012\u0014\n\fend_of_break\u0018\u0003 \u0001(\u0003\"H\n\rPushE"
                                              + "ventInfo\u0012\u0015\n\rstoryboard_id\u0018\u0001 \u0001(\r\u0012\u0010\n\bevent"
                                              + "_id\u0018\u0002 \u0001(\r\u0012\u000e\n\u0006tstamp\u0018\u0003 \u0001(\u0003*\u009f"
                                              + "\u0001\n\u000fTpcpMessageType\u0012\u0010\n\fPB_SUBSCRIBE\u0010\u0000\u0012\u0012"
                                              + "\n\u000ePB_UNSUBSCRIBE\u0010\u0001\u0012\u001a\n\u0016PB_PUSH_TIMESTAMP_I"
                                              + "NFO\u0010\u0002\u0012\u0016\n\u0012PB_PUSH_EVENT_INFO\u0010\u0003\u0012\u0016\n\u0012PB"
                                              + "_TPCP_KEEP_ALIVE\u0010\u0004\u0012\u001a\n\u0016PB_SERVICE_INFORM"
                                              + "ATION\u0010\u0005B%\n\u0014egop.mobile.protobufB\rProtoS"
                                              + "chedule"
                                          };
        final FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner()
        {
            public ExtensionRegistry assignDescriptors(final FileDescriptor root)
            {
                descriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] {}, assigner);
        internal_static_protobuf_TpcpKeepAlive_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_protobuf_TpcpKeepAlive_fieldAccessorTable = new FieldAccessorTable(
            internal_static_protobuf_TpcpKeepAlive_descriptor,
            new String[] {
                           "SubscriptionId",
                           "ChannelId"
            });
        internal_static_protobuf_ServiceInformation_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_protobuf_ServiceInformation_fieldAccessorTable = new FieldAccessorTable(
            internal_static_protobuf_ServiceInformation_descriptor,
            new String[] {
                           "SubscriptionId",
                           "Ip",
                           "Port"
            });
        internal_static_protobuf_SubscribeTstampServices_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_protobuf_SubscribeTstampServices_fieldAccessorTable = new FieldAccessorTable(
            internal_static_protobuf_SubscribeTstampServices_descriptor,
            new String[] {
                           "TerminalId",
                           "ChannelId",
                           "SoftwareId"
            });
        internal_static_protobuf_UnsubscribeTstampServices_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_protobuf_UnsubscribeTstampServices_fieldAccessorTable = new FieldAccessorTable(
            internal_static_protobuf_UnsubscribeTstampServices_descriptor,
            new String[] {
                           "TerminalId",
                           "ChannelId",
                           "SoftwareId"
            });
        internal_static_protobuf_PushTimestampInfo_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_protobuf_PushTimestampInfo_fieldAccessorTable = new FieldAccessorTable(
            internal_static_protobuf_PushTimestampInfo_descriptor,
            new String[] {
                           "StoryboardId",
                           "StartOfShow",
                           "Breaks"
            });
        internal_static_protobuf_PushTimestampInfo_BreakInfo_descriptor = internal_static_protobuf_PushTimestampInfo_descriptor.getNestedTypes().get(0);
        internal_static_protobuf_PushTimestampInfo_BreakInfo_fieldAccessorTable = new FieldAccessorTable(
            internal_static_protobuf_PushTimestampInfo_BreakInfo_descriptor,
            new String[] {
                           "BreakId",
                           "StartOfBreak",
                           "EndOfBreak"
            });
        internal_static_protobuf_PushEventInfo_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_protobuf_PushEventInfo_fieldAccessorTable = new FieldAccessorTable(
            internal_static_protobuf_PushEventInfo_descriptor,
            new String[] {
                           "StoryboardId",
                           "EventId",
                           "Tstamp"
            });
    }

    public static enum TpcpMessageType implements ProtocolMessageEnum
    {
        PB_SUBSCRIBE(0, 0),
        PB_UNSUBSCRIBE(1, 1),
        PB_PUSH_TIMESTAMP_INFO(2, 2),
        PB_PUSH_EVENT_INFO(3, 3),
        PB_TPCP_KEEP_ALIVE(4, 4),
        PB_SERVICE_INFORMATION(5, 5);

        @Override
        public final int getNumber()
        {
            return value;
        }

        public static TpcpMessageType valueOf(final int value)
        {
            switch (value)
            {
                case 0:
                    return PB_SUBSCRIBE;
                case 1:
                    return PB_UNSUBSCRIBE;
                case 2:
                    return PB_PUSH_TIMESTAMP_INFO;
                case 3:
                    return PB_PUSH_EVENT_INFO;
                case 4:
                    return PB_TPCP_KEEP_ALIVE;
                case 5:
                    return PB_SERVICE_INFORMATION;
                default:
                    return null;
            }
        }

        public static EnumLiteMap<TpcpMessageType> internalGetValueMap()
        {
            return internalValueMap;
        }

        private static EnumLiteMap<TpcpMessageType> internalValueMap = new EnumLiteMap<TpcpMessageType>()
                                                                     {
                                                                         public TpcpMessageType findValueByNumber(final int number)
                                                                         {
                                                                             return TpcpMessageType
                                                                                 .valueOf(number);
                                                                         }
                                                                     };

        @Override
        public final EnumValueDescriptor getValueDescriptor()
        {
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final EnumDescriptor getDescriptorForType()
        {
            return getDescriptor();
        }

        public static final EnumDescriptor getDescriptor()
        {
            return ProtoSchedule.getDescriptor().getEnumTypes().get(0);
        }

        private static final TpcpMessageType[] VALUES = values();

        public static TpcpMessageType valueOf(final EnumValueDescriptor desc)
        {
            if (desc.getType() != getDescriptor())
            {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;

        private final int value;

        private TpcpMessageType(final int index, final int value)
        {
            this.index = index;
            this.value = value;
        }
    }

    public static interface PushEventInfoOrBuilder extends MessageOrBuilder
    {

        boolean hasStoryboardId();

        int getStoryboardId();

        boolean hasEventId();

        int getEventId();

        boolean hasTstamp();

        long getTstamp();
    }

    public static final class PushEventInfo extends GeneratedMessage implements PushEventInfoOrBuilder
    {
        private PushEventInfo(final GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private PushEventInfo(final boolean noInit)
        {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final PushEventInfo defaultInstance = new PushEventInfo(true);

        public static PushEventInfo getDefaultInstance()
        {
            return defaultInstance;
        }

        public PushEventInfo getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        private PushEventInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                          throws InvalidProtocolBufferException
        {
            initFields();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    final int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                        {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                        }
                        case 8:
                        {
                            this.bitField0_ |= 0x00000001;
                            this.storyboardId_ = input.readUInt32();
                            break;
                        }
                        case 16:
                        {
                            this.bitField0_ |= 0x00000002;
                            this.eventId_ = input.readUInt32();
                            break;
                        }
                        case 24:
                        {
                            this.bitField0_ |= 0x00000004;
                            this.tstamp_ = input.readInt64();
                            break;
                        }
                    }
                }
            }
            catch (final InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            }
            catch (final java.io.IOException e)
            {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor()
        {
            return internal_static_protobuf_PushEventInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_protobuf_PushEventInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PushEventInfo.class,
                                                                                                             Builder.class);
        }

        public static Parser<PushEventInfo> PARSER = new AbstractParser<PushEventInfo>()
                                                   {
                                                       @Override
                                                       public PushEventInfo parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                         throws InvalidProtocolBufferException
                                                       {
                                                           return new PushEventInfo(input, extensionRegistry);
                                                       }
                                                   };

        @Override
        public Parser<PushEventInfo> getParserForType()
        {
            return PARSER;
        }

        private int        bitField0_;

        // optional uint32 storyboard_id = 1;
        public static final int STORYBOARD_ID_FIELD_NUMBER = 1;

        private int        storyboardId_;

        @Override
        public boolean hasStoryboardId()
        {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public int getStoryboardId()
        {
            return this.storyboardId_;
        }

        // optional uint32 event_id = 2;
        public static final int EVENT_ID_FIELD_NUMBER = 2;

        private int             eventId_;

        @Override
        public boolean hasEventId()
        {
            return (this.bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public int getEventId()
        {
            return this.eventId_;
        }

        // optional int64 tstamp = 3;
        public static final int TSTAMP_FIELD_NUMBER = 3;

        private long            tstamp_;

        @Override
        public boolean hasTstamp()
        {
            return (this.bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public long getTstamp()
        {
            return this.tstamp_;
        }

        private void initFields()
        {
            this.storyboardId_ = 0;
            this.eventId_ = 0;
            this.tstamp_ = 0L;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized()
        {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
            {
                return isInitialized == 1;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws java.io.IOException
        {
            getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001)
            {
                output.writeUInt32(1, this.storyboardId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002)
            {
                output.writeUInt32(2, this.eventId_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004)
            {
                output.writeInt64(3, this.tstamp_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize()
        {
            int size = this.memoizedSerializedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001)
            {
                size += CodedOutputStream.computeUInt32Size(1, this.storyboardId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002)
            {
                size += CodedOutputStream.computeUInt32Size(2, this.eventId_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004)
            {
                size += CodedOutputStream.computeInt64Size(3, this.tstamp_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public static PushEventInfo parseFrom(final ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static PushEventInfo parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushEventInfo parseFrom(final byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static PushEventInfo parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushEventInfo parseFrom(final java.io.InputStream input) throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static PushEventInfo parseFrom(final java.io.InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PushEventInfo parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PushEventInfo parseDelimitedFrom(final java.io.InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PushEventInfo parseFrom(final CodedInputStream input) throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static PushEventInfo parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder(final PushEventInfo prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(final BuilderParent parent)
        {
            final Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PushEventInfoOrBuilder
        {
            public static final Descriptor getDescriptor()
            {
                return internal_static_protobuf_PushEventInfo_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_protobuf_PushEventInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PushEventInfo.class,
                                                                                                                 Builder.class);
            }

            // Construct using ProtoSchedule.PushEventInfo.newBuilder()
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessage.alwaysUseFieldBuilders)
                {
                }
            }

            private static Builder create()
            {
                return new Builder();
            }

            @Override
            public Builder clear()
            {
                super.clear();
                this.storyboardId_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.eventId_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.tstamp_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType()
            {
                return ProtoSchedule.internal_static_protobuf_PushEventInfo_descriptor;
            }

            @Override
            public PushEventInfo getDefaultInstanceForType()
            {
                return PushEventInfo.getDefaultInstance();
            }

            @Override
            public PushEventInfo build()
            {
                final PushEventInfo result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PushEventInfo buildPartial()
            {
                final PushEventInfo result = new PushEventInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001)
                {
                    to_bitField0_ |= 0x00000001;
                }
                result.storyboardId_ = this.storyboardId_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002)
                {
                    to_bitField0_ |= 0x00000002;
                }
                result.eventId_ = this.eventId_;
                if ((from_bitField0_ & 0x00000004) == 0x00000004)
                {
                    to_bitField0_ |= 0x00000004;
                }
                result.tstamp_ = this.tstamp_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other)
            {
                if (other instanceof PushEventInfo)
                {
                    return mergeFrom((PushEventInfo) other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final PushEventInfo other)
            {
                if (other == PushEventInfo.getDefaultInstance()) return this;
                if (other.hasStoryboardId())
                {
                    setStoryboardId(other.getStoryboardId());
                }
                if (other.hasEventId())
                {
                    setEventId(other.getEventId());
                }
                if (other.hasTstamp())
                {
                    setTstamp(other.getTstamp());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
            {
                PushEventInfo parsedMessage = null;
                try
                {
                    parsedMessage = PushEventInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (final InvalidProtocolBufferException e)
                {
                    parsedMessage = (PushEventInfo) e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional uint32 storyboard_id = 1;
            private int storyboardId_;

            @Override
            public boolean hasStoryboardId()
            {
                return (this.bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public int getStoryboardId()
            {
                return this.storyboardId_;
            }

            public Builder setStoryboardId(final int value)
            {
                this.bitField0_ |= 0x00000001;
                this.storyboardId_ = value;
                onChanged();
                return this;
            }

            public Builder clearStoryboardId()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.storyboardId_ = 0;
                onChanged();
                return this;
            }

            // optional uint32 event_id = 2;
            private int eventId_;

            @Override
            public boolean hasEventId()
            {
                return (this.bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public int getEventId()
            {
                return this.eventId_;
            }

            public Builder setEventId(final int value)
            {
                this.bitField0_ |= 0x00000002;
                this.eventId_ = value;
                onChanged();
                return this;
            }

            public Builder clearEventId()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.eventId_ = 0;
                onChanged();
                return this;
            }

            // optional int64 tstamp = 3;
            private long tstamp_;

            @Override
            public boolean hasTstamp()
            {
                return (this.bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public long getTstamp()
            {
                return this.tstamp_;
            }

            public Builder setTstamp(final long value)
            {
                this.bitField0_ |= 0x00000004;
                this.tstamp_ = value;
                onChanged();
                return this;
            }

            public Builder clearTstamp()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.tstamp_ = 0L;
                onChanged();
                return this;
            }
        }

        static
        {
            defaultInstance.initFields();
        }
    }

    public static interface PushTimestampInfoOrBuilder extends MessageOrBuilder
    {

        boolean hasStoryboardId();

        int getStoryboardId();

        boolean hasStartOfShow();

        long getStartOfShow();

        List<ProtoSchedule.PushTimestampInfo.BreakInfo> getBreaksList();

        ProtoSchedule.PushTimestampInfo.BreakInfo getBreaks(int index);

        int getBreaksCount();

        List<? extends ProtoSchedule.PushTimestampInfo.BreakInfoOrBuilder> getBreaksOrBuilderList();

        ProtoSchedule.PushTimestampInfo.BreakInfoOrBuilder getBreaksOrBuilder(int index);
    }

    public static final class PushTimestampInfo extends GeneratedMessage implements PushTimestampInfoOrBuilder
    {
        private PushTimestampInfo(final GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private PushTimestampInfo(final boolean noInit)
        {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final PushTimestampInfo defaultInstance = new PushTimestampInfo(true);

        public static PushTimestampInfo getDefaultInstance()
        {
            return defaultInstance;
        }

        public PushTimestampInfo getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        private PushTimestampInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                              throws InvalidProtocolBufferException
        {
            initFields();
            int mutable_bitField0_ = 0;
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    final int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                        {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                        }
                        case 8:
                        {
                            this.bitField0_ |= 0x00000001;
                            this.storyboardId_ = input.readUInt32();
                            break;
                        }
                        case 16:
                        {
                            this.bitField0_ |= 0x00000002;
                            this.startOfShow_ = input.readInt64();
                            break;
                        }
                        case 26:
                        {
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004)
                            {
                                this.breaks_ = new ArrayList<BreakInfo>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            this.breaks_.add(input.readMessage(BreakInfo.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            }
            catch (final InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            }
            catch (final java.io.IOException e)
            {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004)
                {
                    this.breaks_ = Collections.unmodifiableList(this.breaks_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor()
        {
            return internal_static_protobuf_PushTimestampInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_protobuf_PushTimestampInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PushTimestampInfo.class,
                                                                                                                 Builder.class);
        }

        public static Parser<PushTimestampInfo> PARSER = new AbstractParser<PushTimestampInfo>()
                                                       {
                                                           @Override
                                                           public PushTimestampInfo parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                                  throws InvalidProtocolBufferException
                                                           {
                                                               return new PushTimestampInfo(input, extensionRegistry);
                                                           }
                                                       };

        @Override
        public Parser<PushTimestampInfo> getParserForType()
        {
            return PARSER;
        }

        public static final class BreakInfo extends GeneratedMessage implements BreakInfoOrBuilder
        {
            private BreakInfo(final GeneratedMessage.Builder<?> builder)
            {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private BreakInfo(final boolean noInit)
            {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            private static final BreakInfo defaultInstance = new BreakInfo(true);

            public static BreakInfo getDefaultInstance()
            {
                return defaultInstance;
            }

            public BreakInfo getDefaultInstanceForType()
            {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;

            @Override
            public final UnknownFieldSet getUnknownFields()
            {
                return this.unknownFields;
            }

            private BreakInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                          throws InvalidProtocolBufferException
            {
                initFields();
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try
                {
                    boolean done = false;
                    while (!done)
                    {
                        final int tag = input.readTag();
                        switch (tag)
                        {
                            case 0:
                                done = true;
                                break;
                            default:
                            {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                {
                                    done = true;
                                }
                                break;
                            }
                            case 8:
                            {
                                this.bitField0_ |= 0x00000001;
                                this.breakId_ = input.readUInt32();
                                break;
                            }
                            case 16:
                            {
                                this.bitField0_ |= 0x00000002;
                                this.startOfBreak_ = input.readInt64();
                                break;
                            }
                            case 24:
                            {
                                this.bitField0_ |= 0x00000004;
                                this.endOfBreak_ = input.readInt64();
                                break;
                            }
                        }
                    }
                }
                catch (final InvalidProtocolBufferException e)
                {
                    throw e.setUnfinishedMessage(this);
                }
                catch (final java.io.IOException e)
                {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
                finally
                {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptor getDescriptor()
            {
                return internal_static_protobuf_PushTimestampInfo_BreakInfo_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_protobuf_PushTimestampInfo_BreakInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(BreakInfo.class,
                                                                                                                               Builder.class);
            }

            public static Parser<BreakInfo> PARSER = new AbstractParser<BreakInfo>()
                                                   {
                                                       @Override
                                                       public BreakInfo parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                     throws InvalidProtocolBufferException
                                                       {
                                                           return new BreakInfo(input, extensionRegistry);
                                                       }
                                                   };

            @Override
            public Parser<BreakInfo> getParserForType()
            {
                return PARSER;
            }

            private int        bitField0_;

            // optional uint32 break_id = 1;
            public static final int BREAK_ID_FIELD_NUMBER = 1;

            private int             breakId_;

            @Override
            public boolean hasBreakId()
            {
                return (this.bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public int getBreakId()
            {
                return this.breakId_;
            }

            // optional int64 start_of_break = 2;
            public static final int START_OF_BREAK_FIELD_NUMBER = 2;

            private long            startOfBreak_;

            @Override
            public boolean hasStartOfBreak()
            {
                return (this.bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public long getStartOfBreak()
            {
                return this.startOfBreak_;
            }

            // optional int64 end_of_break = 3;
            public static final int END_OF_BREAK_FIELD_NUMBER = 3;

            private long            endOfBreak_;

            @Override
            public boolean hasEndOfBreak()
            {
                return (this.bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public long getEndOfBreak()
            {
                return this.endOfBreak_;
            }

            private void initFields()
            {
                this.breakId_ = 0;
                this.startOfBreak_ = 0L;
                this.endOfBreak_ = 0L;
            }

            private byte memoizedIsInitialized = -1;

            @Override
            public final boolean isInitialized()
            {
                final byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized != -1)
                {
                    return isInitialized == 1;
                }

                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStream output) throws java.io.IOException
            {
                getSerializedSize();
                if ((this.bitField0_ & 0x00000001) == 0x00000001)
                {
                    output.writeUInt32(1, this.breakId_);
                }
                if ((this.bitField0_ & 0x00000002) == 0x00000002)
                {
                    output.writeInt64(2, this.startOfBreak_);
                }
                if ((this.bitField0_ & 0x00000004) == 0x00000004)
                {
                    output.writeInt64(3, this.endOfBreak_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;

            @Override
            public int getSerializedSize()
            {
                int size = this.memoizedSerializedSize;
                if (size != -1)
                {
                    return size;
                }

                size = 0;
                if ((this.bitField0_ & 0x00000001) == 0x00000001)
                {
                    size += CodedOutputStream.computeUInt32Size(1, this.breakId_);
                }
                if ((this.bitField0_ & 0x00000002) == 0x00000002)
                {
                    size += CodedOutputStream.computeInt64Size(2, this.startOfBreak_);
                }
                if ((this.bitField0_ & 0x00000004) == 0x00000004)
                {
                    size += CodedOutputStream.computeInt64Size(3, this.endOfBreak_);
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            @Override
            protected Object writeReplace() throws ObjectStreamException
            {
                return super.writeReplace();
            }

            public static BreakInfo parseFrom(final ByteString data) throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(data);
            }

            public static BreakInfo parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static BreakInfo parseFrom(final byte[] data) throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(data);
            }

            public static BreakInfo parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static BreakInfo parseFrom(final java.io.InputStream input) throws java.io.IOException
            {
                return PARSER.parseFrom(input);
            }

            public static BreakInfo parseFrom(final java.io.InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
            {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static BreakInfo parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException
            {
                return PARSER.parseDelimitedFrom(input);
            }

            public static BreakInfo parseDelimitedFrom(final java.io.InputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                      throws java.io.IOException
            {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static BreakInfo parseFrom(final CodedInputStream input) throws java.io.IOException
            {
                return PARSER.parseFrom(input);
            }

            public static BreakInfo parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
            {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder()
            {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType()
            {
                return newBuilder();
            }

            public static Builder newBuilder(final BreakInfo prototype)
            {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder()
            {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(final BuilderParent parent)
            {
                final Builder builder = new Builder(parent);
                return builder;
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements BreakInfoOrBuilder
            {
                public static final Descriptor getDescriptor()
                {
                    return internal_static_protobuf_PushTimestampInfo_BreakInfo_descriptor;
                }

                @Override
                protected FieldAccessorTable internalGetFieldAccessorTable()
                {
                    return internal_static_protobuf_PushTimestampInfo_BreakInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(BreakInfo.class,
                                                                                                                                   Builder.class);
                }

                // Construct using
                // ProtoSchedule.PushTimestampInfo.BreakInfo.newBuilder()
                private Builder()
                {
                    maybeForceBuilderInitialization();
                }

                private Builder(final BuilderParent parent)
                {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization()
                {
                    if (GeneratedMessage.alwaysUseFieldBuilders)
                    {
                    }
                }

                private static Builder create()
                {
                    return new Builder();
                }

                @Override
                public Builder clear()
                {
                    super.clear();
                    this.breakId_ = 0;
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    this.startOfBreak_ = 0L;
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    this.endOfBreak_ = 0L;
                    this.bitField0_ = (this.bitField0_ & ~0x00000004);
                    return this;
                }

                @Override
                public Builder clone()
                {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptor getDescriptorForType()
                {
                    return ProtoSchedule.internal_static_protobuf_PushTimestampInfo_BreakInfo_descriptor;
                }

                @Override
                public BreakInfo getDefaultInstanceForType()
                {
                    return BreakInfo.getDefaultInstance();
                }

                @Override
                public BreakInfo build()
                {
                    final BreakInfo result = buildPartial();
                    if (!result.isInitialized())
                    {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public BreakInfo buildPartial()
                {
                    final BreakInfo result = new BreakInfo(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x00000001) == 0x00000001)
                    {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.breakId_ = this.breakId_;
                    if ((from_bitField0_ & 0x00000002) == 0x00000002)
                    {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.startOfBreak_ = this.startOfBreak_;
                    if ((from_bitField0_ & 0x00000004) == 0x00000004)
                    {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.endOfBreak_ = this.endOfBreak_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder mergeFrom(final Message other)
                {
                    if (other instanceof BreakInfo)
                    {
                        return mergeFrom((BreakInfo) other);
                    }
                    else
                    {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(final BreakInfo other)
                {
                    if (other == BreakInfo.getDefaultInstance()) return this;
                    if (other.hasBreakId())
                    {
                        setBreakId(other.getBreakId());
                    }
                    if (other.hasStartOfBreak())
                    {
                        setStartOfBreak(other.getStartOfBreak());
                    }
                    if (other.hasEndOfBreak())
                    {
                        setEndOfBreak(other.getEndOfBreak());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @Override
                public final boolean isInitialized()
                {
                    return true;
                }

                @Override
                public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
                {
                    BreakInfo parsedMessage = null;
                    try
                    {
                        parsedMessage = BreakInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    }
                    catch (final InvalidProtocolBufferException e)
                    {
                        parsedMessage = (BreakInfo) e.getUnfinishedMessage();
                        throw e;
                    }
                    finally
                    {
                        if (parsedMessage != null)
                        {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                // optional uint32 break_id = 1;
                private int breakId_;

                @Override
                public boolean hasBreakId()
                {
                    return (this.bitField0_ & 0x00000001) == 0x00000001;
                }

                @Override
                public int getBreakId()
                {
                    return this.breakId_;
                }

                public Builder setBreakId(final int value)
                {
                    this.bitField0_ |= 0x00000001;
                    this.breakId_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearBreakId()
                {
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    this.breakId_ = 0;
                    onChanged();
                    return this;
                }

                // optional int64 start_of_break = 2;
                private long startOfBreak_;

                @Override
                public boolean hasStartOfBreak()
                {
                    return (this.bitField0_ & 0x00000002) == 0x00000002;
                }

                @Override
                public long getStartOfBreak()
                {
                    return this.startOfBreak_;
                }

                public Builder setStartOfBreak(final long value)
                {
                    this.bitField0_ |= 0x00000002;
                    this.startOfBreak_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearStartOfBreak()
                {
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    this.startOfBreak_ = 0L;
                    onChanged();
                    return this;
                }

                // optional int64 end_of_break = 3;
                private long endOfBreak_;

                @Override
                public boolean hasEndOfBreak()
                {
                    return (this.bitField0_ & 0x00000004) == 0x00000004;
                }

                @Override
                public long getEndOfBreak()
                {
                    return this.endOfBreak_;
                }

                public Builder setEndOfBreak(final long value)
                {
                    this.bitField0_ |= 0x00000004;
                    this.endOfBreak_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearEndOfBreak()
                {
                    this.bitField0_ = (this.bitField0_ & ~0x00000004);
                    this.endOfBreak_ = 0L;
                    onChanged();
                    return this;
                }
            }

            static
            {
                defaultInstance.initFields();
            }
        }

        public static interface BreakInfoOrBuilder extends MessageOrBuilder
        {

            boolean hasBreakId();

            int getBreakId();

            boolean hasStartOfBreak();

            long getStartOfBreak();

            boolean hasEndOfBreak();

            long getEndOfBreak();
        }

        private int    bitField0_;

        // optional uint32 storyboard_id = 1;
        public static final int STORYBOARD_ID_FIELD_NUMBER = 1;

        private int    storyboardId_;

        @Override
        public boolean hasStoryboardId()
        {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public int getStoryboardId()
        {
            return this.storyboardId_;
        }

        // optional int64 start_of_show = 2;
        public static final int START_OF_SHOW_FIELD_NUMBER = 2;

        private long            startOfShow_;

        @Override
        public boolean hasStartOfShow()
        {
            return (this.bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public long getStartOfShow()
        {
            return this.startOfShow_;
        }

        // repeated .protobuf.PushTimestampInfo.BreakInfo breaks = 3;
        public static final int                            BREAKS_FIELD_NUMBER = 3;

        private List<BreakInfo>                            breaks_;

        @Override
        public List<BreakInfo> getBreaksList()
        {
            return this.breaks_;
        }

        @Override
        public List<? extends BreakInfoOrBuilder> getBreaksOrBuilderList()
        {
            return this.breaks_;
        }

        @Override
        public int getBreaksCount()
        {
            return this.breaks_.size();
        }

        @Override
        public BreakInfo getBreaks(final int index)
        {
            return this.breaks_.get(index);
        }

        @Override
        public BreakInfoOrBuilder getBreaksOrBuilder(final int index)
        {
            return this.breaks_.get(index);
        }

        private void initFields()
        {
            this.storyboardId_ = 0;
            this.startOfShow_ = 0L;
            this.breaks_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized()
        {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
            {
                return isInitialized == 1;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws java.io.IOException
        {
            getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001)
            {
                output.writeUInt32(1, this.storyboardId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002)
            {
                output.writeInt64(2, this.startOfShow_);
            }
            for (int i = 0; i < this.breaks_.size(); i++)
            {
                output.writeMessage(3, this.breaks_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize()
        {
            int size = this.memoizedSerializedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001)
            {
                size += CodedOutputStream.computeUInt32Size(1, this.storyboardId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002)
            {
                size += CodedOutputStream.computeInt64Size(2, this.startOfShow_);
            }
            for (int i = 0; i < this.breaks_.size(); i++)
            {
                size += CodedOutputStream.computeMessageSize(3, this.breaks_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public static PushTimestampInfo parseFrom(final ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static PushTimestampInfo parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushTimestampInfo parseFrom(final byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static PushTimestampInfo parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushTimestampInfo parseFrom(final java.io.InputStream input) throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static PushTimestampInfo parseFrom(final java.io.InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PushTimestampInfo parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PushTimestampInfo parseDelimitedFrom(final java.io.InputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                          throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PushTimestampInfo parseFrom(final CodedInputStream input) throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static PushTimestampInfo parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder(final PushTimestampInfo prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(final BuilderParent parent)
        {
            final Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PushTimestampInfoOrBuilder
        {
            public static final Descriptor getDescriptor()
            {
                return internal_static_protobuf_PushTimestampInfo_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_protobuf_PushTimestampInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PushTimestampInfo.class,
                                                                                                                     Builder.class);
            }

            // Construct using ProtoSchedule.PushTimestampInfo.newBuilder()
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessage.alwaysUseFieldBuilders)
                {
                    getBreaksFieldBuilder();
                }
            }

            private static Builder create()
            {
                return new Builder();
            }

            @Override
            public Builder clear()
            {
                super.clear();
                this.storyboardId_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.startOfShow_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                if (this.breaksBuilder_ == null)
                {
                    this.breaks_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000004);
                }
                else
                {
                    this.breaksBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType()
            {
                return ProtoSchedule.internal_static_protobuf_PushTimestampInfo_descriptor;
            }

            @Override
            public PushTimestampInfo getDefaultInstanceForType()
            {
                return PushTimestampInfo.getDefaultInstance();
            }

            @Override
            public PushTimestampInfo build()
            {
                final PushTimestampInfo result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PushTimestampInfo buildPartial()
            {
                final PushTimestampInfo result = new PushTimestampInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001)
                {
                    to_bitField0_ |= 0x00000001;
                }
                result.storyboardId_ = this.storyboardId_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002)
                {
                    to_bitField0_ |= 0x00000002;
                }
                result.startOfShow_ = this.startOfShow_;
                if (this.breaksBuilder_ == null)
                {
                    if ((this.bitField0_ & 0x00000004) == 0x00000004)
                    {
                        this.breaks_ = Collections.unmodifiableList(this.breaks_);
                        this.bitField0_ = (this.bitField0_ & ~0x00000004);
                    }
                    result.breaks_ = this.breaks_;
                }
                else
                {
                    result.breaks_ = this.breaksBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other)
            {
                if (other instanceof PushTimestampInfo)
                {
                    return mergeFrom((PushTimestampInfo) other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final PushTimestampInfo other)
            {
                if (other == PushTimestampInfo.getDefaultInstance()) return this;
                if (other.hasStoryboardId())
                {
                    setStoryboardId(other.getStoryboardId());
                }
                if (other.hasStartOfShow())
                {
                    setStartOfShow(other.getStartOfShow());
                }
                if (this.breaksBuilder_ == null)
                {
                    if (!other.breaks_.isEmpty())
                    {
                        if (this.breaks_.isEmpty())
                        {
                            this.breaks_ = other.breaks_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000004);
                        }
                        else
                        {
                            ensureBreaksIsMutable();
                            this.breaks_.addAll(other.breaks_);
                        }
                        onChanged();
                    }
                }
                else
                {
                    if (!other.breaks_.isEmpty())
                    {
                        if (this.breaksBuilder_.isEmpty())
                        {
                            this.breaksBuilder_.dispose();
                            this.breaksBuilder_ = null;
                            this.breaks_ = other.breaks_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000004);
                            this.breaksBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getBreaksFieldBuilder() : null;
                        }
                        else
                        {
                            this.breaksBuilder_.addAllMessages(other.breaks_);
                        }
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
            {
                PushTimestampInfo parsedMessage = null;
                try
                {
                    parsedMessage = PushTimestampInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (final InvalidProtocolBufferException e)
                {
                    parsedMessage = (PushTimestampInfo) e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional uint32 storyboard_id = 1;
            private int storyboardId_;

            @Override
            public boolean hasStoryboardId()
            {
                return (this.bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public int getStoryboardId()
            {
                return this.storyboardId_;
            }

            public Builder setStoryboardId(final int value)
            {
                this.bitField0_ |= 0x00000001;
                this.storyboardId_ = value;
                onChanged();
                return this;
            }

            public Builder clearStoryboardId()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.storyboardId_ = 0;
                onChanged();
                return this;
            }

            // optional int64 start_of_show = 2;
            private long startOfShow_;

            @Override
            public boolean hasStartOfShow()
            {
                return (this.bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public long getStartOfShow()
            {
                return this.startOfShow_;
            }

            public Builder setStartOfShow(final long value)
            {
                this.bitField0_ |= 0x00000002;
                this.startOfShow_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartOfShow()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.startOfShow_ = 0L;
                onChanged();
                return this;
            }

            // repeated .protobuf.PushTimestampInfo.BreakInfo breaks = 3;
            private List<BreakInfo>                            breaks_    = Collections.emptyList();

            private void ensureBreaksIsMutable()
            {
                if ((this.bitField0_ & 0x00000004) != 0x00000004)
                {
                    this.breaks_ = new ArrayList<BreakInfo>(this.breaks_);
                    this.bitField0_ |= 0x00000004;
                }
            }

            private RepeatedFieldBuilder<BreakInfo, BreakInfo.Builder, BreakInfoOrBuilder> breaksBuilder_;

            public List<BreakInfo> getBreaksList()
            {
                if (this.breaksBuilder_ == null)
                {
                    return Collections.unmodifiableList(this.breaks_);
                }
                else
                {
                    return this.breaksBuilder_.getMessageList();
                }
            }

            public int getBreaksCount()
            {
                if (this.breaksBuilder_ == null)
                {
                    return this.breaks_.size();
                }
                else
                {
                    return this.breaksBuilder_.getCount();
                }
            }

            public BreakInfo getBreaks(final int index)
            {
                if (this.breaksBuilder_ == null)
                {
                    return this.breaks_.get(index);
                }
                else
                {
                    return this.breaksBuilder_.getMessage(index);
                }
            }

            public Builder setBreaks(final int index, final BreakInfo value)
            {
                if (this.breaksBuilder_ == null)
                {
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    ensureBreaksIsMutable();
                    this.breaks_.set(index, value);
                    onChanged();
                }
                else
                {
                    this.breaksBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setBreaks(final int index, final BreakInfo.Builder builderForValue)
            {
                if (this.breaksBuilder_ == null)
                {
                    ensureBreaksIsMutable();
                    this.breaks_.set(index, builderForValue.build());
                    onChanged();
                }
                else
                {
                    this.breaksBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addBreaks(final BreakInfo value)
            {
                if (this.breaksBuilder_ == null)
                {
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    ensureBreaksIsMutable();
                    this.breaks_.add(value);
                    onChanged();
                }
                else
                {
                    this.breaksBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addBreaks(final int index, final BreakInfo value)
            {
                if (this.breaksBuilder_ == null)
                {
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    ensureBreaksIsMutable();
                    this.breaks_.add(index, value);
                    onChanged();
                }
                else
                {
                    this.breaksBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addBreaks(final BreakInfo.Builder builderForValue)
            {
                if (this.breaksBuilder_ == null)
                {
                    ensureBreaksIsMutable();
                    this.breaks_.add(builderForValue.build());
                    onChanged();
                }
                else
                {
                    this.breaksBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addBreaks(final int index, final BreakInfo.Builder builderForValue)
            {
                if (this.breaksBuilder_ == null)
                {
                    ensureBreaksIsMutable();
                    this.breaks_.add(index, builderForValue.build());
                    onChanged();
                }
                else
                {
                    this.breaksBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllBreaks(final Iterable<? extends BreakInfo> values)
            {
                if (this.breaksBuilder_ == null)
                {
                    ensureBreaksIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.breaks_);
                    onChanged();
                }
                else
                {
                    this.breaksBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearBreaks()
            {
                if (this.breaksBuilder_ == null)
                {
                    this.breaks_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000004);
                    onChanged();
                }
                else
                {
                    this.breaksBuilder_.clear();
                }
                return this;
            }

            public Builder removeBreaks(final int index)
            {
                if (this.breaksBuilder_ == null)
                {
                    ensureBreaksIsMutable();
                    this.breaks_.remove(index);
                    onChanged();
                }
                else
                {
                    this.breaksBuilder_.remove(index);
                }
                return this;
            }

            public BreakInfo.Builder getBreaksBuilder(final int index)
            {
                return getBreaksFieldBuilder().getBuilder(index);
            }

            public BreakInfoOrBuilder getBreaksOrBuilder(final int index)
            {
                if (this.breaksBuilder_ == null)
                {
                    return this.breaks_.get(index);
                }
                else
                {
                    return this.breaksBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends BreakInfoOrBuilder> getBreaksOrBuilderList()
            {
                if (this.breaksBuilder_ != null)
                {
                    return this.breaksBuilder_.getMessageOrBuilderList();
                }
                else
                {
                    return Collections.unmodifiableList(this.breaks_);
                }
            }

            public BreakInfo.Builder addBreaksBuilder()
            {
                return getBreaksFieldBuilder().addBuilder(BreakInfo.getDefaultInstance());
            }

            public BreakInfo.Builder addBreaksBuilder(final int index)
            {
                return getBreaksFieldBuilder().addBuilder(index, BreakInfo.getDefaultInstance());
            }

            public List<BreakInfo.Builder> getBreaksBuilderList()
            {
                return getBreaksFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<BreakInfo, BreakInfo.Builder, BreakInfoOrBuilder> getBreaksFieldBuilder()
            {
                if (this.breaksBuilder_ == null)
                {
                    this.breaksBuilder_ = new RepeatedFieldBuilder<BreakInfo, BreakInfo.Builder, BreakInfoOrBuilder>(this.breaks_,
                                                                                                                     ((this.bitField0_ & 0x00000004) == 0x00000004),
                                                                                                                     getParentForChildren(),
                                                                                                                     isClean());
                    this.breaks_ = null;
                }
                return this.breaksBuilder_;
            }
        }

        static
        {
            defaultInstance.initFields();
        }
    }

    public static interface UnsubscribeTstampServicesOrBuilder extends MessageOrBuilder
    {

        boolean hasTerminalId();

        long getTerminalId();

        boolean hasChannelId();

        int getChannelId();

        boolean hasSoftwareId();

        String getSoftwareId();

        ByteString getSoftwareIdBytes();
    }

    public static final class UnsubscribeTstampServices extends GeneratedMessage
                                                                                implements
                                                                                UnsubscribeTstampServicesOrBuilder
    {
        private UnsubscribeTstampServices(final GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private UnsubscribeTstampServices(final boolean noInit)
        {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final UnsubscribeTstampServices defaultInstance = new UnsubscribeTstampServices(true);

        public static UnsubscribeTstampServices getDefaultInstance()
        {
            return defaultInstance;
        }

        public UnsubscribeTstampServices getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        private UnsubscribeTstampServices(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                      throws InvalidProtocolBufferException
        {
            initFields();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    final int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                        {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                        }
                        case 8:
                        {
                            this.bitField0_ |= 0x00000001;
                            this.terminalId_ = input.readInt64();
                            break;
                        }
                        case 16:
                        {
                            this.bitField0_ |= 0x00000002;
                            this.channelId_ = input.readUInt32();
                            break;
                        }
                        case 26:
                        {
                            final ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000004;
                            this.softwareId_ = bs;
                            break;
                        }
                    }
                }
            }
            catch (final InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            }
            catch (final java.io.IOException e)
            {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor()
        {
            return internal_static_protobuf_UnsubscribeTstampServices_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_protobuf_UnsubscribeTstampServices_fieldAccessorTable.ensureFieldAccessorsInitialized(UnsubscribeTstampServices.class,
                                                                                                                         Builder.class);
        }

        public static Parser<UnsubscribeTstampServices> PARSER = new AbstractParser<UnsubscribeTstampServices>()
                                                               {
                                                                   @Override
                                                                   public UnsubscribeTstampServices parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                                                 throws InvalidProtocolBufferException
                                                                   {
                                                                       return new UnsubscribeTstampServices(input, extensionRegistry);
                                                                   }
                                                               };

        @Override
        public Parser<UnsubscribeTstampServices> getParserForType()
        {
            return PARSER;
        }

        private int        bitField0_;

        // optional int64 terminal_id = 1;
        public static final int TERMINAL_ID_FIELD_NUMBER = 1;

        private long            terminalId_;

        @Override
        public boolean hasTerminalId()
        {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public long getTerminalId()
        {
            return this.terminalId_;
        }

        // optional uint32 channel_id = 2;
        public static final int CHANNEL_ID_FIELD_NUMBER = 2;

        private int             channelId_;

        @Override
        public boolean hasChannelId()
        {
            return (this.bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public int getChannelId()
        {
            return this.channelId_;
        }

        // optional string software_id = 3;
        public static final int SOFTWARE_ID_FIELD_NUMBER = 3;

        private Object          softwareId_;

        @Override
        public boolean hasSoftwareId()
        {
            return (this.bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public String getSoftwareId()
        {
            final Object ref = this.softwareId_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            else
            {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                {
                    this.softwareId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getSoftwareIdBytes()
        {
            final Object ref = this.softwareId_;
            if (ref instanceof String)
            {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.softwareId_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        private void initFields()
        {
            this.terminalId_ = 0L;
            this.channelId_ = 0;
            this.softwareId_ = "";
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized()
        {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
            {
                return isInitialized == 1;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws java.io.IOException
        {
            getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001)
            {
                output.writeInt64(1, this.terminalId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002)
            {
                output.writeUInt32(2, this.channelId_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004)
            {
                output.writeBytes(3, getSoftwareIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize()
        {
            int size = this.memoizedSerializedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001)
            {
                size += CodedOutputStream.computeInt64Size(1, this.terminalId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002)
            {
                size += CodedOutputStream.computeUInt32Size(2, this.channelId_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004)
            {
                size += CodedOutputStream.computeBytesSize(3, getSoftwareIdBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public static UnsubscribeTstampServices parseFrom(final ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static UnsubscribeTstampServices parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
                                                                                                                               throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnsubscribeTstampServices parseFrom(final byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static UnsubscribeTstampServices parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
                                                                                                                           throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnsubscribeTstampServices parseFrom(final java.io.InputStream input) throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static UnsubscribeTstampServices parseFrom(final java.io.InputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                         throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UnsubscribeTstampServices parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UnsubscribeTstampServices parseDelimitedFrom(final java.io.InputStream input,
                                                                   final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UnsubscribeTstampServices parseFrom(final CodedInputStream input) throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static UnsubscribeTstampServices parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                      throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder(final UnsubscribeTstampServices prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(final BuilderParent parent)
        {
            final Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements UnsubscribeTstampServicesOrBuilder
        {
            public static final Descriptor getDescriptor()
            {
                return internal_static_protobuf_UnsubscribeTstampServices_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_protobuf_UnsubscribeTstampServices_fieldAccessorTable.ensureFieldAccessorsInitialized(UnsubscribeTstampServices.class,
                                                                                                                             Builder.class);
            }

            // Construct using
            // ProtoSchedule.UnsubscribeTstampServices.newBuilder()
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessage.alwaysUseFieldBuilders)
                {
                }
            }

            private static Builder create()
            {
                return new Builder();
            }

            @Override
            public Builder clear()
            {
                super.clear();
                this.terminalId_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.channelId_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.softwareId_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType()
            {
                return ProtoSchedule.internal_static_protobuf_UnsubscribeTstampServices_descriptor;
            }

            @Override
            public UnsubscribeTstampServices getDefaultInstanceForType()
            {
                return UnsubscribeTstampServices.getDefaultInstance();
            }

            @Override
            public UnsubscribeTstampServices build()
            {
                final UnsubscribeTstampServices result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UnsubscribeTstampServices buildPartial()
            {
                final UnsubscribeTstampServices result = new UnsubscribeTstampServices(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001)
                {
                    to_bitField0_ |= 0x00000001;
                }
                result.terminalId_ = this.terminalId_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002)
                {
                    to_bitField0_ |= 0x00000002;
                }
                result.channelId_ = this.channelId_;
                if ((from_bitField0_ & 0x00000004) == 0x00000004)
                {
                    to_bitField0_ |= 0x00000004;
                }
                result.softwareId_ = this.softwareId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other)
            {
                if (other instanceof UnsubscribeTstampServices)
                {
                    return mergeFrom((UnsubscribeTstampServices) other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final UnsubscribeTstampServices other)
            {
                if (other == UnsubscribeTstampServices.getDefaultInstance()) return this;
                if (other.hasTerminalId())
                {
                    setTerminalId(other.getTerminalId());
                }
                if (other.hasChannelId())
                {
                    setChannelId(other.getChannelId());
                }
                if (other.hasSoftwareId())
                {
                    this.bitField0_ |= 0x00000004;
                    this.softwareId_ = other.softwareId_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
            {
                UnsubscribeTstampServices parsedMessage = null;
                try
                {
                    parsedMessage = UnsubscribeTstampServices.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (final InvalidProtocolBufferException e)
                {
                    parsedMessage = (UnsubscribeTstampServices) e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional int64 terminal_id = 1;
            private long terminalId_;

            @Override
            public boolean hasTerminalId()
            {
                return (this.bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public long getTerminalId()
            {
                return this.terminalId_;
            }

            public Builder setTerminalId(final long value)
            {
                this.bitField0_ |= 0x00000001;
                this.terminalId_ = value;
                onChanged();
                return this;
            }

            public Builder clearTerminalId()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.terminalId_ = 0L;
                onChanged();
                return this;
            }

            // optional uint32 channel_id = 2;
            private int channelId_;

            @Override
            public boolean hasChannelId()
            {
                return (this.bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public int getChannelId()
            {
                return this.channelId_;
            }

            public Builder setChannelId(final int value)
            {
                this.bitField0_ |= 0x00000002;
                this.channelId_ = value;
                onChanged();
                return this;
            }

            public Builder clearChannelId()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.channelId_ = 0;
                onChanged();
                return this;
            }

            // optional string software_id = 3;
            private Object softwareId_ = "";

            @Override
            public boolean hasSoftwareId()
            {
                return (this.bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public String getSoftwareId()
            {
                final Object ref = this.softwareId_;
                if (!(ref instanceof String))
                {
                    final String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8())
                    {
                        this.softwareId_ = s;
                    }
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSoftwareIdBytes()
            {
                final Object ref = this.softwareId_;
                if (ref instanceof String)
                {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.softwareId_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            public Builder setSoftwareId(final String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.softwareId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSoftwareId()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.softwareId_ = getDefaultInstance().getSoftwareId();
                onChanged();
                return this;
            }

            public Builder setSoftwareIdBytes(final ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.softwareId_ = value;
                onChanged();
                return this;
            }
        }

        static
        {
            defaultInstance.initFields();
        }
    }

    public static interface SubscribeTstampServicesOrBuilder extends MessageOrBuilder
    {

        boolean hasTerminalId();

        long getTerminalId();

        boolean hasChannelId();

        int getChannelId();

        boolean hasSoftwareId();

        String getSoftwareId();

        ByteString getSoftwareIdBytes();
    }

    public static final class SubscribeTstampServices extends GeneratedMessage implements SubscribeTstampServicesOrBuilder
    {
        private SubscribeTstampServices(final GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private SubscribeTstampServices(final boolean noInit)
        {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final SubscribeTstampServices defaultInstance = new SubscribeTstampServices(true);

        public static SubscribeTstampServices getDefaultInstance()
        {
            return defaultInstance;
        }

        public SubscribeTstampServices getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        private SubscribeTstampServices(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                    throws InvalidProtocolBufferException
        {
            initFields();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    final int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                        {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                        }
                        case 8:
                        {
                            this.bitField0_ |= 0x00000001;
                            this.terminalId_ = input.readInt64();
                            break;
                        }
                        case 16:
                        {
                            this.bitField0_ |= 0x00000002;
                            this.channelId_ = input.readUInt32();
                            break;
                        }
                        case 26:
                        {
                            final ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000004;
                            this.softwareId_ = bs;
                            break;
                        }
                    }
                }
            }
            catch (final InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            }
            catch (final java.io.IOException e)
            {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor()
        {
            return internal_static_protobuf_SubscribeTstampServices_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_protobuf_SubscribeTstampServices_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeTstampServices.class,
                                                                                                                       Builder.class);
        }

        public static Parser<SubscribeTstampServices> PARSER = new AbstractParser<SubscribeTstampServices>()
                                                             {
                                                                 @Override
                                                                 public SubscribeTstampServices parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                                              throws InvalidProtocolBufferException
                                                                 {
                                                                     return new SubscribeTstampServices(input, extensionRegistry);
                                                                 }
                                                             };

        @Override
        public Parser<SubscribeTstampServices> getParserForType()
        {
            return PARSER;
        }

        private int        bitField0_;

        // optional int64 terminal_id = 1;
        public static final int TERMINAL_ID_FIELD_NUMBER = 1;

        private long            terminalId_;

        @Override
        public boolean hasTerminalId()
        {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public long getTerminalId()
        {
            return this.terminalId_;
        }

        // optional uint32 channel_id = 2;
        public static final int CHANNEL_ID_FIELD_NUMBER = 2;

        private int             channelId_;

        @Override
        public boolean hasChannelId()
        {
            return (this.bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public int getChannelId()
        {
            return this.channelId_;
        }

        // optional string software_id = 3;
        public static final int SOFTWARE_ID_FIELD_NUMBER = 3;

        private Object          softwareId_;

        @Override
        public boolean hasSoftwareId()
        {
            return (this.bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public String getSoftwareId()
        {
            final Object ref = this.softwareId_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            else
            {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                {
                    this.softwareId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getSoftwareIdBytes()
        {
            final Object ref = this.softwareId_;
            if (ref instanceof String)
            {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.softwareId_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        private void initFields()
        {
            this.terminalId_ = 0L;
            this.channelId_ = 0;
            this.softwareId_ = "";
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized()
        {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
            {
                return isInitialized == 1;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws java.io.IOException
        {
            getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001)
            {
                output.writeInt64(1, this.terminalId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002)
            {
                output.writeUInt32(2, this.channelId_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004)
            {
                output.writeBytes(3, getSoftwareIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize()
        {
            int size = this.memoizedSerializedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001)
            {
                size += CodedOutputStream.computeInt64Size(1, this.terminalId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002)
            {
                size += CodedOutputStream.computeUInt32Size(2, this.channelId_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004)
            {
                size += CodedOutputStream.computeBytesSize(3, getSoftwareIdBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public static SubscribeTstampServices parseFrom(final ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static SubscribeTstampServices parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
                                                                                                                             throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SubscribeTstampServices parseFrom(final byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static SubscribeTstampServices parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
                                                                                                                         throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SubscribeTstampServices parseFrom(final java.io.InputStream input) throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static SubscribeTstampServices parseFrom(final java.io.InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SubscribeTstampServices parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SubscribeTstampServices parseDelimitedFrom(final java.io.InputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                             throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SubscribeTstampServices parseFrom(final CodedInputStream input) throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static SubscribeTstampServices parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                    throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder(final SubscribeTstampServices prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(final BuilderParent parent)
        {
            final Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SubscribeTstampServicesOrBuilder
        {
            public static final Descriptor getDescriptor()
            {
                return internal_static_protobuf_SubscribeTstampServices_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_protobuf_SubscribeTstampServices_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeTstampServices.class,
                                                                                                                           Builder.class);
            }

            // Construct using ProtoSchedule.SubscribeTstampServices.newBuilder()
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessage.alwaysUseFieldBuilders)
                {
                }
            }

            private static Builder create()
            {
                return new Builder();
            }

            @Override
            public Builder clear()
            {
                super.clear();
                this.terminalId_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.channelId_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.softwareId_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType()
            {
                return ProtoSchedule.internal_static_protobuf_SubscribeTstampServices_descriptor;
            }

            @Override
            public SubscribeTstampServices getDefaultInstanceForType()
            {
                return SubscribeTstampServices.getDefaultInstance();
            }

            @Override
            public SubscribeTstampServices build()
            {
                final SubscribeTstampServices result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SubscribeTstampServices buildPartial()
            {
                final SubscribeTstampServices result = new SubscribeTstampServices(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001)
                {
                    to_bitField0_ |= 0x00000001;
                }
                result.terminalId_ = this.terminalId_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002)
                {
                    to_bitField0_ |= 0x00000002;
                }
                result.channelId_ = this.channelId_;
                if ((from_bitField0_ & 0x00000004) == 0x00000004)
                {
                    to_bitField0_ |= 0x00000004;
                }
                result.softwareId_ = this.softwareId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other)
            {
                if (other instanceof SubscribeTstampServices)
                {
                    return mergeFrom((SubscribeTstampServices) other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final SubscribeTstampServices other)
            {
                if (other == SubscribeTstampServices.getDefaultInstance()) return this;
                if (other.hasTerminalId())
                {
                    setTerminalId(other.getTerminalId());
                }
                if (other.hasChannelId())
                {
                    setChannelId(other.getChannelId());
                }
                if (other.hasSoftwareId())
                {
                    this.bitField0_ |= 0x00000004;
                    this.softwareId_ = other.softwareId_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
            {
                SubscribeTstampServices parsedMessage = null;
                try
                {
                    parsedMessage = SubscribeTstampServices.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (final InvalidProtocolBufferException e)
                {
                    parsedMessage = (SubscribeTstampServices) e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional int64 terminal_id = 1;
            private long terminalId_;

            @Override
            public boolean hasTerminalId()
            {
                return (this.bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public long getTerminalId()
            {
                return this.terminalId_;
            }

            public Builder setTerminalId(final long value)
            {
                this.bitField0_ |= 0x00000001;
                this.terminalId_ = value;
                onChanged();
                return this;
            }

            public Builder clearTerminalId()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.terminalId_ = 0L;
                onChanged();
                return this;
            }

            // optional uint32 channel_id = 2;
            private int channelId_;

            @Override
            public boolean hasChannelId()
            {
                return (this.bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public int getChannelId()
            {
                return this.channelId_;
            }

            public Builder setChannelId(final int value)
            {
                this.bitField0_ |= 0x00000002;
                this.channelId_ = value;
                onChanged();
                return this;
            }

            public Builder clearChannelId()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.channelId_ = 0;
                onChanged();
                return this;
            }

            // optional string software_id = 3;
            private Object softwareId_ = "";

            @Override
            public boolean hasSoftwareId()
            {
                return (this.bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public String getSoftwareId()
            {
                final Object ref = this.softwareId_;
                if (!(ref instanceof String))
                {
                    final String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8())
                    {
                        this.softwareId_ = s;
                    }
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSoftwareIdBytes()
            {
                final Object ref = this.softwareId_;
                if (ref instanceof String)
                {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.softwareId_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            public Builder setSoftwareId(final String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.softwareId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSoftwareId()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.softwareId_ = getDefaultInstance().getSoftwareId();
                onChanged();
                return this;
            }

            public Builder setSoftwareIdBytes(final ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.softwareId_ = value;
                onChanged();
                return this;
            }
        }

        static
        {
            defaultInstance.initFields();
        }
    }

    public static interface ServiceInformationOrBuilder extends MessageOrBuilder
    {

        boolean hasSubscriptionId();

        long getSubscriptionId();

        boolean hasIp();

        String getIp();

        ByteString getIpBytes();

        boolean hasPort();

        int getPort();
    }

    public static final class ServiceInformation extends GeneratedMessage implements ServiceInformationOrBuilder
    {
        private ServiceInformation(final GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ServiceInformation(final boolean noInit)
        {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final ServiceInformation defaultInstance = new ServiceInformation(true);

        public static ServiceInformation getDefaultInstance()
        {
            return defaultInstance;
        }

        public ServiceInformation getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        private ServiceInformation(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                              throws InvalidProtocolBufferException
        {
            initFields();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    final int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                        {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                        }
                        case 8:
                        {
                            this.bitField0_ |= 0x00000001;
                            this.subscriptionId_ = input.readUInt64();
                            break;
                        }
                        case 18:
                        {
                            final ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000002;
                            this.ip_ = bs;
                            break;
                        }
                        case 24:
                        {
                            this.bitField0_ |= 0x00000004;
                            this.port_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }
            catch (final InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            }
            catch (final java.io.IOException e)
            {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor()
        {
            return internal_static_protobuf_ServiceInformation_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_protobuf_ServiceInformation_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceInformation.class,
                                                                                                                 Builder.class);
        }

        public static Parser<ServiceInformation> PARSER = new AbstractParser<ServiceInformation>()
                                                        {
                                                            @Override
                                                            public ServiceInformation parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                                  throws InvalidProtocolBufferException
                                                            {
                                                                return new ServiceInformation(input, extensionRegistry);
                                                            }
                                                        };

        @Override
        public Parser<ServiceInformation> getParserForType()
        {
            return PARSER;
        }

        private int        bitField0_;

        // optional uint64 subscription_id = 1;
        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 1;

        private long            subscriptionId_;

        @Override
        public boolean hasSubscriptionId()
        {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public long getSubscriptionId()
        {
            return this.subscriptionId_;
        }

        // optional string ip = 2;
        public static final int IP_FIELD_NUMBER = 2;

        private Object          ip_;

        @Override
        public boolean hasIp()
        {
            return (this.bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public String getIp()
        {
            final Object ref = this.ip_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            else
            {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                {
                    this.ip_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getIpBytes()
        {
            final Object ref = this.ip_;
            if (ref instanceof String)
            {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ip_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        // optional uint32 port = 3;
        public static final int PORT_FIELD_NUMBER = 3;

        private int             port_;

        @Override
        public boolean hasPort()
        {
            return (this.bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public int getPort()
        {
            return this.port_;
        }

        private void initFields()
        {
            this.subscriptionId_ = 0L;
            this.ip_ = "";
            this.port_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized()
        {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
            {
                return isInitialized == 1;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws java.io.IOException
        {
            getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001)
            {
                output.writeUInt64(1, this.subscriptionId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002)
            {
                output.writeBytes(2, getIpBytes());
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004)
            {
                output.writeUInt32(3, this.port_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize()
        {
            int size = this.memoizedSerializedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001)
            {
                size += CodedOutputStream.computeUInt64Size(1, this.subscriptionId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002)
            {
                size += CodedOutputStream.computeBytesSize(2, getIpBytes());
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004)
            {
                size += CodedOutputStream.computeUInt32Size(3, this.port_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public static ServiceInformation parseFrom(final ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static ServiceInformation parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
                                                                                                                       throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ServiceInformation parseFrom(final byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static ServiceInformation parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ServiceInformation parseFrom(final java.io.InputStream input) throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static ServiceInformation parseFrom(final java.io.InputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                 throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ServiceInformation parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ServiceInformation parseDelimitedFrom(final java.io.InputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                            throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ServiceInformation parseFrom(final CodedInputStream input) throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static ServiceInformation parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                               throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder(final ServiceInformation prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(final BuilderParent parent)
        {
            final Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ServiceInformationOrBuilder
        {
            public static final Descriptor getDescriptor()
            {
                return internal_static_protobuf_ServiceInformation_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_protobuf_ServiceInformation_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceInformation.class,
                                                                                                                     Builder.class);
            }

            // Construct using ProtoSchedule.ServiceInformation.newBuilder()
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessage.alwaysUseFieldBuilders)
                {
                }
            }

            private static Builder create()
            {
                return new Builder();
            }

            @Override
            public Builder clear()
            {
                super.clear();
                this.subscriptionId_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.ip_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.port_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType()
            {
                return ProtoSchedule.internal_static_protobuf_ServiceInformation_descriptor;
            }

            @Override
            public ServiceInformation getDefaultInstanceForType()
            {
                return ServiceInformation.getDefaultInstance();
            }

            @Override
            public ServiceInformation build()
            {
                final ServiceInformation result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ServiceInformation buildPartial()
            {
                final ServiceInformation result = new ServiceInformation(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001)
                {
                    to_bitField0_ |= 0x00000001;
                }
                result.subscriptionId_ = this.subscriptionId_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002)
                {
                    to_bitField0_ |= 0x00000002;
                }
                result.ip_ = this.ip_;
                if ((from_bitField0_ & 0x00000004) == 0x00000004)
                {
                    to_bitField0_ |= 0x00000004;
                }
                result.port_ = this.port_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other)
            {
                if (other instanceof ServiceInformation)
                {
                    return mergeFrom((ServiceInformation) other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final ServiceInformation other)
            {
                if (other == ServiceInformation.getDefaultInstance()) return this;
                if (other.hasSubscriptionId())
                {
                    setSubscriptionId(other.getSubscriptionId());
                }
                if (other.hasIp())
                {
                    this.bitField0_ |= 0x00000002;
                    this.ip_ = other.ip_;
                    onChanged();
                }
                if (other.hasPort())
                {
                    setPort(other.getPort());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
            {
                ServiceInformation parsedMessage = null;
                try
                {
                    parsedMessage = ServiceInformation.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (final InvalidProtocolBufferException e)
                {
                    parsedMessage = (ServiceInformation) e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional uint64 subscription_id = 1;
            private long subscriptionId_;

            @Override
            public boolean hasSubscriptionId()
            {
                return (this.bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public long getSubscriptionId()
            {
                return this.subscriptionId_;
            }

            public Builder setSubscriptionId(final long value)
            {
                this.bitField0_ |= 0x00000001;
                this.subscriptionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSubscriptionId()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.subscriptionId_ = 0L;
                onChanged();
                return this;
            }

            // optional string ip = 2;
            private Object ip_ = "";

            @Override
            public boolean hasIp()
            {
                return (this.bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public String getIp()
            {
                final Object ref = this.ip_;
                if (!(ref instanceof String))
                {
                    final String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8())
                    {
                        this.ip_ = s;
                    }
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getIpBytes()
            {
                final Object ref = this.ip_;
                if (ref instanceof String)
                {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.ip_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            public Builder setIp(final String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.ip_ = value;
                onChanged();
                return this;
            }

            public Builder clearIp()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.ip_ = getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            public Builder setIpBytes(final ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.ip_ = value;
                onChanged();
                return this;
            }

            // optional uint32 port = 3;
            private int port_;

            @Override
            public boolean hasPort()
            {
                return (this.bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public int getPort()
            {
                return this.port_;
            }

            public Builder setPort(final int value)
            {
                this.bitField0_ |= 0x00000004;
                this.port_ = value;
                onChanged();
                return this;
            }

            public Builder clearPort()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.port_ = 0;
                onChanged();
                return this;
            }
        }

        static
        {
            defaultInstance.initFields();
        }
    }

    public static interface TpcpKeepAliveOrBuilder extends MessageOrBuilder
    {

        boolean hasSubscriptionId();

        long getSubscriptionId();

        boolean hasChannelId();

        int getChannelId();
    }

    public static final class TpcpKeepAlive extends GeneratedMessage implements TpcpKeepAliveOrBuilder
    {
        private TpcpKeepAlive(final GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private TpcpKeepAlive(final boolean noInit)
        {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final TpcpKeepAlive defaultInstance = new TpcpKeepAlive(true);

        public static TpcpKeepAlive getDefaultInstance()
        {
            return defaultInstance;
        }

        @Override
        public TpcpKeepAlive getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        private TpcpKeepAlive(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            initFields();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    final int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                        {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                        }
                        case 8:
                        {
                            this.bitField0_ |= 0x00000001;
                            this.subscriptionId_ = input.readUInt64();
                            break;
                        }
                        case 16:
                        {
                            this.bitField0_ |= 0x00000002;
                            this.channelId_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }
            catch (final InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            }
            catch (final java.io.IOException e)
            {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor()
        {
            return internal_static_protobuf_TpcpKeepAlive_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_protobuf_TpcpKeepAlive_fieldAccessorTable.ensureFieldAccessorsInitialized(TpcpKeepAlive.class,
                                                                                                             Builder.class);
        }

        public static Parser<TpcpKeepAlive> PARSER = new AbstractParser<TpcpKeepAlive>()
                                                   {
                                                       @Override
                                                       public TpcpKeepAlive parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                         throws InvalidProtocolBufferException
                                                       {
                                                           return new TpcpKeepAlive(input, extensionRegistry);
                                                       }
                                                   };

        @Override
        public Parser<TpcpKeepAlive> getParserForType()
        {
            return PARSER;
        }

        private int        bitField0_;

        // optional uint64 subscription_id = 1;
        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 1;

        private long            subscriptionId_;

        @Override
        public boolean hasSubscriptionId()
        {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public long getSubscriptionId()
        {
            return this.subscriptionId_;
        }

        // optional uint32 channel_id = 2;
        public static final int CHANNEL_ID_FIELD_NUMBER = 2;

        private int             channelId_;

        @Override
        public boolean hasChannelId()
        {
            return (this.bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public int getChannelId()
        {
            return this.channelId_;
        }

        private void initFields()
        {
            this.subscriptionId_ = 0L;
            this.channelId_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized()
        {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
            {
                return isInitialized == 1;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws java.io.IOException
        {
            getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001)
            {
                output.writeUInt64(1, this.subscriptionId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002)
            {
                output.writeUInt32(2, this.channelId_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize()
        {
            int size = this.memoizedSerializedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001)
            {
                size += CodedOutputStream.computeUInt64Size(1, this.subscriptionId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002)
            {
                size += CodedOutputStream.computeUInt32Size(2, this.channelId_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public static TpcpKeepAlive parseFrom(final ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static TpcpKeepAlive parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TpcpKeepAlive parseFrom(final byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static TpcpKeepAlive parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TpcpKeepAlive parseFrom(final java.io.InputStream input) throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static TpcpKeepAlive parseFrom(final java.io.InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TpcpKeepAlive parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TpcpKeepAlive parseDelimitedFrom(final java.io.InputStream input, final ExtensionRegistryLite extensionRegistry)
                                                                                                                                       throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TpcpKeepAlive parseFrom(final CodedInputStream input) throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static TpcpKeepAlive parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder(final TpcpKeepAlive prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(final BuilderParent parent)
        {
            final Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements TpcpKeepAliveOrBuilder
        {
            public static final Descriptor getDescriptor()
            {
                return internal_static_protobuf_TpcpKeepAlive_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_protobuf_TpcpKeepAlive_fieldAccessorTable.ensureFieldAccessorsInitialized(TpcpKeepAlive.class,
                                                                                                                 Builder.class);
            }

            // Construct using ProtoSchedule.TpcpKeepAlive.newBuilder()
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessage.alwaysUseFieldBuilders)
                {
                }
            }

            private static Builder create()
            {
                return new Builder();
            }

            @Override
            public Builder clear()
            {
                super.clear();
                this.subscriptionId_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.channelId_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType()
            {
                return ProtoSchedule.internal_static_protobuf_TpcpKeepAlive_descriptor;
            }

            @Override
            public TpcpKeepAlive getDefaultInstanceForType()
            {
                return TpcpKeepAlive.getDefaultInstance();
            }

            @Override
            public TpcpKeepAlive build()
            {
                final TpcpKeepAlive result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TpcpKeepAlive buildPartial()
            {
                final TpcpKeepAlive result = new TpcpKeepAlive(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001)
                {
                    to_bitField0_ |= 0x00000001;
                }
                result.subscriptionId_ = this.subscriptionId_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002)
                {
                    to_bitField0_ |= 0x00000002;
                }
                result.channelId_ = this.channelId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other)
            {
                if (other instanceof TpcpKeepAlive)
                {
                    return mergeFrom((TpcpKeepAlive) other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final TpcpKeepAlive other)
            {
                if (other == TpcpKeepAlive.getDefaultInstance()) return this;
                if (other.hasSubscriptionId())
                {
                    setSubscriptionId(other.getSubscriptionId());
                }
                if (other.hasChannelId())
                {
                    setChannelId(other.getChannelId());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
            {
                TpcpKeepAlive parsedMessage = null;
                try
                {
                    parsedMessage = TpcpKeepAlive.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (final InvalidProtocolBufferException e)
                {
                    parsedMessage = (TpcpKeepAlive) e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional uint64 subscription_id = 1;
            private long subscriptionId_;

            @Override
            public boolean hasSubscriptionId()
            {
                return (this.bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public long getSubscriptionId()
            {
                return this.subscriptionId_;
            }

            public Builder setSubscriptionId(final long value)
            {
                this.bitField0_ |= 0x00000001;
                this.subscriptionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSubscriptionId()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.subscriptionId_ = 0L;
                onChanged();
                return this;
            }

            // optional uint32 channel_id = 2;
            private int channelId_;

            @Override
            public boolean hasChannelId()
            {
                return (this.bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public int getChannelId()
            {
                return this.channelId_;
            }

            public Builder setChannelId(final int value)
            {
                this.bitField0_ |= 0x00000002;
                this.channelId_ = value;
                onChanged();
                return this;
            }

            public Builder clearChannelId()
            {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.channelId_ = 0;
                onChanged();
                return this;
            }
        }

        static
        {
            defaultInstance.initFields();
        }
    }
}
