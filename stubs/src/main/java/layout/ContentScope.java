// Stand-in name for an unidentified composable receiver scope (census G2: layout.ContentScope).
package layout;

public interface ContentScope {
}
