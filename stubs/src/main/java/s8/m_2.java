// Stand-in for org.jsoup.nodes.Element over the real element (a = attr, b0 = text, Z = select).
package s8;

import java.util.ArrayList;

import org.jsoup.nodes.Element;

public class m_2 {
    public final Element e;

    public m_2(Element element) { this.e = element; }

    public final String a(String attributeKey) { return e.attr(attributeKey); }

    public final String b0() { return e.text(); }

    public final ArrayList<m_2> Z(String cssQuery) {
        ArrayList<m_2> found = new ArrayList<>();
        for (Element element : e.select(cssQuery)) {
            found.add(new m_2(element));
        }
        return found;
    }
}
