// Stand-in for androidx.compose.ui.text.font.FontWeight (= font.FontWeight; n = Medium).
package P0;

public final class k_2 extends font.FontWeight {
    public static final k_2 n = new k_2(500);

    public k_2(int weight) {
        super(weight);
    }
}
