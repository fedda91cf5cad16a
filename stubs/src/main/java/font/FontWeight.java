// Stand-in name for androidx.compose.ui.text.font.FontWeight.
package font;

public class FontWeight {
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Medium = new FontWeight(500);

    public final int weight;

    /**
     * This stub accepts any weight and keeps no equality by weight, unlike Compose's FontWeight,
     * which throws for weights outside 1 to 1000 and compares instances by weight.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
