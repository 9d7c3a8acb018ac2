package com.evtedor.livescores.domain.dto.news.gls;

/**
 * A row of the partner news list: its type (one of the list adapter's row types) and, for
 * article rows, the article.
 */
public class GoalNewsDto {

    public final int type;
    public final ArticleDto articleDto;

    public GoalNewsDto(int type, ArticleDto articleDto) {
        this.type = type;
        this.articleDto = articleDto;
    }
}
