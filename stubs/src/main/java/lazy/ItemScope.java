// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (= z.c_2).
package lazy;

public interface ItemScope {
}
