// Stand-in name for the receiver of ModalDrawerSheet's content (androidx.compose.foundation.layout.ColumnScope).
package layout;

public final class ModalDrawerSheetScope {
    public static final ModalDrawerSheetScope INSTANCE = new ModalDrawerSheetScope();

    private ModalDrawerSheetScope() {
    }
}
