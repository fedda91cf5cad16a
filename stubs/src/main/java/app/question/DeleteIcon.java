// Stand-in name for androidx.compose.material.icons.Icons.Filled.Delete (get = the icon).
package app.question;

public final class DeleteIcon {
    private static final vector.VectorIcon DELETE = new vector.VectorIcon("Delete");

    private DeleteIcon() {
    }

    public static vector.VectorIcon get() {
        return DELETE;
    }
}
