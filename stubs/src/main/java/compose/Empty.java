// Stand-in name for the class of androidx.compose.runtime.Composer.Companion.Empty (its one instance is P.k_2.a).
package compose;

public interface Empty {
}
