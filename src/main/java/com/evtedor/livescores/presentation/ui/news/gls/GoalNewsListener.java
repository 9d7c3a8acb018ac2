package com.evtedor.livescores.presentation.ui.news.gls;

/**
 * What the partner news cards ask for: the partner app's store page, or one of its articles (a
 * null id opens the app itself).
 */
public interface GoalNewsListener {
    void openPlayStore();

    void openArticle(String articleId);
}
