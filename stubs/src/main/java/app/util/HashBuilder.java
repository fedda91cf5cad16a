// R8 outlines shared by data classes' hashCode/toString: addString = (hash + s.hashCode()) * m; closeWith = sb.append(s).append(end).toString().
package app.util;

public final class HashBuilder {
    private HashBuilder() {}

    public static int addString(int hash, int multiplier, String s) { return (hash + s.hashCode()) * multiplier; }

    public static String closeWith(StringBuilder sb, String s, String end) { return sb.append(s).append(end).toString(); }
}
