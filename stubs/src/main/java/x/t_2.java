// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name (the same policy as layout.ColumnMeasurePolicy).
package x;

public final class t_2 extends layout.ColumnMeasurePolicy {
    public t_2(layout.HorizontalArrangement arrangement, ui.HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
