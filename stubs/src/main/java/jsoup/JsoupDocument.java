// Stand-in for org.jsoup.nodes.Document over the real document (d0 = body, f0 = title).
package jsoup;
import jsoup.JsoupElement;

import org.jsoup.nodes.Document;

public final class JsoupDocument extends JsoupElement {
    public JsoupDocument(Document document) { super(document); }

    public final JsoupElement d0() { return new JsoupElement(((Document) e).body()); }

    public final String f0() { return ((Document) e).title(); }
}
