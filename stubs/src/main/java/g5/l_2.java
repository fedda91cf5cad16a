// Stand-in for kotlin.Result.Failure: the failed outcome h3.i6_2.a(e) makes, tested with instanceof.
package g5;

public final class l_2 {
    public final Throwable a;

    public l_2(Throwable exception) { this.a = exception; }
}
