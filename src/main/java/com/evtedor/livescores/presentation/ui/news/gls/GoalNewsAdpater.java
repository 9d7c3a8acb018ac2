/*
 * Shows a flat list of news items in a RecyclerView, where each item's integer type picks one of
 * five cards: a favourites title, a latest-news title, a big article, a small article or an
 * install-app card. getItemViewType reads that type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills article cards from the item's articleDto. Title cards get
 * their text once, at creation, and have no bind branch. Article clicks pass the stored article id
 * to the listener, and the install card's button asks it to open the Play Store. Publication dates
 * arrive as epoch-millisecond strings and are turned into display text by getDate and getHour.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.matchoholic.R;
import com.evtedor.livescores.domain.dto.news.gls.ArticleDto;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class GoalNewsAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setData is called; adapter positions index
     * straight into this list.
     */
    private List<GoalNewsDto> goalNewsDtos = new ArrayList<>();
    private Context context;
    /**
     * May be null; every click path checks it before calling it.
     */
    private GoalNewsListener mListener;
    private LanguageHelper languageHelper;

    public GoalNewsAdpater(Context c, GoalNewsListener listener, LanguageHelper languageHelper) {
        this.context = c;
        this.mListener = listener;
        this.languageHelper = languageHelper;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up here; a null
     * list makes getItemCount throw when it calls size().
     */
    public void setData(List<GoalNewsDto> goalNewsDtos) {
        this.goalNewsDtos = goalNewsDtos;
    }

    /**
     * Compared against GoalNewsDto.type by getItemViewType; any other value reaches the default
     * branch of onCreateViewHolder.
     */
    public static final int TYPE_TITLE_FAVORITE = 1, TYPE_TITLE_LATEST = 0, TYPE_MAIN_ARTICLE = 2, TYPE_ARTICLE = 3, TYPE_INSTALL_CARD = 4;

    private static final String LATEST_NEWS_PIC_SUFFIX = "&w=240&h=160";

    /**
     * Appended to the big-article picture URL to fix its height; the width is added separately in
     * onBindViewHolder.
     */
    private static final String FAVORITE_NEWS_PIC_SUFFIX = "&h=370";

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view;

        switch (viewType) {
            case TYPE_ARTICLE:
                // attachToRoot is false because the RecyclerView attaches the card itself; the
                // parent is still passed so the layout's params are applied.
                view = inflater.inflate(R.layout.cardview_news_widget, parent, false);
                GoalNewsLatestArticleViewHolder viewHolderArticle = new GoalNewsLatestArticleViewHolder(view, mListener);
                return viewHolderArticle;
            case TYPE_MAIN_ARTICLE:
                view = inflater.inflate(R.layout.cardview_news_widget_big, parent, false);
                GoalNewsBigArticleViewHolder viewHolderMainArticle = new GoalNewsBigArticleViewHolder(view, mListener);
                return viewHolderMainArticle;
            case TYPE_TITLE_FAVORITE:
                view = inflater.inflate(R.layout.cardview_title, parent, false);
                GoalNewsTitleViewHolder viewHolderTitleFav = new GoalNewsTitleViewHolder(view);
                // Set here rather than in onBindViewHolder, which has no title branch, so the text
                // stays fixed for the holder's lifetime.
                viewHolderTitleFav.title.setText(languageHelper.getLanguageString("your_favorites").toUpperCase());

                return viewHolderTitleFav;
            case TYPE_TITLE_LATEST:
                view = inflater.inflate(R.layout.cardview_title, parent, false);
                GoalNewsTitleViewHolder viewHolderTitleLatest = new GoalNewsTitleViewHolder(view);
                viewHolderTitleLatest.title.setText(languageHelper.getLanguageString("latest_news").toUpperCase());
                // Only the latest-news title hides both dividers; the favourites title keeps the
                // layout's default visibility.
                viewHolderTitleLatest.dividerBottom.setVisibility(View.GONE);
                viewHolderTitleLatest.dividerTop.setVisibility(View.GONE);
                return viewHolderTitleLatest;
            case TYPE_INSTALL_CARD:
                view = inflater.inflate(R.layout.cardview_news_get_app, parent, false);
                GoalNewsInstallAppViewHolder viewHolderInstallApp = new GoalNewsInstallAppViewHolder(view);

                return viewHolderInstallApp;
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's view type comes from getItemViewType for this same position, so the casts
        // below match the item's type.
        final GoalNewsDto currentItem = goalNewsDtos.get(position);
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case TYPE_ARTICLE:
                GoalNewsLatestArticleViewHolder viewHolderArticle = (GoalNewsLatestArticleViewHolder) holder;
                // An item without articleDto leaves the card untouched, and each null field below
                // is skipped, so a recycled holder keeps whatever those views showed before.
                if (currentItem.articleDto != null) {
                    // Stores the id so the card's click handler can report it.
                    viewHolderArticle.bind(currentItem.articleDto.id);
                    if (currentItem.articleDto.title != null) {
                        viewHolderArticle.title.setText(currentItem.articleDto.title.toUpperCase());
                    }
                    if (currentItem.articleDto.date != null) {
                        // Small cards show only the local time of day, through getHour.
                        viewHolderArticle.date.setText(getHour(currentItem.articleDto.date));
                    }
                    if (currentItem.articleDto.category != null) {
                        viewHolderArticle.category.setText(currentItem.articleDto.category.toUpperCase());
                    }
                    if (currentItem.articleDto.pic != null) {
                        // The small card loads pic as a complete address, while the big card
                        // builds its address from pic below.
                        GlideApp
                                .with(context)
                                .load(currentItem.articleDto.pic)
                                .into(viewHolderArticle.picture);
                    }
                }
                break;
            case TYPE_MAIN_ARTICLE:
                GoalNewsBigArticleViewHolder viewHolderMainArticle = (GoalNewsBigArticleViewHolder) holder;

                if (currentItem.articleDto != null) {
                    // Set directly because the big holder has no bind method; its onClick reads
                    // this field.
                    viewHolderMainArticle.articleId = currentItem.articleDto.id;

                    if (currentItem.articleDto.title != null) {
                        viewHolderMainArticle.title.setText(currentItem.articleDto.title.toUpperCase());
                    }

                    if (currentItem.articleDto.teaser != null) {
                        viewHolderMainArticle.headlines.setText(currentItem.articleDto.teaser);
                    }

                    if (currentItem.articleDto.date != null) {
                        // Big cards show a UTC calendar date, through getDate, instead of a time.
                        viewHolderMainArticle.date.setText(getDate(currentItem.articleDto.date));
                    }

                    if (currentItem.articleDto.category != null) {
                        viewHolderMainArticle.category.setText(currentItem.articleDto.category.toUpperCase());
                    }

                    if (currentItem.articleDto.pic != null) {
                        // Screen width is converted to dp and reduced by 20. For example, if the
                        // conversion gives 360, width is 340 and the URL asks for "&w=680", twice
                        // the dp width.
                        int width = Utils.convertPixelsToDp(Utils.getScreenWitdh()) - 20;
                        GlideApp
                                .with(context)
                                .load("http://pictures.example/" + currentItem.articleDto.pic + FAVORITE_NEWS_PIC_SUFFIX + "&w=" + width * 2)
                                .into(viewHolderMainArticle.picture);
                    }
                }

                break;
            case TYPE_INSTALL_CARD:
                GoalNewsInstallAppViewHolder viewHolderInstallApp = (GoalNewsInstallAppViewHolder) holder;

                // A new listener is set on every bind and replaces the previous one on a reused
                // holder.
                viewHolderInstallApp.button.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.openPlayStore();
                    }
                });

                break;
        }
    }

    /**
     * Parses pubDate as epoch milliseconds and prints it in UTC with the pattern from string
     * resources. Any failure, including null or non-numeric text thrown by Long.valueOf, is caught
     * and gives "".
     */
    private String getDate(String pubDate) {
        try {
            Long pubDateInMillis = Long.valueOf(pubDate);
            DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_yyyy)).withZoneUTC();
            DateTime dateTimePubdate = new DateTime(pubDateInMillis);
            return formatter.print(dateTimePubdate);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Only numeric strings are parsed; anything else gives "" without reporting. The millis are
     * printed as a UTC timestamp, shifted to local time by Utils.utcToLocalTime and parsed back.
     * The hour and minute are then printed from the result. A failure inside the try block is sent
     * to Crashlytics and gives "".
     */
    private String getHour(String pubDate) {
        if (StringUtils.isNumeric(pubDate)) {

            Long pubDateInMillis = Long.valueOf(pubDate);
            try {
                DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss)).withZoneUTC();
                DateTime dateTimePubdate = new DateTime(pubDateInMillis);

                String localTime = Utils.utcToLocalTime(formatter.print(dateTimePubdate));

                // This parser has no zone set, so the shifted string is read in the default zone,
                // and the HH_mm formatter below prints it the same way.
                DateTime dateTime = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss)).parseDateTime(localTime);

                formatter = DateTimeFormat.forPattern(context.getString(R.string.HH_mm));
                return formatter.print(dateTime);
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
                return "";
            }
        } else {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return goalNewsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type stored on each item alone decides which card is created and how it is bound.
        return goalNewsDtos.get(position).type;
    }

    /**
     * Holds the title text and the two dividers that only the latest-news title hides.
     */
    private class GoalNewsTitleViewHolder extends RecyclerView.ViewHolder {

        public GoalTextView title;
        public View dividerBottom, dividerTop;

        public GoalNewsTitleViewHolder(View v) {
            super(v);

            title = (GoalTextView) v.findViewById(R.id.cardview_title);
            dividerBottom = v.findViewById(R.id.cardview_title_divider_bottom);
            dividerTop = v.findViewById(R.id.cardview_title_divider_top);
        }
    }

    /**
     * Small article card; the id given to bind is what a click reports.
     */
    private class GoalNewsLatestArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private String articleId;
        public ImageView picture;
        public GoalTextView title, category, date, external;
        private GoalNewsListener mListener;

        public GoalNewsLatestArticleViewHolder(View v, GoalNewsListener listener) {
            super(v);
            mListener = listener;

            picture = (ImageView) v.findViewById(R.id.cardview_news_widget_picture);
            title = (GoalTextView) v.findViewById(R.id.cardview_news_widget_headline);
            category = (GoalTextView) v.findViewById(R.id.cardview_news_widget_category);
            date = (GoalTextView) v.findViewById(R.id.cardview_news_widget_date);
            external = (GoalTextView) v.findViewById(R.id.cardview_news_widget_external);

            // The whole card is the click target, not just a button.
            v.setOnClickListener(this);
        }

        public void onClick(View v) {
            if (mListener != null) {
                // Reports whatever bind last stored, which is null for a fresh holder whose item
                // had no articleDto.
                mListener.openArticle(articleId);
            }
        }

        public void bind(String articleId) {
            this.articleId = articleId;
        }
    }

    /**
     * Big article card; onBindViewHolder writes articleId directly, and a click reports it.
     */
    private class GoalNewsBigArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private String articleId;

        public ImageView picture;
        public GoalTextView title, headlines, category, date, external;
        private GoalNewsListener mListener;

        public GoalNewsBigArticleViewHolder(View v, GoalNewsListener listener) {
            super(v);
            mListener = listener;

            picture = (ImageView) v.findViewById(R.id.cardview_news_big_widget_picture);
            title = (GoalTextView) v.findViewById(R.id.cardview_news_big_widget_headline);
            headlines = (GoalTextView) v.findViewById(R.id.cardview_news_big_widget_headline_start);
            category = (GoalTextView) v.findViewById(R.id.cardview_news_big_widget_category);
            date = (GoalTextView) v.findViewById(R.id.cardview_news_big_widget_date);
            external = (GoalTextView) v.findViewById(R.id.cardview_news_big_widget_external);

            v.setOnClickListener(this);
        }

        public void onClick(View v) {
            if (mListener != null) {
                mListener.openArticle(articleId);
            }
        }
    }

    /**
     * Install-app card; only its button gets behaviour, a click listener set in onBindViewHolder.
     */
    private class GoalNewsInstallAppViewHolder extends RecyclerView.ViewHolder {

        public GoalTextView title, info, button;

        public GoalNewsInstallAppViewHolder(View v) {
            super(v);

            title = (GoalTextView) v.findViewById(R.id.cardview_news_goal_news_app);
            info = (GoalTextView) v.findViewById(R.id.cardview_news_goal_news_app_info);
            button = (GoalTextView) v.findViewById(R.id.cardview_news_get_goal_news);
        }
    }
}
