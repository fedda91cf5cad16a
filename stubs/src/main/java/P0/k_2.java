// Stand-in for androidx.compose.ui.text.font.FontWeight (n = Medium).
package P0;

public final class k_2 {
    public static final k_2 n = new k_2(500);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
