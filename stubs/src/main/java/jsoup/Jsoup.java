// Stand-in name for org.jsoup.Jsoup (a = parse(html, baseUri)).
package jsoup;

public final class Jsoup {
    private Jsoup() {}

    public static jsoup.JsoupDocument a(String html, String baseUri) { return new jsoup.JsoupDocument(org.jsoup.Jsoup.parse(html, baseUri)); }
}
