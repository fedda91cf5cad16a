// Stand-in for kotlin.text.MatchGroup (a = value).
package D5;

public final class j_2 {
    public final String a;

    public j_2(String value) { this.a = value; }
}
