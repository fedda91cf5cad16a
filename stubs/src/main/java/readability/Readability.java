// Stand-in for net.dankito.readability4j.Readability4J (ctor(uri, html); a = parse).
package readability;

import net.dankito.readability4j.Readability4J;

public final class Readability {
    private final Readability4J readability;

    public Readability(String uri, String html) { this.readability = new Readability4J(uri, html); }

    public final readability.Article a() { return new readability.Article(readability.parse()); }
}
