// Stand-in name for kotlin.enums.EnumEntriesKt (a = enumEntries(values)).
package h3;

public final class h7_2 {
    private h7_2() {}

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> a(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
