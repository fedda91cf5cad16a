// Stand-in name for androidx.compose.foundation.layout.RowScope (receiver of Button/TextButton content).
package layout;

public interface RowScope {
}
