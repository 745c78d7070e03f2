package kotlinx.serialization.descriptors;

/** Adapter: R8's accessor SerialDescriptorImpl.a(descriptor) = its lazy hash code (ActivityMethodRef kind 0x1b); hashCode() returns that value. */
public final class SerialDescriptorImplAccess {
    public static int a(Object descriptor) {
        return ((SerialDescriptorImpl) descriptor).hashCode();
    }
}
