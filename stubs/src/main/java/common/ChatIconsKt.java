// Stand-in name for the backing field of androidx.compose.material.icons.filled.EditKt (editIcon = Icons.Filled.Edit once built).
package common;

public final class ChatIconsKt {
    public static vectors.ImageVector editIcon;

    private ChatIconsKt() {
    }
}
