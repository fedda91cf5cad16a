// Stand-in name for org.jsoup.Jsoup (a = parse(html, baseUri)).
package h3;

public final class t7_2 {
    private t7_2() {}

    public static s8.i a(String html, String baseUri) { return new s8.i(org.jsoup.Jsoup.parse(html, baseUri)); }
}
