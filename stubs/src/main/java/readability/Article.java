// Stand-in for net.dankito.readability4j.Article (k = title, l = article content element or null).
package readability;

public final class Article {
    public final Object k;
    public final Object l;

    public Article(net.dankito.readability4j.Article article) {
        this.k = article.getTitle();
        this.l = article.getArticleContent() == null ? null : new jsoup.JsoupElement(article.getArticleContent());
    }
}
