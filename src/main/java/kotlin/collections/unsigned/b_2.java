package kotlin.collections.unsigned;

/**
 * The build's own R8 outline class (string building), written back from its uses; not Kotlin library code.
 * B appends four strings to a builder, p, q and o concatenate.
 */
public final class b_2 {
    private b_2() {}
    public static void B(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1).append(s2).append(s3).append(s4);
    }
    public static String p(Object a, Object b) { return String.valueOf(a) + b; }
    public static String q(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
    public static String o(Object a, Object b, Object c, Object d) { return String.valueOf(a) + b + c + d; }
}
