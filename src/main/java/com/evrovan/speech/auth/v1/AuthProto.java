package com.evrovan.speech.auth.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;

public final class AuthProto {
    private AuthProto(){}
    static final com.google.protobuf.Descriptors.Descriptor internal_static_sogou_speech_auth_v1_CreateTokenRequest_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable internal_static_sogou_speech_auth_v1_CreateTokenRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_sogou_speech_auth_v1_CreateTokenResponse_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable internal_static_sogou_speech_auth_v1_CreateTokenResponse_fieldAccessorTable;
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry){
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite){}
    private static Descriptors.FileDescriptor descriptor;
    static{
        // Serialized FileDescriptorProto of auth.proto
        String[] descriptorData = {
                "\n\u001fproto/speech/auth/v1/auth.proto\u0012\u0014sogou.speech.auth.v1\u001a\u001fgoogle/prot"
                        + "obuf/timestamp.proto\u001a\u001egoogle/protobuf/duration.proto\"i\n\u0012CreateTo"
                        + "kenRequest\u0012\r\n\u0005appid\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006appkey\u0018\u0002"
                        + " \u0001(\t\u0012&\n\u0003exp\u0018\u0003 \u0001(\u000b2\u0019.google.protobuf.Dura"
                        + "tion\u0012\f\n\u0004uuid\u0018\u0004 \u0001(\t\"\u0082\u0001\n\u0013CreateTokenRespon"
                        + "se\u0012\r\n\u0005token\u0018\u0002 \u0001(\t\u0012.\n\nbegin_time\u0018\u0003 \u0001(\u000b2"
                        + "\u001a.google.protobuf.Timestamp\u0012,\n\bend_time\u0018\u0004 \u0001(\u000b2\u001a."
                        + "google.protobuf.Timestamp2j\n\u0004auth\u0012b\n\u000bCreateToken\u0012(.so"
                        + "gou.speech.auth.v1.CreateTokenRequest\u001a).sogou.speech.auth.v1.Crea"
                        + "teTokenResponseB\u008f\u0001\n\u0018com.sogou.speech.auth.v1B"
                        + "\tAuthProtoP\u0001Z)golang.speech.sogou.com/apis/auth/v1;auth\u00f8\u0001\u0001\u00a2"
                        + "\u0002\u0003SPB\u00aa\u0002\u0014Sogou.Speech.Auth.V1\u00ba\u0002\u0003SPB\u00ca\u0002\u0014Sogou\\Speech"
                        + "\\Auth\\V1b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        TimestampProto.getDescriptor(),
                        DurationProto.getDescriptor()}, assigner);
        internal_static_sogou_speech_auth_v1_CreateTokenRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_sogou_speech_auth_v1_CreateTokenRequest_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_sogou_speech_auth_v1_CreateTokenRequest_descriptor,
                        new String[]{"Appid", "Appkey", "Exp", "Uuid",});
        internal_static_sogou_speech_auth_v1_CreateTokenResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_sogou_speech_auth_v1_CreateTokenResponse_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_sogou_speech_auth_v1_CreateTokenResponse_descriptor,
                        new String[]{"Token", "BeginTime", "EndTime",});
        TimestampProto.getDescriptor();
        DurationProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
