/*
 * Static helpers that fold values into a running int hash and join strings by plain concatenation.
 * Each hash step adds the value's standard hash and then multiplies, so chaining steps in a fixed
 * order yields an order-sensitive result.
 */
package app.question;

/** Steps that many callers share. Hash steps: fold a field into a running hash, (acc + hash(value)) * multiplier. */
public final class SharedSteps {
    private SharedSteps() {
    }

    public static int hashLong(int acc, int multiplier, long value) {
        // Int arithmetic wraps silently on overflow. For example, hashLong(1, 31, 2L) = (1 + 2) *
        // 31 = 93.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * The value comes first here, unlike the other two steps. hashInt(5, 0, 31) gives (0 + 5) * 31
     * = 155.
     */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Outlined step of Layout's body: remember the composite key hash and set it on the node. */
    public static void setKeyHash(int hash, runtime.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.real.apply(value, setter);
    }

    /** "题目 · " and 3 give "题目 · 3". */
    public static String appendCount(int count, String prefix) {
        return prefix + count;
    }

    /** Outlined string concatenation. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
