// Stand-in for androidx.compose.ui.text.font.FontWeight (= font.FontWeight; n = Medium, o = SemiBold).
package P0;

public final class k_2 extends font.FontWeight {
    public static final k_2 n = new k_2(500);
    /** SemiBold. */
    public static final k_2 o = new k_2(600);

    /** The weight (= weight) under its obfuscated name. */
    public final int b;

    public k_2(int weight) {
        super(weight);
        this.b = weight;
    }
}
