// Stand-in name for kotlinx.coroutines.BuildersKt (launch = launch$default, as coroutines.Builders.u).
package coroutines;

public final class BuildersKt {
    private BuildersKt() {}

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.Builders.u(scope, context, start, block, mask);
    }
}
