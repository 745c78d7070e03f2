/*
 * Holds a request message with one optional nested ManagedService field, numbered 1, and converts
 * it to and from the protocol buffer wire format. Bytes enter through the static parseFrom
 * methods, which hand off to PARSER, whose only action is to call the private streaming
 * constructor. That constructor reads tags until the input ends and skips every field other than
 * 1. The nested Builder keeps the field either as a plain message or inside a
 * SingleFieldBuilderV3, and buildPartial copies whichever one is live into a new instance.
 * Serialized size and hash code are computed once and cached in inherited fields.
 */
package com.google.api.servicemanagement.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;

public final class CreateServiceRequest extends com.google.protobuf.GeneratedMessageV3 implements CreateServiceRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with service_ null, so hasService is false on it. newBuilder starts
     * from it, and toBuilder checks for it by identity.
     */
    private static final CreateServiceRequest DEFAULT_INSTANCE;
    /**
     * Builds messages through the streaming constructor and is assigned in the static block.
     */
    private static final com.google.protobuf.Parser<CreateServiceRequest> PARSER;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Used only by Builder.buildPartial, which then fills service_ itself.
     */
    private CreateServiceRequest(final com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    /**
     * Leaves service_ null; used for DEFAULT_INSTANCE and as the starting state of the parsing
     * constructor.
     */
    private CreateServiceRequest() {
    }
    
    /**
     * Always returns the shared empty set, so fields skipped while parsing are not exposed here.
     */
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Reads one message from the stream, stopping at tag 0 (end of input) or at a tag for which
     * skipField returns false. Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
     * = 10. Any failure is rethrown as InvalidProtocolBufferException carrying this partly filled
     * object, which Builder.mergeFrom uses to keep what was read.
     */
    private CreateServiceRequest(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        // Field 1 (service); a repeated occurrence is merged into the earlier one.
                        com.google.api.servicemanagement.v1.ManagedService.Builder subBuilder = null;
                        // The earlier value is turned into a builder before readMessage overwrites
                        // service_, so both copies are still available for the merge.
                        if (this.service_ != null) {
                            subBuilder = this.service_.toBuilder();
                        }
                        this.service_ = input.readMessage(com.google.api.servicemanagement.v1.ManagedService.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // By protobuf merge rules, scalar fields set in the new copy
                            // overwrite, nested messages merge recursively and repeated fields are
                            // appended.
                            subBuilder.mergeFrom(this.service_);
                            this.service_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default: {
                        // Unknown fields are skipped and not kept anywhere; skipField returns
                        // false on an end-group tag, which ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches the fields read so far, so callers can recover a
            // partial result.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so it also covers the partial message attached
            // to a thrown exception.
            this.makeExtensionsImmutable();
        }
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return ServiceManagerProto.internal_static_google_api_servicemanagement_v1_CreateServiceRequest_descriptor;
    }
    
    /**
     * Reflection table that maps descriptor fields to the accessors of this class and Builder;
     * ensureFieldAccessorsInitialized fills it on first use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ServiceManagerProto.internal_static_google_api_servicemanagement_v1_CreateServiceRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(CreateServiceRequest.class, Builder.class);
    }
    
    public static final int SERVICE_FIELD_NUMBER = 1;
    private ManagedService service_;
    
    /**
     * Presence is tracked by null: a parsed or built message with no field 1 keeps service_ null.
     */
    public boolean hasService() {
        return this.service_ != null;
    }
    
    /**
     * Never returns null; an absent field reads as ManagedService's default instance, so use
     * hasService to tell absent from empty.
     */
    public ManagedService getService() {
        return (this.service_ == null) ? ManagedService.getDefaultInstance() : this.service_;
    }
    
    public ManagedServiceOrBuilder getServiceOrBuilder() {
        return this.getService();
    }
    
    /**
     * Nothing is checked here: the first call records 1, and every call returns true.
     */
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Writes field 1 only when it is present, so an empty request serializes to zero bytes.
     */
    public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException {
        if (this.service_ != null) {
            output.writeMessage(1, this.getService());
        }
    }
    
    /**
     * A memoizedSize of -1 means the size is not yet computed. This must stay in step with
     * writeTo, because both emit field 1 only when service_ is set. computeMessageSize counts the
     * tag, the length prefix and the nested message bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.service_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.getService());
        }
        return this.memoizedSize = size;
    }
    
    /**
     * Two requests are equal when both lack field 1, or when both have equal ManagedService
     * values. Objects of any other type are left to the superclass comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CreateServiceRequest)) {
            return super.equals(obj);
        }
        final CreateServiceRequest other = (CreateServiceRequest)obj;
        boolean result = true;
        result = (result && this.hasService() == other.hasService());
        if (this.hasService()) {
            result = (result && this.getService().equals(other.getService()));
        }
        return result;
    }
    
    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
     * works out to 0 is recomputed on each call. Without field 1 the result is 29 * (19 * 41 + d)
     * + u, where d is the descriptor's hash and u is the hash of the inherited unknownFields. With
     * field 1, the field number 1 and the service's hash are folded in before the final step.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (this.hasService()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getService().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }
    
    /**
     * Each parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
     * through parseWithIOException, so plain I/O errors surface as IOException rather than
     * wrapped.
     */
    public static CreateServiceRequest parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return CreateServiceRequest.PARSER.parseFrom(data);
    }
    
    public static CreateServiceRequest parseFrom(final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return CreateServiceRequest.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static CreateServiceRequest parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return CreateServiceRequest.PARSER.parseFrom(data);
    }
    
    public static CreateServiceRequest parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return CreateServiceRequest.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static CreateServiceRequest parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(CreateServiceRequest.PARSER, input);
    }
    
    public static CreateServiceRequest parseFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(CreateServiceRequest.PARSER, input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static CreateServiceRequest parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(CreateServiceRequest.PARSER, input);
    }
    
    public static CreateServiceRequest parseDelimitedFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(CreateServiceRequest.PARSER, input, extensionRegistry);
    }
    
    public static CreateServiceRequest parseFrom(final com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(CreateServiceRequest.PARSER, input);
    }
    
    public static CreateServiceRequest parseFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(CreateServiceRequest.PARSER, input, extensionRegistry);
    }
    
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static Builder newBuilder() {
        // Starts from the empty default instance, so the builder begins with no service set.
        return CreateServiceRequest.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Builder newBuilder(final CreateServiceRequest prototype) {
        // Copies the prototype's service into a fresh builder; a default prototype adds nothing.
        return CreateServiceRequest.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return (this == CreateServiceRequest.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }
    
    /**
     * Builder used when this message sits inside a parent builder; through parent, the parent is
     * told when this builder changes.
     */
    protected Builder newBuilderForType(final com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }
    
    public static CreateServiceRequest getDefaultInstance() {
        return CreateServiceRequest.DEFAULT_INSTANCE;
    }
    
    public static com.google.protobuf.Parser<CreateServiceRequest> parser() {
        return CreateServiceRequest.PARSER;
    }
    
    public com.google.protobuf.Parser<CreateServiceRequest> getParserForType() {
        return CreateServiceRequest.PARSER;
    }
    
    public CreateServiceRequest getDefaultInstanceForType() {
        return CreateServiceRequest.DEFAULT_INSTANCE;
    }
    
    static {
        // Each parse creates a fresh instance through the streaming constructor. AbstractParser's
        // parseFrom methods call parsePartialFrom and then check isInitialized.
        PARSER = new AbstractParser<CreateServiceRequest>() {
            public CreateServiceRequest parsePartialFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return new CreateServiceRequest(input, extensionRegistry);
            }
        };
        // Built with the no-argument constructor, so it never reads any input.
        DEFAULT_INSTANCE = new CreateServiceRequest();
    }
    
    /**
     * Mutable counterpart of the message. The service value lives either in service_ as a finished
     * message or, once getServiceFieldBuilder has run, in serviceBuilder_, and service_ is then
     * null. Each accessor checks serviceBuilder_ first to learn which one is live.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CreateServiceRequestOrBuilder
    {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ServiceManagerProto.internal_static_google_api_servicemanagement_v1_CreateServiceRequest_descriptor;
        }
        
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ServiceManagerProto.internal_static_google_api_servicemanagement_v1_CreateServiceRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(CreateServiceRequest.class, Builder.class);
        }
        
        private Builder() {
            this.service_ = null;
            this.maybeForceBuilderInitialization();
        }
        
        private Builder(final com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.service_ = null;
            this.maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
            final boolean alwaysUseFieldBuilders = CreateServiceRequest.alwaysUseFieldBuilders;
        }
        
        /**
         * Resets the builder to no service. Dropping serviceBuilder_ also detaches any
         * ManagedService.Builder handed out earlier, so later edits made through it are not seen
         * here.
         */
        public Builder clear() {
            super.clear();
            if (this.serviceBuilder_ == null) {
                this.service_ = null;
            }
            else {
                this.service_ = null;
                this.serviceBuilder_ = null;
            }
            return this;
        }
        
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ServiceManagerProto.internal_static_google_api_servicemanagement_v1_CreateServiceRequest_descriptor;
        }
        
        public CreateServiceRequest getDefaultInstanceForType() {
            return CreateServiceRequest.getDefaultInstance();
        }
        
        /**
         * CreateServiceRequest.isInitialized returns true on every path, so this check does not
         * throw, and build returns the same result as buildPartial.
         */
        public CreateServiceRequest build() {
            final CreateServiceRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        /**
         * The new message takes service_ as is, or takes the built value of the nested builder if
         * one is live.
         */
        public CreateServiceRequest buildPartial() {
            final CreateServiceRequest result = new CreateServiceRequest(this);
            if (this.serviceBuilder_ == null) {
                result.service_ = this.service_;
            }
            else {
                result.service_ = this.serviceBuilder_.build();
            }
            this.onBuilt();
            return result;
        }
        
        public Builder clone() {
            return super.clone();
        }
        
        public Builder setField(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }
        
        public Builder clearField(final com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        
        public Builder clearOneof(final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        
        public Builder setRepeatedField(final com.google.protobuf.Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }
        
        public Builder addRepeatedField(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }
        
        /**
         * Generic merge: a CreateServiceRequest takes the typed path below, and any other message
         * falls back to the descriptor-based merge in the superclass.
         */
        public Builder mergeFrom(final com.google.protobuf.Message other) {
            if (other instanceof CreateServiceRequest) {
                return this.mergeFrom((CreateServiceRequest)other);
            }
            super.mergeFrom(other);
            return this;
        }
        
        /**
         * Merging the default instance does nothing and does not call onChanged. Otherwise a
         * present service is merged into the current one rather than replacing it.
         */
        public Builder mergeFrom(final CreateServiceRequest other) {
            if (other == CreateServiceRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasService()) {
                this.mergeService(other.getService());
            }
            this.onChanged();
            return this;
        }
        
        public final boolean isInitialized() {
            return true;
        }
        
        /**
         * Parses a whole message first, then merges it. On a parse error the partly read message
         * is still merged in the finally block, and then the underlying IOException, if there was
         * one, is rethrown.
         */
        public Builder mergeFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            CreateServiceRequest parsedMessage = null;
            try {
                parsedMessage = CreateServiceRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (CreateServiceRequest)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        private ManagedService service_;
        /**
         * Created lazily by getServiceFieldBuilder; while it is non-null it holds the value and
         * service_ stays null.
         */
        private SingleFieldBuilderV3<ManagedService, ManagedService.Builder, ManagedServiceOrBuilder> serviceBuilder_;
        
        /**
         * A live nested builder counts as present even if nothing was set in it, since
         * getServiceBuilder creates it from the default value.
         */
        public boolean hasService() {
            return this.serviceBuilder_ != null || this.service_ != null;
        }
        
        public ManagedService getService() {
            if (this.serviceBuilder_ == null) {
                return (this.service_ == null) ? ManagedService.getDefaultInstance() : this.service_;
            }
            return this.serviceBuilder_.getMessage();
        }
        
        /**
         * Replaces the current value rather than merging into it; with no nested builder live, a
         * null value is rejected here.
         */
        public Builder setService(final ManagedService value) {
            if (this.serviceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.service_ = value;
                this.onChanged();
            }
            else {
                this.serviceBuilder_.setMessage(value);
            }
            return this;
        }
        
        /**
         * Builds builderForValue right away, so later edits to that builder are not seen here.
         */
        public Builder setService(final ManagedService.Builder builderForValue) {
            if (this.serviceBuilder_ == null) {
                this.service_ = builderForValue.build();
                this.onChanged();
            }
            else {
                this.serviceBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * With an existing value, the two are merged into a new ManagedService; with none, value
         * is stored as given. For example, merging a service that sets only one field keeps every
         * other field of the current value.
         */
        public Builder mergeService(final ManagedService value) {
            if (this.serviceBuilder_ == null) {
                if (this.service_ != null) {
                    this.service_ = ManagedService.newBuilder(this.service_).mergeFrom(value).buildPartial();
                }
                else {
                    this.service_ = value;
                }
                this.onChanged();
            }
            else {
                this.serviceBuilder_.mergeFrom(value);
            }
            return this;
        }
        
        /**
         * Returns the field to absent. Detaching serviceBuilder_ means that a builder obtained
         * from getServiceBuilder no longer feeds this one.
         */
        public Builder clearService() {
            if (this.serviceBuilder_ == null) {
                this.service_ = null;
                this.onChanged();
            }
            else {
                this.service_ = null;
                this.serviceBuilder_ = null;
            }
            return this;
        }
        
        /**
         * Moves storage into serviceBuilder_ and hands out its inner builder; edits made through
         * it show up in later getService and build calls.
         */
        public ManagedService.Builder getServiceBuilder() {
            this.onChanged();
            return this.getServiceFieldBuilder().getBuilder();
        }
        
        /**
         * Read-only view that avoids building a message when a nested builder is live.
         */
        public ManagedServiceOrBuilder getServiceOrBuilder() {
            if (this.serviceBuilder_ != null) {
                return this.serviceBuilder_.getMessageOrBuilder();
            }
            return (this.service_ == null) ? ManagedService.getDefaultInstance() : this.service_;
        }
        
        /**
         * The first call moves the current value, or the default instance, into a new
         * SingleFieldBuilderV3 and clears service_, so only one of the two holds the value.
         * getParentForChildren lets edits in the nested builder mark this builder as changed.
         */
        private SingleFieldBuilderV3<ManagedService, ManagedService.Builder, ManagedServiceOrBuilder> getServiceFieldBuilder() {
            if (this.serviceBuilder_ == null) {
                this.serviceBuilder_ = new SingleFieldBuilderV3<>(this.getService(), this.getParentForChildren(), this.isClean());
                this.service_ = null;
            }
            return this.serviceBuilder_;
        }
        
        /**
         * Returns this without storing anything, which matches the message's getUnknownFields
         * always giving the empty set.
         */
        public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }
        
        /**
         * Also discards its argument, so merging never carries unknown fields into the result.
         */
        public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
