// Stand-in for net.dankito.readability4j.Readability4J (ctor(uri, html); a = parse).
package b6;

import net.dankito.readability4j.Readability4J;

public final class a_2 {
    private final Readability4J readability;

    public a_2(String uri, String html) { this.readability = new Readability4J(uri, html); }

    public final w2.q_2 a() { return new w2.q_2(readability.parse()); }
}
