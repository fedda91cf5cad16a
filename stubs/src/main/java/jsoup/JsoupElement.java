// Stand-in for org.jsoup.nodes.Element over the real element (a = attr, b0 = text, Z = select).
package jsoup;

import java.util.ArrayList;

import org.jsoup.nodes.Element;

public class JsoupElement {
    public final Element e;

    public JsoupElement(Element element) { this.e = element; }

    public final String a(String attributeKey) { return e.attr(attributeKey); }

    public final String b0() { return e.text(); }

    public final ArrayList<JsoupElement> Z(String cssQuery) {
        ArrayList<JsoupElement> found = new ArrayList<>();
        for (Element element : e.select(cssQuery)) {
            found.add(new JsoupElement(element));
        }
        return found;
    }
}
