package com.evrovan.speech.asr.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * Provides information to the recognizer that specifies how to process the
 * request.
 * </pre>
 *
 * Protobuf type {@code sogou.speech.asr.v1.RecognitionConfig}
 */
public final class RecognitionConfig extends
        com.google.protobuf.GeneratedMessageV3 implements
        RecognitionConfigOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance(); newBuilder() and toBuilder() start
     * from it, so it must stay unmodified after construction.
     */
    private static final RecognitionConfig DEFAULT_INSTANCE = new RecognitionConfig();
    /**
     * Field numbers match the tags on the wire. They are also mixed into hashCode(), so
     * renumbering a field changes every hash and breaks existing encoded data.
     */
    public static final int ENCODING_FIELD_NUMBER = 1;
    public static final int SAMPLE_RATE_HERTZ_FIELD_NUMBER = 2;
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 3;
    public static final int MAX_ALTERNATIVES_FIELD_NUMBER = 4;
    public static final int PROFANITY_FILTER_FIELD_NUMBER = 5;
    public static final int SPEECH_CONTEXTS_FIELD_NUMBER = 6;
    public static final int ENABLE_WORD_TIME_OFFSETS_FIELD_NUMBER = 8;
    public static final int METADATA_FIELD_NUMBER = 9;
    public static final int DISABLE_AUTOMATIC_PUNCTUATION_FIELD_NUMBER = 11;
    public static final int MODEL_FIELD_NUMBER = 13;
    public static final int EXTRA_CONFIGS_FIELD_NUMBER = 20;
    private static final long serialVersionUID = 0L;
    /**
     * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream) go through this
     * parser. It builds a message straight from the stream, and the public parse methods add the
     * error wrapping.
     */
    private static final Parser<RecognitionConfig> PARSER =
            new AbstractParser<RecognitionConfig>() {
                @Override
                public RecognitionConfig parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // The partial form is used here because the streaming constructor fills in
                    // what it can. On a failure, the half-read message is attached to the
                    // exception rather than being lost.
                    return new RecognitionConfig(input, extensionRegistry);
                }
            };
    /**
     * The message copy never uses this; buildPartial() always sets it to 0. Only the Builder's own
     * bit field tracks list ownership.
     */
    private int bitField0_;
    /**
     * <pre>
     * Encoding of audio data sent in all `RecognitionAudio` messages.
     * </pre>
     *
     * <code>.sogou.speech.asr.v1.RecognitionConfig.AudioEncoding encoding = 1;</code>
     */
    private int encoding_;
    /**
     * <pre>
     * Sample rate in Hertz of the audio data sent in all
     * `RecognitionAudio` messages.
     * </pre>
     *
     * <code>int32 sample_rate_hertz = 2;</code>
     */
    private int sampleRateHertz_;
    /**
     * <pre>
     * The language of the supplied audio as a BCP-47 language tag.
     * Example: "en-US".
     * </pre>
     *
     * <code>string language_code = 3;</code>
     */
    private volatile Object languageCode_;
    /**
     * <pre>
     * *Optional* Maximum number of recognition hypotheses to be returned.
     * </pre>
     *
     * <code>int32 max_alternatives = 4;</code>
     */
    private int maxAlternatives_;
    /**
     * <pre>
     * *Optional* If set to `true`, the server will attempt to filter out
     * profanities.
     * </pre>
     *
     * <code>bool profanity_filter = 5;</code>
     */
    private boolean profanityFilter_;
    /**
     * <pre>
     * *Optional* A means to provide context to assist the speech recognition.
     * </pre>
     *
     * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
     */
    private List<SpeechContext> speechContexts_;
    /**
     * <pre>
     * *Optional* If `true`, the top result includes a list of words and
     * the start and end time offsets (timestamps) for those words. The default is
     * `false`.
     * </pre>
     *
     * <code>bool enable_word_time_offsets = 8;</code>
     */
    private boolean enableWordTimeOffsets_;
    /**
     * <pre>
     * *Optional* Metadata regarding this request.
     * </pre>
     *
     * <code>.sogou.speech.asr.v1.RecognitionMetadata metadata = 9;</code>
     */
    private RecognitionMetadata metadata_;
    /**
     * <pre>
     * *Optional* If `true`, disables automatic punctuation.  The default is `false`.
     * </pre>
     *
     * <code>bool disable_automatic_punctuation = 11;</code>
     */
    private boolean disableAutomaticPunctuation_;
    /**
     * <pre>
     * *Optional* Which model to select for the given request.
     * </pre>
     *
     * <code>string model = 13;</code>
     */
    private volatile Object model_;
    /**
     * <pre>
     * *Optional* Extra `key/value` configs sent along with the request.
     * </pre>
     *
     * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
     */
    private List<Any> extraConfigs_;
    /**
     * Cache for isInitialized(): -1 means not computed yet, 1 means true and 0 means false. A byte
     * is used so that caching needs no locking; a repeated computation writes the same value.
     */
    private byte memoizedIsInitialized = -1;

    // Use RecognitionConfig.newBuilder() to construct.
    private RecognitionConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Proto3 defaults: 0, false, empty string and shared immutable empty lists. Because of these,
     * the getters never return null and writeTo() can skip every field that still holds its
     * default.
     */
    private RecognitionConfig() {
        encoding_ = 0;
        sampleRateHertz_ = 0;
        languageCode_ = "";
        maxAlternatives_ = 0;
        profanityFilter_ = false;
        // Shared immutable empty lists avoid one allocation per message. The parser must replace
        // them with a fresh ArrayList before the first add, which is what the 0x00000020 and
        // 0x00000400 bits track.
        speechContexts_ = Collections.emptyList();
        enableWordTimeOffsets_ = false;
        disableAutomaticPunctuation_ = false;
        model_ = "";
        extraConfigs_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Streaming parse. Fields may arrive in any order and may repeat. For a scalar the last value
     * wins, repeated fields append, and the message field is merged. Tags not listed below are
     * kept in unknownFields so they survive a re-serialize.
     */
    private RecognitionConfig(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Run the default constructor first, so that any field absent from the input keeps its
        // proto3 default instead of null.
        this();
        // Local bits that record which repeated list this parse has already swapped for its own
        // ArrayList. 0x00000020 covers speech_contexts and 0x00000400 covers extra_configs.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint,
                // 26 is field 3 length-delimited, and 162 is field 20 length-delimited. A value of
                // 0 means the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Encoding is stored as the raw int and not checked against AudioEncoding.
                    // Numbers unknown to this build are kept and come back from getEncoding() as
                    // UNRECOGNIZED, while getEncodingValue() returns the number as sent.
                    case 8: {
                        int rawValue = input.readEnum();

                        encoding_ = rawValue;
                        break;
                    }
                    case 16: {

                        sampleRateHertz_ = input.readInt32();
                        break;
                    }
                    // The UTF-8 check happens at parse time. Invalid bytes fail the parse instead
                    // of producing a garbled String later.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        languageCode_ = s;
                        break;
                    }
                    case 32: {

                        maxAlternatives_ = input.readInt32();
                        break;
                    }
                    case 40: {

                        profanityFilter_ = input.readBool();
                        break;
                    }
                    // The first occurrence swaps the shared empty list for a mutable one. Later
                    // occurrences append, so a list of N contexts is read as N separate tag-6
                    // entries.
                    case 50: {
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                            speechContexts_ = new ArrayList<SpeechContext>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        speechContexts_.add(
                                input.readMessage(SpeechContext.parser(), extensionRegistry));
                        break;
                    }
                    case 64: {

                        enableWordTimeOffsets_ = input.readBool();
                        break;
                    }
                    // A second metadata entry in the same input is merged into the first, not
                    // substituted for it. This matches protobuf's rule for singular message fields
                    // that appear more than once.
                    case 74: {
                        RecognitionMetadata.Builder subBuilder = null;
                        if (metadata_ != null) {
                            subBuilder = metadata_.toBuilder();
                        }
                        metadata_ = input.readMessage(RecognitionMetadata.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(metadata_);
                            // buildPartial is used so that merging never throws for missing
                            // required sub-fields. A partly filled metadata value is kept as it
                            // is.
                            metadata_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 88: {

                        disableAutomaticPunctuation_ = input.readBool();
                        break;
                    }
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        model_ = s;
                        break;
                    }
                    // Same copy-on-first-add pattern as speech_contexts, using bit 0x00000400 for
                    // this list.
                    case 162: {
                        if ((mutable_bitField0_ & 0x00000400) != 0x00000400) {
                            extraConfigs_ = new ArrayList<Any>();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        extraConfigs_.add(
                                input.readMessage(Any.parser(), extensionRegistry));
                        break;
                    }
                    // An unknown tag is stored in unknownFields. A false return means an end-group
                    // tag, so parsing stops there.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was read so far, so a caller can recover the partial message
            // through getUnfinishedMessage().
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped in the protobuf exception type so that callers need to
            // handle only one kind of exception, and the partial message is still attached.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails. The lists in the message are frozen as soon as it
            // can be seen, including as an unfinished message inside an exception. A bit is only
            // set if a new ArrayList was created, so the shared empty list is never wrapped.
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                speechContexts_ = Collections.unmodifiableList(speechContexts_);
            }
            if ((mutable_bitField0_ & 0x00000400) == 0x00000400) {
                extraConfigs_ = Collections.unmodifiableList(extraConfigs_);
            }
            // Unknown fields are sealed here as well. The message must be fully immutable before
            // the constructor returns or throws.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return AsrProto.internal_static_sogou_speech_asr_v1_RecognitionConfig_descriptor;
    }

    public static RecognitionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RecognitionConfig> parser() {
        return PARSER;
    }

    /**
     * Reflection table used by GeneratedMessageV3 for the descriptor-based setField and getField
     * calls. It is initialized lazily on the first call.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AsrProto.internal_static_sogou_speech_asr_v1_RecognitionConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RecognitionConfig.class, RecognitionConfig.Builder.class);
    }

    /**
     * <pre>
     * Encoding of audio data sent in all `RecognitionAudio` messages.
     * </pre>
     *
     * <code>.sogou.speech.asr.v1.RecognitionConfig.AudioEncoding encoding = 1;</code>
     */
    @Override
    public int getEncodingValue() {
        return encoding_;
    }

    /**
     * <pre>
     * Encoding of audio data sent in all `RecognitionAudio` messages.
     * </pre>
     *
     * <code>.sogou.speech.asr.v1.RecognitionConfig.AudioEncoding encoding = 1;</code>
     */
    @Override
    public AudioEncoding getEncoding() {
        // valueOf(int) is deprecated but behaves the same as forNumber. It returns null for any
        // number this enum does not list, which is mapped to UNRECOGNIZED here.
        @SuppressWarnings("deprecation")
        AudioEncoding result = AudioEncoding.valueOf(encoding_);
        return result == null ? AudioEncoding.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * Sample rate in Hertz of the audio data sent in all
     * `RecognitionAudio` messages.
     * </pre>
     *
     * <code>int32 sample_rate_hertz = 2;</code>
     */
    @Override
    public int getSampleRateHertz() {
        return sampleRateHertz_;
    }

    /**
     * <pre>
     * The language of the supplied audio as a BCP-47 language tag.
     * Example: "en-US".
     * </pre>
     *
     * <code>string language_code = 3;</code>
     */
    @Override
    public String getLanguageCode() {
        // The field holds either a String or a ByteString, depending on whether it was last set by
        // a setter or read by the parser. The first String read caches the decoded text back into
        // the field, and volatile makes that swap visible to other threads.
        Object ref = languageCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caching is safe without checking validity, because every ByteString reaching here
            // was checked for UTF-8 either by the parser or by setLanguageCodeBytes.
            languageCode_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The language of the supplied audio as a BCP-47 language tag.
     * Example: "en-US".
     * </pre>
     *
     * <code>string language_code = 3;</code>
     */
    @Override
    public ByteString
    getLanguageCodeBytes() {
        // The mirror of getLanguageCode(): the encoded bytes are cached so that writeTo() and
        // getSerializedSize() do not re-encode the string on every call.
        Object ref = languageCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            languageCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * *Optional* Maximum number of recognition hypotheses to be returned.
     * </pre>
     *
     * <code>int32 max_alternatives = 4;</code>
     */
    @Override
    public int getMaxAlternatives() {
        return maxAlternatives_;
    }

    /**
     * <pre>
     * *Optional* If set to `true`, the server will attempt to filter out
     * profanities.
     * </pre>
     *
     * <code>bool profanity_filter = 5;</code>
     */
    @Override
    public boolean getProfanityFilter() {
        return profanityFilter_;
    }

    /**
     * <pre>
     * *Optional* A means to provide context to assist the speech recognition.
     * </pre>
     *
     * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
     */
    @Override
    public List<SpeechContext> getSpeechContextsList() {
        // Returns the internal list directly. It is either the shared empty list or a list frozen
        // at the end of parse or build, so callers cannot change it.
        return speechContexts_;
    }

    /**
     * <pre>
     * *Optional* A means to provide context to assist the speech recognition.
     * </pre>
     *
     * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
     */
    @Override
    public List<? extends SpeechContextOrBuilder>
    getSpeechContextsOrBuilderList() {
        return speechContexts_;
    }

    /**
     * <pre>
     * *Optional* A means to provide context to assist the speech recognition.
     * </pre>
     *
     * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
     */
    @Override
    public int getSpeechContextsCount() {
        return speechContexts_.size();
    }

    /**
     * <pre>
     * *Optional* A means to provide context to assist the speech recognition.
     * </pre>
     *
     * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
     */
    @Override
    public SpeechContext getSpeechContexts(int index) {
        return speechContexts_.get(index);
    }

    /**
     * <pre>
     * *Optional* A means to provide context to assist the speech recognition.
     * </pre>
     *
     * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
     */
    @Override
    public SpeechContextOrBuilder getSpeechContextsOrBuilder(
            int index) {
        return speechContexts_.get(index);
    }

    /**
     * <pre>
     * *Optional* If `true`, the top result includes a list of words and
     * the start and end time offsets (timestamps) for those words. The default is
     * `false`.
     * </pre>
     *
     * <code>bool enable_word_time_offsets = 8;</code>
     */
    @Override
    public boolean getEnableWordTimeOffsets() {
        return enableWordTimeOffsets_;
    }

    /**
     * <pre>
     * *Optional* Metadata regarding this request.
     * </pre>
     *
     * <code>.sogou.speech.asr.v1.RecognitionMetadata metadata = 9;</code>
     */
    @Override
    public boolean hasMetadata() {
        return metadata_ != null;
    }

    /**
     * <pre>
     * *Optional* Metadata regarding this request.
     * </pre>
     *
     * <code>.sogou.speech.asr.v1.RecognitionMetadata metadata = 9;</code>
     */
    @Override
    public RecognitionMetadata getMetadata() {
        // Never returns null. An unset metadata field reads as the default instance, so use
        // hasMetadata() to tell "unset" apart from "set to defaults".
        return metadata_ == null ? RecognitionMetadata.getDefaultInstance() : metadata_;
    }

    /**
     * <pre>
     * *Optional* Metadata regarding this request.
     * </pre>
     *
     * <code>.sogou.speech.asr.v1.RecognitionMetadata metadata = 9;</code>
     */
    @Override
    public RecognitionMetadataOrBuilder getMetadataOrBuilder() {
        return getMetadata();
    }

    /**
     * <pre>
     * *Optional* If `true`, disables automatic punctuation.  The default is `false`.
     * </pre>
     *
     * <code>bool disable_automatic_punctuation = 11;</code>
     */
    @Override
    public boolean getDisableAutomaticPunctuation() {
        return disableAutomaticPunctuation_;
    }

    /**
     * <pre>
     * *Optional* Which model to select for the given request.
     * </pre>
     *
     * <code>string model = 13;</code>
     */
    @Override
    public String getModel() {
        Object ref = model_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            model_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * *Optional* Which model to select for the given request.
     * </pre>
     *
     * <code>string model = 13;</code>
     */
    @Override
    public ByteString
    getModelBytes() {
        Object ref = model_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            model_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * *Optional* Extra `key/value` configs sent along with the request.
     * </pre>
     *
     * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
     */
    @Override
    public List<Any> getExtraConfigsList() {
        return extraConfigs_;
    }

    /**
     * <pre>
     * *Optional* Extra `key/value` configs sent along with the request.
     * </pre>
     *
     * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
     */
    @Override
    public List<? extends AnyOrBuilder>
    getExtraConfigsOrBuilderList() {
        return extraConfigs_;
    }

    /**
     * <pre>
     * *Optional* Extra `key/value` configs sent along with the request.
     * </pre>
     *
     * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
     */
    @Override
    public int getExtraConfigsCount() {
        return extraConfigs_.size();
    }

    /**
     * <pre>
     * *Optional* Extra `key/value` configs sent along with the request.
     * </pre>
     *
     * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
     */
    @Override
    public Any getExtraConfigs(int index) {
        return extraConfigs_.get(index);
    }

    /**
     * <pre>
     * *Optional* Extra `key/value` configs sent along with the request.
     * </pre>
     *
     * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
     */
    @Override
    public AnyOrBuilder getExtraConfigsOrBuilder(
            int index) {
        return extraConfigs_.get(index);
    }

    /**
     * No field is required in this proto3 message, so this always comes out true. The cache only
     * skips the repeat check.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in increasing field-number order and defaults are skipped. Any change
        // here must be mirrored in getSerializedSize(), or length-prefixed embedding of this
        // message would be corrupted.
        if (encoding_ != AudioEncoding.ENCODING_UNSPECIFIED.getNumber()) {
            output.writeEnum(1, encoding_);
        }
        if (sampleRateHertz_ != 0) {
            output.writeInt32(2, sampleRateHertz_);
        }
        // The check goes through the byte form, so the encoded bytes are cached before writeString
        // uses the same field.
        if (!getLanguageCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, languageCode_);
        }
        if (maxAlternatives_ != 0) {
            output.writeInt32(4, maxAlternatives_);
        }
        if (profanityFilter_ != false) {
            output.writeBool(5, profanityFilter_);
        }
        for (int i = 0; i < speechContexts_.size(); i++) {
            output.writeMessage(6, speechContexts_.get(i));
        }
        if (enableWordTimeOffsets_ != false) {
            output.writeBool(8, enableWordTimeOffsets_);
        }
        // Metadata is written whenever it is set, even if every one of its fields holds a default.
        // An empty tag-9 entry still records "present" for hasMetadata() on the reading side.
        if (metadata_ != null) {
            output.writeMessage(9, getMetadata());
        }
        if (disableAutomaticPunctuation_ != false) {
            output.writeBool(11, disableAutomaticPunctuation_);
        }
        if (!getModelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, model_);
        }
        for (int i = 0; i < extraConfigs_.size(); i++) {
            output.writeMessage(20, extraConfigs_.get(i));
        }
        // Unknown fields from parsing are written last, so that data from newer schemas is passed
        // through.
        unknownFields.writeTo(output);
    }

    /**
     * The result is memoized in memoizedSize, where -1 means not computed yet. This is valid
     * because the message is immutable after construction. For example, sample_rate_hertz 16000
     * adds 1 tag byte plus 2 varint bytes, so it adds 3.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (encoding_ != AudioEncoding.ENCODING_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, encoding_);
        }
        if (sampleRateHertz_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, sampleRateHertz_);
        }
        if (!getLanguageCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, languageCode_);
        }
        if (maxAlternatives_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, maxAlternatives_);
        }
        if (profanityFilter_ != false) {
            size += CodedOutputStream.computeBoolSize(5, profanityFilter_);
        }
        for (int i = 0; i < speechContexts_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, speechContexts_.get(i));
        }
        if (enableWordTimeOffsets_ != false) {
            size += CodedOutputStream.computeBoolSize(8, enableWordTimeOffsets_);
        }
        if (metadata_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getMetadata());
        }
        if (disableAutomaticPunctuation_ != false) {
            size += CodedOutputStream.computeBoolSize(11, disableAutomaticPunctuation_);
        }
        if (!getModelBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, model_);
        }
        for (int i = 0; i < extraConfigs_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(20, extraConfigs_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field values, not wire bytes. The encoding is compared as a raw int, so two
     * different unknown encoding numbers are not equal. Metadata is compared only when both sides
     * have it set, and unknown fields take part in the comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall through to the generic reflective comparison in the
        // superclass and are not rejected here.
        if (!(obj instanceof RecognitionConfig)) {
            return super.equals(obj);
        }
        RecognitionConfig other = (RecognitionConfig) obj;

        if (encoding_ != other.encoding_) return false;
        if (getSampleRateHertz()
                != other.getSampleRateHertz()) return false;
        if (!getLanguageCode()
                .equals(other.getLanguageCode())) return false;
        if (getMaxAlternatives()
                != other.getMaxAlternatives()) return false;
        if (getProfanityFilter()
                != other.getProfanityFilter()) return false;
        if (!getSpeechContextsList()
                .equals(other.getSpeechContextsList())) return false;
        if (getEnableWordTimeOffsets()
                != other.getEnableWordTimeOffsets()) return false;
        if (hasMetadata() != other.hasMetadata()) return false;
        if (hasMetadata()) {
            if (!getMetadata()
                    .equals(other.getMetadata())) return false;
        }
        if (getDisableAutomaticPunctuation()
                != other.getDisableAutomaticPunctuation()) return false;
        if (!getModel()
                .equals(other.getModel())) return false;
        if (!getExtraConfigsList()
                .equals(other.getExtraConfigsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Memoized with 0 meaning not computed, so a message whose hash happens to be 0 is recomputed
     * on every call. Field numbers are mixed in so that equal values in different fields hash
     * differently. Empty repeated fields and unset metadata are left out, which keeps the hash
     * consistent with equals().
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ENCODING_FIELD_NUMBER;
        hash = (53 * hash) + encoding_;
        hash = (37 * hash) + SAMPLE_RATE_HERTZ_FIELD_NUMBER;
        hash = (53 * hash) + getSampleRateHertz();
        hash = (37 * hash) + LANGUAGE_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getLanguageCode().hashCode();
        hash = (37 * hash) + MAX_ALTERNATIVES_FIELD_NUMBER;
        hash = (53 * hash) + getMaxAlternatives();
        hash = (37 * hash) + PROFANITY_FILTER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getProfanityFilter());
        if (getSpeechContextsCount() > 0) {
            hash = (37 * hash) + SPEECH_CONTEXTS_FIELD_NUMBER;
            hash = (53 * hash) + getSpeechContextsList().hashCode();
        }
        hash = (37 * hash) + ENABLE_WORD_TIME_OFFSETS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getEnableWordTimeOffsets());
        if (hasMetadata()) {
            hash = (37 * hash) + METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getMetadata().hashCode();
        }
        hash = (37 * hash) + DISABLE_AUTOMATIC_PUNCTUATION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDisableAutomaticPunctuation());
        hash = (37 * hash) + MODEL_FIELD_NUMBER;
        hash = (53 * hash) + getModel().hashCode();
        if (getExtraConfigsCount() > 0) {
            hash = (37 * hash) + EXTRA_CONFIGS_FIELD_NUMBER;
            hash = (53 * hash) + getExtraConfigsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All overloads throw InvalidProtocolBufferException for malformed input. The InputStream
     * variants let plain IOExceptions through unwrapped.
     */
    public static RecognitionConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecognitionConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RecognitionConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecognitionConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RecognitionConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecognitionConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RecognitionConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RecognitionConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static RecognitionConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RecognitionConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RecognitionConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RecognitionConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builders always start from the default instance, so every field begins at its proto3
     * default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RecognitionConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Copying the default instance would be a no-op, so it gets an empty Builder directly.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder. The parent is told about changes
     * made through this builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Parser<RecognitionConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public RecognitionConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * Audio encoding of the data sent in the audio message.
     * </pre>
     * <p>
     * Protobuf enum {@code sogou.speech.asr.v1.RecognitionConfig.AudioEncoding}
     */
    public enum AudioEncoding
            implements ProtocolMessageEnum {
        /**
         * <pre>
         * Not specified.
         * </pre>
         *
         * <code>ENCODING_UNSPECIFIED = 0;</code>
         */
        ENCODING_UNSPECIFIED(0),
        /**
         * <pre>
         * Uncompressed 16-bit signed little-endian samples (Linear PCM).
         * </pre>
         *
         * <code>LINEAR16 = 1;</code>
         */
        LINEAR16(1),
        /**
         * <pre>
         * Free Lossless Audio Codec.
         * </pre>
         *
         * <code>FLAC = 2;</code>
         */
        FLAC(2),
        /**
         * <pre>
         * OPUS encoded audio frames in Ogg container.
         * </pre>
         *
         * <code>OGG_OPUS = 6;</code>
         */
        OGG_OPUS(6),
        /**
         * <pre>
         * spx
         * </pre>
         *
         * <code>SOGOU_SPEEX = 100;</code>
         */
        SOGOU_SPEEX(100),
        /**
         * Stands for any number not listed above. It has no wire number of its own, and
         * getNumber() throws for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * Not specified.
         * </pre>
         *
         * <code>ENCODING_UNSPECIFIED = 0;</code>
         */
        public static final int ENCODING_UNSPECIFIED_VALUE = 0;
        /**
         * <pre>
         * Uncompressed 16-bit signed little-endian samples (Linear PCM).
         * </pre>
         *
         * <code>LINEAR16 = 1;</code>
         */
        public static final int LINEAR16_VALUE = 1;
        /**
         * <pre>
         * Free Lossless Audio Codec.
         * </pre>
         *
         * <code>FLAC = 2;</code>
         */
        public static final int FLAC_VALUE = 2;
        /**
         * <pre>
         * OPUS encoded audio frames in Ogg container.
         * </pre>
         *
         * <code>OGG_OPUS = 6;</code>
         */
        public static final int OGG_OPUS_VALUE = 6;
        /**
         * <pre>
         * spx
         * </pre>
         *
         * <code>SOGOU_SPEEX = 100;</code>
         */
        public static final int SOGOU_SPEEX_VALUE = 100;
        /**
         * Lookup from wire number to constant. It is backed by forNumber, so it also returns null
         * for numbers not listed.
         */
        private static final Internal.EnumLiteMap<
                AudioEncoding> internalValueMap =
                new Internal.EnumLiteMap<AudioEncoding>() {
                    @Override
                    public AudioEncoding findValueByNumber(int number) {
                        return AudioEncoding.forNumber(number);
                    }
                };
        /**
         * Cached copy of values(), because values() allocates a new array on each call. It is
         * indexed by descriptor index in valueOf(desc).
         */
        private static final AudioEncoding[] VALUES = values();
        private final int value;

        AudioEncoding(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AudioEncoding valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Wire numbers are sparse (0, 1, 2, 6, 100), so a switch is used instead of indexing an
         * array. Any other number, including -1, gives null.
         */
        public static AudioEncoding forNumber(int value) {
            switch (value) {
                case 0:
                    return ENCODING_UNSPECIFIED;
                case 1:
                    return LINEAR16;
                case 2:
                    return FLAC;
                case 6:
                    return OGG_OPUS;
                case 100:
                    return SOGOU_SPEEX;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AudioEncoding>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return RecognitionConfig.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Throws if the descriptor belongs to a different enum type. Index -1 marks a value
         * descriptor that was made up for an unknown number, and it maps to UNRECOGNIZED.
         */
        public static AudioEncoding valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no real wire number, so exposing -1 would write a wrong value.
            // Callers that need the number for an unknown encoding should read getEncodingValue()
            // on the message.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * <pre>
     * Provides information to the recognizer that specifies how to process the
     * request.
     * </pre>
     * <p>
     * Protobuf type {@code sogou.speech.asr.v1.RecognitionConfig}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RecognitionConfigOrBuilder {
        /**
         * Ownership bits for the two repeated lists. 0x00000020 (speech_contexts) and 0x00000400
         * (extra_configs) are set only while the Builder holds its own private ArrayList that is
         * safe to change in place.
         */
        private int bitField0_;
        private int encoding_ = 0;
        private int sampleRateHertz_;
        private Object languageCode_ = "";
        private int maxAlternatives_;
        private boolean profanityFilter_;
        /**
         * A repeated field is held either as a plain list or, once a nested builder has been asked
         * for, by the field builder. Exactly one of the two is in use: the getter makes the list
         * null when it creates the field builder.
         */
        private List<SpeechContext> speechContexts_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                SpeechContext, SpeechContext.Builder, SpeechContextOrBuilder> speechContextsBuilder_;
        private boolean enableWordTimeOffsets_;
        private RecognitionMetadata metadata_;
        private SingleFieldBuilderV3<
                RecognitionMetadata, RecognitionMetadata.Builder, RecognitionMetadataOrBuilder> metadataBuilder_;
        private boolean disableAutomaticPunctuation_;
        private Object model_ = "";
        private List<Any> extraConfigs_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                Any, Any.Builder, AnyOrBuilder> extraConfigsBuilder_;

        // Construct using RecognitionConfig.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AsrProto.internal_static_sogou_speech_asr_v1_RecognitionConfig_descriptor;
        }

        /**
         * This flag is a protobuf test hook. When it is set, field builders are created eagerly so
         * that the nested-builder code paths are always exercised.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getSpeechContextsFieldBuilder();
                getExtraConfigsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The superclass clears the unknown fields. The repeated fields reset their ownership
            // bits so the next add copies again instead of changing the shared empty list.
            super.clear();
            encoding_ = 0;

            sampleRateHertz_ = 0;

            languageCode_ = "";

            maxAlternatives_ = 0;

            profanityFilter_ = false;

            if (speechContextsBuilder_ == null) {
                speechContexts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                speechContextsBuilder_.clear();
            }
            enableWordTimeOffsets_ = false;

            if (metadataBuilder_ == null) {
                metadata_ = null;
            } else {
                // The single-field builder is dropped rather than cleared. Any nested builder
                // handed out earlier is cut off from this Builder.
                metadata_ = null;
                metadataBuilder_ = null;
            }
            disableAutomaticPunctuation_ = false;

            model_ = "";

            if (extraConfigsBuilder_ == null) {
                extraConfigs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);
            } else {
                extraConfigsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AsrProto.internal_static_sogou_speech_asr_v1_RecognitionConfig_descriptor;
        }

        @Override
        public RecognitionConfig getDefaultInstanceForType() {
            return RecognitionConfig.getDefaultInstance();
        }

        /**
         * Since isInitialized() is always true, this never throws in practice, and it behaves the
         * same as buildPartial().
         */
        @Override
        public RecognitionConfig build() {
            RecognitionConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RecognitionConfig buildPartial() {
            // Scalars and strings are copied by reference. The String or ByteString objects are
            // immutable, so the message and the Builder can share them.
            RecognitionConfig result = new RecognitionConfig(this);
            result.encoding_ = encoding_;
            result.sampleRateHertz_ = sampleRateHertz_;
            result.languageCode_ = languageCode_;
            result.maxAlternatives_ = maxAlternatives_;
            result.profanityFilter_ = profanityFilter_;
            if (speechContextsBuilder_ == null) {
                // The list is frozen and shared with the message, and the ownership bit is
                // cleared. The next change to the Builder then copies it, so the built message
                // never sees changes made later.
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    speechContexts_ = Collections.unmodifiableList(speechContexts_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.speechContexts_ = speechContexts_;
            } else {
                result.speechContexts_ = speechContextsBuilder_.build();
            }
            result.enableWordTimeOffsets_ = enableWordTimeOffsets_;
            if (metadataBuilder_ == null) {
                result.metadata_ = metadata_;
            } else {
                result.metadata_ = metadataBuilder_.build();
            }
            result.disableAutomaticPunctuation_ = disableAutomaticPunctuation_;
            result.model_ = model_;
            if (extraConfigsBuilder_ == null) {
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    extraConfigs_ = Collections.unmodifiableList(extraConfigs_);
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                result.extraConfigs_ = extraConfigs_;
            } else {
                result.extraConfigs_ = extraConfigsBuilder_.build();
            }
            // Bits in the message are unused. Ownership is tracked only in builders.
            result.bitField0_ = 0;
            // Marks the Builder as clean, so that later changes notify the parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RecognitionConfig) {
                return mergeFrom((RecognitionConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: a non-default scalar or string in other replaces the value here, repeated
         * fields are appended, and metadata is merged field by field. A default value in other
         * never clears a value here, so a field cannot be reset to 0, false or "" by merging.
         */
        public Builder mergeFrom(RecognitionConfig other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged().
            if (other == RecognitionConfig.getDefaultInstance()) return this;
            if (other.encoding_ != 0) {
                setEncodingValue(other.getEncodingValue());
            }
            if (other.getSampleRateHertz() != 0) {
                setSampleRateHertz(other.getSampleRateHertz());
            }
            if (!other.getLanguageCode().isEmpty()) {
                // The raw field is copied rather than the decoded String, which keeps the
                // ByteString form and any cached encoding.
                languageCode_ = other.languageCode_;
                onChanged();
            }
            if (other.getMaxAlternatives() != 0) {
                setMaxAlternatives(other.getMaxAlternatives());
            }
            if (other.getProfanityFilter() != false) {
                setProfanityFilter(other.getProfanityFilter());
            }
            if (speechContextsBuilder_ == null) {
                if (!other.speechContexts_.isEmpty()) {
                    // When this list is empty, other's immutable list is shared instead of copied.
                    // The ownership bit is cleared so that a later add makes a private copy first.
                    if (speechContexts_.isEmpty()) {
                        speechContexts_ = other.speechContexts_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureSpeechContextsIsMutable();
                        speechContexts_.addAll(other.speechContexts_);
                    }
                    onChanged();
                }
            } else {
                if (!other.speechContexts_.isEmpty()) {
                    // An empty field builder is dropped so that the list can be shared in the same
                    // way. It is recreated only when the test flag forces field builders.
                    if (speechContextsBuilder_.isEmpty()) {
                        speechContextsBuilder_.dispose();
                        speechContextsBuilder_ = null;
                        speechContexts_ = other.speechContexts_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        speechContextsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSpeechContextsFieldBuilder() : null;
                    } else {
                        speechContextsBuilder_.addAllMessages(other.speechContexts_);
                    }
                }
            }
            if (other.getEnableWordTimeOffsets() != false) {
                setEnableWordTimeOffsets(other.getEnableWordTimeOffsets());
            }
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            if (other.getDisableAutomaticPunctuation() != false) {
                setDisableAutomaticPunctuation(other.getDisableAutomaticPunctuation());
            }
            if (!other.getModel().isEmpty()) {
                model_ = other.model_;
                onChanged();
            }
            if (extraConfigsBuilder_ == null) {
                if (!other.extraConfigs_.isEmpty()) {
                    if (extraConfigs_.isEmpty()) {
                        extraConfigs_ = other.extraConfigs_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                    } else {
                        ensureExtraConfigsIsMutable();
                        extraConfigs_.addAll(other.extraConfigs_);
                    }
                    onChanged();
                }
            } else {
                if (!other.extraConfigs_.isEmpty()) {
                    if (extraConfigsBuilder_.isEmpty()) {
                        extraConfigsBuilder_.dispose();
                        extraConfigsBuilder_ = null;
                        extraConfigs_ = other.extraConfigs_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                        extraConfigsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getExtraConfigsFieldBuilder() : null;
                    } else {
                        extraConfigsBuilder_.addAllMessages(other.extraConfigs_);
                    }
                }
            }
            // Unknown fields from other are merged in too, so data from a newer schema carried by
            // other is not lost.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses from the stream and merges the result. The finally block merges even a partial
         * message before the exception is thrown again, so the fields read before a failure still
         * land in this Builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RecognitionConfig parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RecognitionConfig) e.getUnfinishedMessage();
                // Rethrows the original IOException if the protobuf exception only wraps one, so
                // callers see the real I/O failure.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <pre>
         * Encoding of audio data sent in all `RecognitionAudio` messages.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionConfig.AudioEncoding encoding = 1;</code>
         */
        @Override
        public int getEncodingValue() {
            return encoding_;
        }

        /**
         * <pre>
         * Encoding of audio data sent in all `RecognitionAudio` messages.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionConfig.AudioEncoding encoding = 1;</code>
         */
        public Builder setEncodingValue(int value) {
            // Any int is accepted, including numbers not listed in AudioEncoding; getEncoding()
            // then reports UNRECOGNIZED.
            encoding_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Encoding of audio data sent in all `RecognitionAudio` messages.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionConfig.AudioEncoding encoding = 1;</code>
         */
        @Override
        public AudioEncoding getEncoding() {
            @SuppressWarnings("deprecation")
            AudioEncoding result = AudioEncoding.valueOf(encoding_);
            return result == null ? AudioEncoding.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Encoding of audio data sent in all `RecognitionAudio` messages.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionConfig.AudioEncoding encoding = 1;</code>
         */
        public Builder setEncoding(AudioEncoding value) {
            // Passing UNRECOGNIZED is rejected by getNumber(), which throws
            // IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException();
            }

            encoding_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Encoding of audio data sent in all `RecognitionAudio` messages.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionConfig.AudioEncoding encoding = 1;</code>
         */
        public Builder clearEncoding() {

            encoding_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Sample rate in Hertz of the audio data sent in all
         * `RecognitionAudio` messages.
         * </pre>
         *
         * <code>int32 sample_rate_hertz = 2;</code>
         */
        @Override
        public int getSampleRateHertz() {
            return sampleRateHertz_;
        }

        /**
         * <pre>
         * Sample rate in Hertz of the audio data sent in all
         * `RecognitionAudio` messages.
         * </pre>
         *
         * <code>int32 sample_rate_hertz = 2;</code>
         */
        public Builder setSampleRateHertz(int value) {

            sampleRateHertz_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Sample rate in Hertz of the audio data sent in all
         * `RecognitionAudio` messages.
         * </pre>
         *
         * <code>int32 sample_rate_hertz = 2;</code>
         */
        public Builder clearSampleRateHertz() {

            sampleRateHertz_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The language of the supplied audio as a BCP-47 language tag.
         * Example: "en-US".
         * </pre>
         *
         * <code>string language_code = 3;</code>
         */
        @Override
        public String getLanguageCode() {
            Object ref = languageCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                languageCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The language of the supplied audio as a BCP-47 language tag.
         * Example: "en-US".
         * </pre>
         *
         * <code>string language_code = 3;</code>
         */
        @Override
        public ByteString
        getLanguageCodeBytes() {
            Object ref = languageCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                languageCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The language of the supplied audio as a BCP-47 language tag.
         * Example: "en-US".
         * </pre>
         *
         * <code>string language_code = 3;</code>
         */
        public Builder setLanguageCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            languageCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The language of the supplied audio as a BCP-47 language tag.
         * Example: "en-US".
         * </pre>
         *
         * <code>string language_code = 3;</code>
         */
        public Builder clearLanguageCode() {

            // Resets to the default instance's value, which is the empty string, so writeTo()
            // skips the field again.
            languageCode_ = getDefaultInstance().getLanguageCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The language of the supplied audio as a BCP-47 language tag.
         * Example: "en-US".
         * </pre>
         *
         * <code>string language_code = 3;</code>
         */
        public Builder setLanguageCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, because the getters later cache the decoded String
            // without checking it again.
            checkByteStringIsUtf8(value);

            languageCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * *Optional* Maximum number of recognition hypotheses to be returned.
         * </pre>
         *
         * <code>int32 max_alternatives = 4;</code>
         */
        @Override
        public int getMaxAlternatives() {
            return maxAlternatives_;
        }

        /**
         * <pre>
         * *Optional* Maximum number of recognition hypotheses to be returned.
         * </pre>
         *
         * <code>int32 max_alternatives = 4;</code>
         */
        public Builder setMaxAlternatives(int value) {

            maxAlternatives_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * *Optional* Maximum number of recognition hypotheses to be returned.
         * </pre>
         *
         * <code>int32 max_alternatives = 4;</code>
         */
        public Builder clearMaxAlternatives() {

            maxAlternatives_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * *Optional* If set to `true`, the server will attempt to filter out
         * profanities.
         * </pre>
         *
         * <code>bool profanity_filter = 5;</code>
         */
        @Override
        public boolean getProfanityFilter() {
            return profanityFilter_;
        }

        /**
         * <pre>
         * *Optional* If set to `true`, the server will attempt to filter out
         * profanities.
         * </pre>
         *
         * <code>bool profanity_filter = 5;</code>
         */
        public Builder setProfanityFilter(boolean value) {

            profanityFilter_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * *Optional* If set to `true`, the server will attempt to filter out
         * profanities.
         * </pre>
         *
         * <code>bool profanity_filter = 5;</code>
         */
        public Builder clearProfanityFilter() {

            profanityFilter_ = false;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: the first change after construction, build or a shared merge copies the
         * current list into a private ArrayList.
         */
        private void ensureSpeechContextsIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                speechContexts_ = new ArrayList<SpeechContext>(speechContexts_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        @Override
        public List<SpeechContext> getSpeechContextsList() {
            // The list is wrapped read-only so that callers cannot bypass onChanged() and the
            // ownership bits.
            if (speechContextsBuilder_ == null) {
                return Collections.unmodifiableList(speechContexts_);
            } else {
                return speechContextsBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        @Override
        public int getSpeechContextsCount() {
            if (speechContextsBuilder_ == null) {
                return speechContexts_.size();
            } else {
                return speechContextsBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        @Override
        public SpeechContext getSpeechContexts(int index) {
            if (speechContextsBuilder_ == null) {
                return speechContexts_.get(index);
            } else {
                return speechContextsBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        public Builder setSpeechContexts(
                int index, SpeechContext value) {
            // A null value is rejected only on the plain-list path. The field-builder path leaves
            // null handling to RepeatedFieldBuilderV3.
            if (speechContextsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSpeechContextsIsMutable();
                speechContexts_.set(index, value);
                onChanged();
            } else {
                speechContextsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        public Builder setSpeechContexts(
                int index, SpeechContext.Builder builderForValue) {
            // builderForValue.build() is called at once, so later changes to that builder do not
            // reach this list.
            if (speechContextsBuilder_ == null) {
                ensureSpeechContextsIsMutable();
                speechContexts_.set(index, builderForValue.build());
                onChanged();
            } else {
                speechContextsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        public Builder addSpeechContexts(SpeechContext value) {
            if (speechContextsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSpeechContextsIsMutable();
                speechContexts_.add(value);
                onChanged();
            } else {
                speechContextsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        public Builder addSpeechContexts(
                int index, SpeechContext value) {
            if (speechContextsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSpeechContextsIsMutable();
                speechContexts_.add(index, value);
                onChanged();
            } else {
                speechContextsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        public Builder addSpeechContexts(
                SpeechContext.Builder builderForValue) {
            if (speechContextsBuilder_ == null) {
                ensureSpeechContextsIsMutable();
                speechContexts_.add(builderForValue.build());
                onChanged();
            } else {
                speechContextsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        public Builder addSpeechContexts(
                int index, SpeechContext.Builder builderForValue) {
            if (speechContextsBuilder_ == null) {
                ensureSpeechContextsIsMutable();
                speechContexts_.add(index, builderForValue.build());
                onChanged();
            } else {
                speechContextsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        public Builder addAllSpeechContexts(
                Iterable<? extends SpeechContext> values) {
            if (speechContextsBuilder_ == null) {
                ensureSpeechContextsIsMutable();
                // AbstractMessageLite.Builder.addAll rejects null elements. If one turns up
                // partway through, the elements added before it stay in the list.
                AbstractMessageLite.Builder.addAll(
                        values, speechContexts_);
                onChanged();
            } else {
                speechContextsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        public Builder clearSpeechContexts() {
            if (speechContextsBuilder_ == null) {
                speechContexts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                speechContextsBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        public Builder removeSpeechContexts(int index) {
            if (speechContextsBuilder_ == null) {
                ensureSpeechContextsIsMutable();
                speechContexts_.remove(index);
                onChanged();
            } else {
                speechContextsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        public SpeechContext.Builder getSpeechContextsBuilder(
                int index) {
            // Asking for a nested builder switches this field to the field builder for good. From
            // then on, edits made through the returned builder show up in this Builder.
            return getSpeechContextsFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        @Override
        public SpeechContextOrBuilder getSpeechContextsOrBuilder(
                int index) {
            if (speechContextsBuilder_ == null) {
                return speechContexts_.get(index);
            } else {
                return speechContextsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        @Override
        public List<? extends SpeechContextOrBuilder>
        getSpeechContextsOrBuilderList() {
            if (speechContextsBuilder_ != null) {
                return speechContextsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(speechContexts_);
            }
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        public SpeechContext.Builder addSpeechContextsBuilder() {
            return getSpeechContextsFieldBuilder().addBuilder(
                    SpeechContext.getDefaultInstance());
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        public SpeechContext.Builder addSpeechContextsBuilder(
                int index) {
            return getSpeechContextsFieldBuilder().addBuilder(
                    index, SpeechContext.getDefaultInstance());
        }

        /**
         * <pre>
         * *Optional* A means to provide context to assist the speech recognition.
         * </pre>
         *
         * <code>repeated .sogou.speech.asr.v1.SpeechContext speech_contexts = 6;</code>
         */
        public List<SpeechContext.Builder>
        getSpeechContextsBuilderList() {
            return getSpeechContextsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list and its ownership bit to the field builder and sets the plain
         * list to null. Only the builder path may touch the list after this call.
         */
        private RepeatedFieldBuilderV3<
                SpeechContext, SpeechContext.Builder, SpeechContextOrBuilder>
        getSpeechContextsFieldBuilder() {
            if (speechContextsBuilder_ == null) {
                speechContextsBuilder_ = new RepeatedFieldBuilderV3<
                        SpeechContext, SpeechContext.Builder, SpeechContextOrBuilder>(
                        speechContexts_,
                        ((bitField0_ & 0x00000020) == 0x00000020),
                        getParentForChildren(),
                        isClean());
                speechContexts_ = null;
            }
            return speechContextsBuilder_;
        }

        /**
         * <pre>
         * *Optional* If `true`, the top result includes a list of words and
         * the start and end time offsets (timestamps) for those words. The default is
         * `false`.
         * </pre>
         *
         * <code>bool enable_word_time_offsets = 8;</code>
         */
        @Override
        public boolean getEnableWordTimeOffsets() {
            return enableWordTimeOffsets_;
        }

        /**
         * <pre>
         * *Optional* If `true`, the top result includes a list of words and
         * the start and end time offsets (timestamps) for those words. The default is
         * `false`.
         * </pre>
         *
         * <code>bool enable_word_time_offsets = 8;</code>
         */
        public Builder setEnableWordTimeOffsets(boolean value) {

            enableWordTimeOffsets_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * *Optional* If `true`, the top result includes a list of words and
         * the start and end time offsets (timestamps) for those words. The default is
         * `false`.
         * </pre>
         *
         * <code>bool enable_word_time_offsets = 8;</code>
         */
        public Builder clearEnableWordTimeOffsets() {

            enableWordTimeOffsets_ = false;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * *Optional* Metadata regarding this request.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionMetadata metadata = 9;</code>
         */
        @Override
        public boolean hasMetadata() {
            // Counts as set once a nested builder exists, even if nothing has been written through
            // it.
            return metadataBuilder_ != null || metadata_ != null;
        }

        /**
         * <pre>
         * *Optional* Metadata regarding this request.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionMetadata metadata = 9;</code>
         */
        @Override
        public RecognitionMetadata getMetadata() {
            if (metadataBuilder_ == null) {
                return metadata_ == null ? RecognitionMetadata.getDefaultInstance() : metadata_;
            } else {
                return metadataBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * *Optional* Metadata regarding this request.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionMetadata metadata = 9;</code>
         */
        public Builder setMetadata(RecognitionMetadata value) {
            if (metadataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                metadata_ = value;
                onChanged();
            } else {
                metadataBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * *Optional* Metadata regarding this request.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionMetadata metadata = 9;</code>
         */
        public Builder setMetadata(
                RecognitionMetadata.Builder builderForValue) {
            if (metadataBuilder_ == null) {
                metadata_ = builderForValue.build();
                onChanged();
            } else {
                metadataBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * *Optional* Metadata regarding this request.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionMetadata metadata = 9;</code>
         */
        public Builder mergeMetadata(RecognitionMetadata value) {
            // Merging into an existing value builds a new combined message with buildPartial. With
            // no existing value, the argument is stored directly, so null is not rejected on this
            // path.
            if (metadataBuilder_ == null) {
                if (metadata_ != null) {
                    metadata_ =
                            RecognitionMetadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
                } else {
                    metadata_ = value;
                }
                onChanged();
            } else {
                metadataBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * *Optional* Metadata regarding this request.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionMetadata metadata = 9;</code>
         */
        public Builder clearMetadata() {
            if (metadataBuilder_ == null) {
                metadata_ = null;
                onChanged();
            } else {
                metadata_ = null;
                metadataBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * *Optional* Metadata regarding this request.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionMetadata metadata = 9;</code>
         */
        public RecognitionMetadata.Builder getMetadataBuilder() {

            // onChanged() is called before handing out the builder, because the caller is expected
            // to change it. The field counts as set from then on.
            onChanged();
            return getMetadataFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * *Optional* Metadata regarding this request.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionMetadata metadata = 9;</code>
         */
        @Override
        public RecognitionMetadataOrBuilder getMetadataOrBuilder() {
            if (metadataBuilder_ != null) {
                return metadataBuilder_.getMessageOrBuilder();
            } else {
                return metadata_ == null ?
                        RecognitionMetadata.getDefaultInstance() : metadata_;
            }
        }

        /**
         * <pre>
         * *Optional* Metadata regarding this request.
         * </pre>
         *
         * <code>.sogou.speech.asr.v1.RecognitionMetadata metadata = 9;</code>
         */
        private SingleFieldBuilderV3<
                RecognitionMetadata, RecognitionMetadata.Builder, RecognitionMetadataOrBuilder>
        getMetadataFieldBuilder() {
            if (metadataBuilder_ == null) {
                // Seeded with getMetadata(), which is the default instance when unset, so the
                // nested builder always starts from a non-null value.
                metadataBuilder_ = new SingleFieldBuilderV3<
                        RecognitionMetadata, RecognitionMetadata.Builder, RecognitionMetadataOrBuilder>(
                        getMetadata(),
                        getParentForChildren(),
                        isClean());
                metadata_ = null;
            }
            return metadataBuilder_;
        }

        /**
         * <pre>
         * *Optional* If `true`, disables automatic punctuation.  The default is `false`.
         * </pre>
         *
         * <code>bool disable_automatic_punctuation = 11;</code>
         */
        @Override
        public boolean getDisableAutomaticPunctuation() {
            return disableAutomaticPunctuation_;
        }

        /**
         * <pre>
         * *Optional* If `true`, disables automatic punctuation.  The default is `false`.
         * </pre>
         *
         * <code>bool disable_automatic_punctuation = 11;</code>
         */
        public Builder setDisableAutomaticPunctuation(boolean value) {

            disableAutomaticPunctuation_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * *Optional* If `true`, disables automatic punctuation.  The default is `false`.
         * </pre>
         *
         * <code>bool disable_automatic_punctuation = 11;</code>
         */
        public Builder clearDisableAutomaticPunctuation() {

            disableAutomaticPunctuation_ = false;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * *Optional* Which model to select for the given request.
         * </pre>
         *
         * <code>string model = 13;</code>
         */
        @Override
        public String getModel() {
            Object ref = model_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                model_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * *Optional* Which model to select for the given request.
         * </pre>
         *
         * <code>string model = 13;</code>
         */
        @Override
        public ByteString
        getModelBytes() {
            Object ref = model_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                model_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * *Optional* Which model to select for the given request.
         * </pre>
         *
         * <code>string model = 13;</code>
         */
        public Builder setModel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            model_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * *Optional* Which model to select for the given request.
         * </pre>
         *
         * <code>string model = 13;</code>
         */
        public Builder clearModel() {

            model_ = getDefaultInstance().getModel();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * *Optional* Which model to select for the given request.
         * </pre>
         *
         * <code>string model = 13;</code>
         */
        public Builder setModelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // As with language_code, invalid UTF-8 is rejected up front, because the getters later
            // decode the bytes without checking.
            checkByteStringIsUtf8(value);

            model_ = value;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write for extra_configs, working like ensureSpeechContextsIsMutable but using
         * bit 0x00000400.
         */
        private void ensureExtraConfigsIsMutable() {
            if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                extraConfigs_ = new ArrayList<Any>(extraConfigs_);
                bitField0_ |= 0x00000400;
            }
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        @Override
        public List<Any> getExtraConfigsList() {
            if (extraConfigsBuilder_ == null) {
                return Collections.unmodifiableList(extraConfigs_);
            } else {
                return extraConfigsBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        @Override
        public int getExtraConfigsCount() {
            if (extraConfigsBuilder_ == null) {
                return extraConfigs_.size();
            } else {
                return extraConfigsBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        @Override
        public Any getExtraConfigs(int index) {
            if (extraConfigsBuilder_ == null) {
                return extraConfigs_.get(index);
            } else {
                return extraConfigsBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        public Builder setExtraConfigs(
                int index, Any value) {
            if (extraConfigsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExtraConfigsIsMutable();
                extraConfigs_.set(index, value);
                onChanged();
            } else {
                extraConfigsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        public Builder setExtraConfigs(
                int index, Any.Builder builderForValue) {
            if (extraConfigsBuilder_ == null) {
                ensureExtraConfigsIsMutable();
                extraConfigs_.set(index, builderForValue.build());
                onChanged();
            } else {
                extraConfigsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        public Builder addExtraConfigs(Any value) {
            if (extraConfigsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExtraConfigsIsMutable();
                extraConfigs_.add(value);
                onChanged();
            } else {
                extraConfigsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        public Builder addExtraConfigs(
                int index, Any value) {
            if (extraConfigsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExtraConfigsIsMutable();
                extraConfigs_.add(index, value);
                onChanged();
            } else {
                extraConfigsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        public Builder addExtraConfigs(
                Any.Builder builderForValue) {
            if (extraConfigsBuilder_ == null) {
                ensureExtraConfigsIsMutable();
                extraConfigs_.add(builderForValue.build());
                onChanged();
            } else {
                extraConfigsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        public Builder addExtraConfigs(
                int index, Any.Builder builderForValue) {
            if (extraConfigsBuilder_ == null) {
                ensureExtraConfigsIsMutable();
                extraConfigs_.add(index, builderForValue.build());
                onChanged();
            } else {
                extraConfigsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        public Builder addAllExtraConfigs(
                Iterable<? extends Any> values) {
            if (extraConfigsBuilder_ == null) {
                ensureExtraConfigsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, extraConfigs_);
                onChanged();
            } else {
                extraConfigsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        public Builder clearExtraConfigs() {
            if (extraConfigsBuilder_ == null) {
                extraConfigs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
            } else {
                extraConfigsBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        public Builder removeExtraConfigs(int index) {
            if (extraConfigsBuilder_ == null) {
                ensureExtraConfigsIsMutable();
                extraConfigs_.remove(index);
                onChanged();
            } else {
                extraConfigsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        public Any.Builder getExtraConfigsBuilder(
                int index) {
            return getExtraConfigsFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        @Override
        public AnyOrBuilder getExtraConfigsOrBuilder(
                int index) {
            if (extraConfigsBuilder_ == null) {
                return extraConfigs_.get(index);
            } else {
                return extraConfigsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        @Override
        public List<? extends AnyOrBuilder>
        getExtraConfigsOrBuilderList() {
            if (extraConfigsBuilder_ != null) {
                return extraConfigsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(extraConfigs_);
            }
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        public Any.Builder addExtraConfigsBuilder() {
            return getExtraConfigsFieldBuilder().addBuilder(
                    Any.getDefaultInstance());
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        public Any.Builder addExtraConfigsBuilder(
                int index) {
            return getExtraConfigsFieldBuilder().addBuilder(
                    index, Any.getDefaultInstance());
        }

        /**
         * <pre>
         * *Optional* Extra `key/value` configs sent along with the request.
         * </pre>
         *
         * <code>repeated .google.protobuf.Any extra_configs = 20;</code>
         */
        public List<Any.Builder>
        getExtraConfigsBuilderList() {
            return getExtraConfigsFieldBuilder().getBuilderList();
        }

        /**
         * Hands extra_configs to the field builder in the same way as speech_contexts. Afterwards
         * the plain list is null and must not be used.
         */
        private RepeatedFieldBuilderV3<
                Any, Any.Builder, AnyOrBuilder>
        getExtraConfigsFieldBuilder() {
            if (extraConfigsBuilder_ == null) {
                extraConfigsBuilder_ = new RepeatedFieldBuilderV3<
                        Any, Any.Builder, AnyOrBuilder>(
                        extraConfigs_,
                        ((bitField0_ & 0x00000400) == 0x00000400),
                        getParentForChildren(),
                        isClean());
                extraConfigs_ = null;
            }
            return extraConfigsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Proto3 form of the setter; it keeps the unknown fields as supplied, so they are
            // written back out on serialization.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
