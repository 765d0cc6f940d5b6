package androidx.activity.result;

/**
 * R8 outlines that end a data class toString with its last field and the closing character.
 */
public final class d_2 {
    private d_2() {
    }

    public static String e(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    public static String d(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String f(StringBuilder sb, boolean b, char c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
