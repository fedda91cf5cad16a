// Stand-in for kotlin.Result.Failure: the failed outcome support.ResultKt.a(e) makes, tested with instanceof.
package support;

public final class ResultFailure {
    public final Throwable a;

    public ResultFailure(Throwable exception) { this.a = exception; }
}
