/*
 * Each setter hands over what one button or link of an article acts on: the whole article for the
 * three share buttons, an id for a related article and a tag for a tag link.
 */
package perform.goal.android.ui.news;

/**
 * What the buttons and links of an article do.
 */
public interface NewsContentActionView {
    boolean isShareButtonEnable();

    void setShareArticleButtonAction(NewsDetailContentView.NewsContent article);

    void setShareArticleOnFacebookButtonAction(NewsDetailContentView.NewsContent article);

    void setShareArticleOnTwitterButtonAction(NewsDetailContentView.NewsContent article);

    void setCloseArticleButtonAction();

    void setOnClickRelatedArticleAction(String articleId);

    void setOnClickTagActionAction(NewsDetailContentView.NewsContentTag tag);
}
