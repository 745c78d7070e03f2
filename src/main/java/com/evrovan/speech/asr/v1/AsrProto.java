/*
 * Loads the protobuf schema for the speech recognition API at runtime. A static initialiser parses
 * one serialized file descriptor and links it to its dependency files. It then takes sixteen
 * top-level message descriptors by index and four nested ones, and pairs each with a
 * FieldAccessorTable. The parsed root descriptor reaches the private descriptor field only through
 * an assigner callback, and every top-level lookup goes through getDescriptor, so the callback
 * must run before those lookups. The descriptor and table fields are package-private and written
 * once during class initialisation, so they can be read only from this package.
 */
package com.evrovan.speech.asr.v1;

public final class AsrProto {
  /**
   * The private constructor blocks instantiation, because every member is static and the class
   * only carries schema data.
   */
  private AsrProto() {}

  /**
   * The cast is required: ExtensionRegistry is a subclass of ExtensionRegistryLite, so without it
   * overload resolution would pick this same method and recurse until the stack overflows. With
   * the cast, the call goes to the lite overload below.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so a registry passed to either overload comes back unchanged and null is
   * never dereferenced here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Returns the root file descriptor held in the private field. Callers outside this class always
   * see a non-null value, because the static initialiser finishes before any outside call can run.
   * Inside the initialiser, calls are valid only after the assigner below has stored the root.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Not final, because it is assigned inside the anonymous assigner's method rather than directly
   * in the static block. Java does not allow a final static field to be set from an inner class.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
  /**
   * Each message type has a pair of fields: a Descriptor giving that type's shape, and a
   * FieldAccessorTable that maps its fields to camel-case accessor names for reflection. Both
   * fields of every pair are final and assigned exactly once, in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_RecognizeRequest_descriptor;
  /**
   * The table is built only from the descriptor and a name array. Binding it to concrete message
   * and builder classes happens later, outside this class, so the constructor does no reflection.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_RecognizeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_LongRunningRecognizeRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_LongRunningRecognizeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_StreamingRecognizeRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_StreamingRecognizeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_StreamingRecognitionConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_StreamingRecognitionConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_RecognitionConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_RecognitionConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_RecognitionMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_RecognitionMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_SpeechContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_SpeechContext_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_RecognitionAudio_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_RecognitionAudio_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_RecognizeResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_RecognizeResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_LongRunningRecognizeResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_LongRunningRecognizeResponse_fieldAccessorTable;
  /**
   * This and the other ExtraEntry fields hold types nested inside a parent message, not top-level
   * types of the file. They are therefore filled from the parent descriptor's nested types, not
   * from the file's message list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_LongRunningRecognizeResponse_ExtraEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_LongRunningRecognizeResponse_ExtraEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_LongRunningRecognizeMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_LongRunningRecognizeMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_StreamingRecognizeResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_StreamingRecognizeResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_StreamingRecognitionResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_StreamingRecognitionResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_StreamingRecognitionResult_ExtraEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_StreamingRecognitionResult_ExtraEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_SpeechRecognitionResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_SpeechRecognitionResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_SpeechRecognitionResult_ExtraEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_SpeechRecognitionResult_ExtraEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_SpeechRecognitionAlternative_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_SpeechRecognitionAlternative_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_SpeechRecognitionAlternative_ExtraEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_SpeechRecognitionAlternative_ExtraEntry_fieldAccessorTable;
  /**
   * WordInfo is the last pair. Its descriptor uses index 15, the highest top-level index taken in
   * the initialiser.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sogou_speech_asr_v1_WordInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sogou_speech_asr_v1_WordInfo_fieldAccessorTable;

  static {
    // The serialized file descriptor is split across concatenated string literals so that each
    // piece stays short. Each char, including the octal escapes, stands for one byte of the
    // encoded descriptor. Editing any character by hand corrupts the encoding, and the class will
    // then fail to initialise.
    java.lang.String[] descriptorData = {
      "\n\035proto/speech/asr/v1/asr.proto\022\023sogou.s" +
      "peech.asr.v1\032\031google/protobuf/any.proto\032" +
      "\036google/protobuf/duration.proto\032\037google/" +
      "protobuf/timestamp.proto\032\035proto/google/r" +
      "pc/status.proto\032)proto/speech/longrunnin" +
      "g/operations.proto\"\200\001\n\020RecognizeRequest\022" +
      "6\n\006config\030\001 \001(\0132&.sogou.speech.asr.v1.Re" +
      "cognitionConfig\0224\n\005audio\030\002 \001(\0132%.sogou.s" +
      "peech.asr.v1.RecognitionAudio\"\213\001\n\033LongRu" +
      "nningRecognizeRequest\0226\n\006config\030\001 \001(\0132&." +
      "sogou.speech.asr.v1.RecognitionConfig\0224\n" +
      "\005audio\030\002 \001(\0132%.sogou.speech.asr.v1.Recog" +
      "nitionAudio\"\226\001\n\031StreamingRecognizeReques" +
      "t\022K\n\020streaming_config\030\001 \001(\0132/.sogou.spee" +
      "ch.asr.v1.StreamingRecognitionConfigH\000\022\027" +
      "\n\raudio_content\030\002 \001(\014H\000B\023\n\021streaming_req" +
      "uest\"\314\001\n\032StreamingRecognitionConfig\0226\n\006c" +
      "onfig\030\001 \001(\0132&.sogou.speech.asr.v1.Recogn" +
      "itionConfig\022\030\n\020single_utterance\030\002 \001(\010\022\027\n" +
      "\017interim_results\030\003 \001(\010\022*\n\"enable_interim" +
      "_results_punctuation\030\004 \001(\010\022\027\n\017merge_utte" +
      "rance\030\005 \001(\010\"\241\004\n\021RecognitionConfig\022F\n\010enc" +
      "oding\030\001 \001(\01624.sogou.speech.asr.v1.Recogn" +
      "itionConfig.AudioEncoding\022\031\n\021sample_rate" +
      "_hertz\030\002 \001(\005\022\025\n\rlanguage_code\030\003 \001(\t\022\030\n\020m" +
      "ax_alternatives\030\004 \001(\005\022\030\n\020profanity_filt" +
      "er\030\005 \001(\010\022;\n\017speech_contexts\030\006 \003(\0132\".sog" +
      "ou.speech.asr.v1.SpeechContext\022 \n\030enable" +
      "_word_time_offsets\030\010 \001(\010\022:\n\010metadata\030\t \001" +
      "(\0132(.sogou.speech.asr.v1.RecognitionMeta" +
      "data\022%\n\035disable_automatic_punctuation\030\013 " +
      "\001(\010\022\r\n\005model\030\r \001(\t\022+\n\rextra_configs\030\024 \003(" +
      "\0132\024.google.protobuf.Any\"`\n\rAudioEncoding" +
      "\022\030\n\024ENCODING_UNSPECIFIED\020\000\022\014\n\010LINEAR16\020\001" +
      "\022\010\n\004FLAC\020\002\022\014\n\010OGG_OPUS\020\006\022\017\n\013SOGOU_SPEEX" +
      "\020d\"\366\001\n\023RecognitionMetadata\022X\n\023microphon" +
      "e_distance\030\004 \001(\0162;.sogou.speech.asr.v1.R" +
      "ecognitionMetadata.MicrophoneDistance\022\035\n" +
      "\025recording_device_name\030\007 \001(\t\"f\n\022Micropho" +
      "neDistance\022#\n\037MICROPHONE_DISTANCE_UNSPEC" +
      "IFIED\020\000\022\r\n\tNEARFIELD\020d\022\r\n\010MIDFIELD\020\254\002\022\r" +
      "\n\010FARFIELD\020\364\003\" \n\rSpeechContext\022\017\n\007phrase" +
      "s\030\001 \003(\t\"D\n\020RecognitionAudio\022\021\n\007content\030\001" +
      " \001(\014H\000\022\r\n\003uri\030\002 \001(\tH\000B\016\n\faudio_source\"R\n" +
      "\021RecognizeResponse\022=\n\007results\030\001 \003(\0132,.so" +
      "gou.speech.asr.v1.SpeechRecognitionResul" +
      "t\"\330\001\n\034LongRunningRecognizeResponse\022=\n\007re" +
      "sults\030\001 \003(\0132,.sogou.speech.asr.v1.Speech" +
      "RecognitionResult\022K\n\005extra\030\002 \003(\0132<.sogou" +
      ".speech.asr.v1.LongRunningRecognizeRespo" +
      "nse.ExtraEntry\032,\n\nExtraEntry\022\013\n\003key\030\001 \001(" +
      "\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\236\001\n\034LongRunningRec" +
      "ognizeMetadata\022\030\n\020progress_percent\030\001 \001(\005" +
      "\022.\n\nstart_time\030\002 \001(\0132\032.google.protobuf.T" +
      "imestamp\0224\n\020last_update_time\030\003 \001(\0132\032.goo" +
      "gle.protobuf.Timestamp\"\253\002\n\032StreamingReco" +
      "gnizeResponse\022!\n\005error\030\001 \001(\0132\022.google.rp" +
      "c.Status\022@\n\007results\030\002 \003(\0132/.sogou.speech" +
      ".asr.v1.StreamingRecognitionResult\022Z\n\021sp" +
      "eech_event_type\030\004 \001(\0162?.sogou.speech.asr" +
      ".v1.StreamingRecognizeResponse.SpeechEve" +
      "ntType\"L\n\017SpeechEventType\022\034\n\030SPEECH_EVEN" +
      "T_UNSPECIFIED\020\000\022\033\n\027END_OF_SINGLE_UTTERAN" +
      "CE\020\001\"\203\002\n\032StreamingRecognitionResult\022G\n\014a" +
      "lternatives\030\001 \003(\01321.sogou.speech.asr.v1." +
      "SpeechRecognitionAlternative\022\020\n\010is_final" +
      "\030\002 \001(\010\022\021\n\tstability\030\003 \001(\002\022I\n\005extra\030\004 \003(\013" +
      "2:.sogou.speech.asr.v1.StreamingRecognit" +
      "ionResult.ExtraEntry\032,\n\nExtraEntry\022\013\n\003ke" +
      "y\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\330\001\n\027SpeechRec" +
      "ognitionResult\022G\n\014alternatives\030\001 \003(\01321.so" +
      "gou.speech.asr.v1.SpeechRecognitionAlter" +
      "native\022F\n\005extra\030\002 \003(\01327.sogou.speech.asr" +
      ".v1.SpeechRecognitionResult.ExtraEntry\032," +
      "\n\nExtraEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t" +
      ":\0028\001\"\357\001\n\034SpeechRecognitionAlternative\022\022\n" +
      "\ntranscript\030\001 \001(\t\022\022\n\nconfidence\030\002 \001(\002\022,\n" +
      "\005words\030\003 \003(\0132\035.sogou.speech.asr.v1.WordIn" +
      "fo\022K\n\005extra\030\004 \003(\0132<.sogou.speech.asr.v1.S" +
      "peechRecognitionAlternative.ExtraEntry\032," +
      "\n\nExtraEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:" +
      "\0028\001\"t\n\010WordInfo\022-\n\nstart_time\030\001 \001(\0132\031.go" +
      "ogle.protobuf.Duration\022+\n\010end_time\030\002 \001(\0132" +
      "\031.google.protobuf.Duration\022\014\n\004word\030\003 \001(\t2" +
      "\313\002\n\003asr\022Z\n\tRecognize\022%.sogou.speech.asr." +
      "v1.RecognizeRequest\032&.sogou.speech.asr.v" +
      "1.RecognizeResponse\022m\n\024LongRunningRecogn" +
      "ize\0220.sogou.speech.asr.v1.LongRunningRec" +
      "ognizeRequest\032#.sogou.speech.longrunning" +
      ".Operation\022y\n\022StreamingRecognize\022..sogou." +
      "speech.asr.v1.StreamingRecognizeRequest\032" +
      "/.sogou.speech.asr.v1.StreamingRecognize" +
      "Response(\0010\001B\211\001\n\027com.sogou.speech.asr.v1" +
      "B\010AsrProtoP\001Z\'golang.speech.evrovan.com/ap" +
      "is/asr/v1;asr\370\001\001\242\002\003SPB\252\002\023Sogou.Speech.A" +
      "sr.V1\272\002\003SPB\312\002\023Sogou\\Speech\\Asr\\V1b\006pro" +
      "to3"
    };
    // The callback receives the root FileDescriptor once parsing and linking succeed. It is the
    // only place the private descriptor field gets its value.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // This assignment must happen before the getDescriptor calls further down, because
            // those calls read this field. If it happened later, they would dereference null
            // during class initialisation.
            descriptor = root;
            // Returning null tells the builder that no extension registry is needed, so it keeps
            // the descriptor as already parsed.
            return null;
          }
        };
    // Parses the serialized data and links it against the dependency file descriptors in this
    // array, which lets cross-file type references resolve. Calling getDescriptor on each
    // dependency class first initialises that class, so its own descriptor exists before this one
    // links to it. If a required dependency is missing, the build throws, and this class cannot be
    // initialised.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.AnyProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.v1.rpc.StatusProto.getDescriptor(),
          com.evrovan.speech.longrunning.OperationsProto.getDescriptor(),
        }, assigner);
    // Top-level message types are fetched by position in the file's declaration order. The
    // numbering here, 0 for RecognizeRequest up to 15 for WordInfo, must follow that order. A
    // shifted index would quietly attach the wrong schema to a message type's fields.
    internal_static_sogou_speech_asr_v1_RecognizeRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The library reads the names by position: one per field in descriptor order, then one per
    // oneof. So the order of "Config" and "Audio" must match the field order. The names are later
    // used to find accessor methods such as getConfig on the message and builder classes.
    internal_static_sogou_speech_asr_v1_RecognizeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_RecognizeRequest_descriptor,
        new java.lang.String[] { "Config", "Audio", });
    // Uses the same two accessor names as RecognizeRequest at index 0, but has its own descriptor
    // at index 1. The two types share names, not schema objects.
    internal_static_sogou_speech_asr_v1_LongRunningRecognizeRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_sogou_speech_asr_v1_LongRunningRecognizeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_LongRunningRecognizeRequest_descriptor,
        new java.lang.String[] { "Config", "Audio", });
    // Its name array holds three entries, one more than some of its neighbours. Because names are
    // read positionally, any trailing entry beyond the field count is taken as a oneof name.
    internal_static_sogou_speech_asr_v1_StreamingRecognizeRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_sogou_speech_asr_v1_StreamingRecognizeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_StreamingRecognizeRequest_descriptor,
        new java.lang.String[] { "StreamingConfig", "AudioContent", "StreamingRequest", });
    // Index 3. Its five names must stay in the same order as the fields they map to.
    internal_static_sogou_speech_asr_v1_StreamingRecognitionConfig_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_sogou_speech_asr_v1_StreamingRecognitionConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_StreamingRecognitionConfig_descriptor,
        new java.lang.String[] { "Config", "SingleUtterance", "InterimResults", "EnableInterimResultsPunctuation", "MergeUtterance", });
    // Index 4 has the longest name array, eleven entries. If a field is added to this type's
    // schema, an entry must be added here at the matching position, or accessor binding will
    // misalign.
    internal_static_sogou_speech_asr_v1_RecognitionConfig_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_sogou_speech_asr_v1_RecognitionConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_RecognitionConfig_descriptor,
        new java.lang.String[] { "Encoding", "SampleRateHertz", "LanguageCode", "MaxAlternatives", "ProfanityFilter", "SpeechContexts", "EnableWordTimeOffsets", "Metadata", "DisableAutomaticPunctuation", "Model", "ExtraConfigs", });
    // Index 5. Its two accessor names map to the two-entry table built on the next statement.
    internal_static_sogou_speech_asr_v1_RecognitionMetadata_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_sogou_speech_asr_v1_RecognitionMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_RecognitionMetadata_descriptor,
        new java.lang.String[] { "MicrophoneDistance", "RecordingDeviceName", });
    // Index 6 has a single name, so the table covers one accessor slot.
    internal_static_sogou_speech_asr_v1_SpeechContext_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_sogou_speech_asr_v1_SpeechContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_SpeechContext_descriptor,
        new java.lang.String[] { "Phrases", });
    // Index 7. The three names follow the same positional rule: fields first, then any oneof.
    internal_static_sogou_speech_asr_v1_RecognitionAudio_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_sogou_speech_asr_v1_RecognitionAudio_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_RecognitionAudio_descriptor,
        new java.lang.String[] { "Content", "Uri", "AudioSource", });
    // Index 8. The table below carries only one accessor name.
    internal_static_sogou_speech_asr_v1_RecognizeResponse_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_sogou_speech_asr_v1_RecognizeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_RecognizeResponse_descriptor,
        new java.lang.String[] { "Results", });
    // Index 9. Its nested ExtraEntry is read from this descriptor just below, so this assignment
    // has to come first.
    internal_static_sogou_speech_asr_v1_LongRunningRecognizeResponse_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_sogou_speech_asr_v1_LongRunningRecognizeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_LongRunningRecognizeResponse_descriptor,
        new java.lang.String[] { "Results", "Extra", });
    // Index 0 here counts within LongRunningRecognizeResponse's nested types, not within the file.
    // It reads the parent descriptor field set on the line above, which must already be non-null.
    internal_static_sogou_speech_asr_v1_LongRunningRecognizeResponse_ExtraEntry_descriptor =
      internal_static_sogou_speech_asr_v1_LongRunningRecognizeResponse_descriptor.getNestedTypes().get(0);
    // Every ExtraEntry table in this class takes the names "Key" and "Value" in that order.
    internal_static_sogou_speech_asr_v1_LongRunningRecognizeResponse_ExtraEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_LongRunningRecognizeResponse_ExtraEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Nested types take no top-level index. So after LongRunningRecognizeResponse at 9, the next
    // top-level type, LongRunningRecognizeMetadata, is 10 even though an ExtraEntry was fetched in
    // between.
    internal_static_sogou_speech_asr_v1_LongRunningRecognizeMetadata_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_sogou_speech_asr_v1_LongRunningRecognizeMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_LongRunningRecognizeMetadata_descriptor,
        new java.lang.String[] { "ProgressPercent", "StartTime", "LastUpdateTime", });
    // Index 11. Its three names must line up with the descriptor's field order.
    internal_static_sogou_speech_asr_v1_StreamingRecognizeResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_sogou_speech_asr_v1_StreamingRecognizeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_StreamingRecognizeResponse_descriptor,
        new java.lang.String[] { "Error", "Results", "SpeechEventType", });
    // Index 12 is set before its nested ExtraEntry two statements down, which reads from it.
    internal_static_sogou_speech_asr_v1_StreamingRecognitionResult_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_sogou_speech_asr_v1_StreamingRecognitionResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_StreamingRecognitionResult_descriptor,
        new java.lang.String[] { "Alternatives", "IsFinal", "Stability", "Extra", });
    // Uses the same nested lookup as the LongRunningRecognizeResponse entry: position 0 among the
    // parent's nested types.
    internal_static_sogou_speech_asr_v1_StreamingRecognitionResult_ExtraEntry_descriptor =
      internal_static_sogou_speech_asr_v1_StreamingRecognitionResult_descriptor.getNestedTypes().get(0);
    internal_static_sogou_speech_asr_v1_StreamingRecognitionResult_ExtraEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_StreamingRecognitionResult_ExtraEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 13. Alternatives comes before Extra here, matching the field order the table expects.
    internal_static_sogou_speech_asr_v1_SpeechRecognitionResult_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_sogou_speech_asr_v1_SpeechRecognitionResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_SpeechRecognitionResult_descriptor,
        new java.lang.String[] { "Alternatives", "Extra", });
    // Depends on the SpeechRecognitionResult descriptor assigned just above.
    internal_static_sogou_speech_asr_v1_SpeechRecognitionResult_ExtraEntry_descriptor =
      internal_static_sogou_speech_asr_v1_SpeechRecognitionResult_descriptor.getNestedTypes().get(0);
    internal_static_sogou_speech_asr_v1_SpeechRecognitionResult_ExtraEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_SpeechRecognitionResult_ExtraEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 14. Four accessor names: Transcript, Confidence, Words, Extra.
    internal_static_sogou_speech_asr_v1_SpeechRecognitionAlternative_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_sogou_speech_asr_v1_SpeechRecognitionAlternative_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_SpeechRecognitionAlternative_descriptor,
        new java.lang.String[] { "Transcript", "Confidence", "Words", "Extra", });
    // The fourth and last nested lookup, again position 0 within its parent.
    internal_static_sogou_speech_asr_v1_SpeechRecognitionAlternative_ExtraEntry_descriptor =
      internal_static_sogou_speech_asr_v1_SpeechRecognitionAlternative_descriptor.getNestedTypes().get(0);
    internal_static_sogou_speech_asr_v1_SpeechRecognitionAlternative_ExtraEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_SpeechRecognitionAlternative_ExtraEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 15 is the final top-level lookup. Sixteen top-level types are fetched in total,
    // covering indices 0 to 15.
    internal_static_sogou_speech_asr_v1_WordInfo_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_sogou_speech_asr_v1_WordInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sogou_speech_asr_v1_WordInfo_descriptor,
        new java.lang.String[] { "StartTime", "EndTime", "Word", });
    // Calls getDescriptor on each dependency class again and discards the results. Each of these
    // classes was already touched in the build call above, so these lines add no new schema state.
    com.google.protobuf.AnyProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.v1.rpc.StatusProto.getDescriptor();
    com.evrovan.speech.longrunning.OperationsProto.getDescriptor();
  }

}
