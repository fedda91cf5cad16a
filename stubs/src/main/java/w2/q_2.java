// Stand-in for net.dankito.readability4j.Article (k = title, l = article content element or null).
package w2;

public final class q_2 {
    public final Object k;
    public final Object l;

    public q_2(net.dankito.readability4j.Article article) {
        this.k = article.getTitle();
        this.l = article.getArticleContent() == null ? null : new s8.m_2(article.getArticleContent());
    }
}
