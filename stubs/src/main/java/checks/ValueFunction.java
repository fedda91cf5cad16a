// Stand-in name for kotlin.reflect.KFunction as the code uses it (a function reference, invoked as a one-argument function).
package checks;

public interface ValueFunction extends functions.OneArgAction {
}
