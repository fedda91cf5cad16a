// Stand-in name for kotlin.collections.EmptyMap (b = emptyMap()).
package h5;

public final class v_2 {
    private v_2() {}

    public static final java.util.Map b = kotlin.collections.MapsKt.emptyMap();
}
