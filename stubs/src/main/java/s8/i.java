// Stand-in for org.jsoup.nodes.Document over the real document (d0 = body, f0 = title).
package s8;

import org.jsoup.nodes.Document;

public final class i extends m_2 {
    public i(Document document) { super(document); }

    public final m_2 d0() { return new m_2(((Document) e).body()); }

    public final String f0() { return ((Document) e).title(); }
}
