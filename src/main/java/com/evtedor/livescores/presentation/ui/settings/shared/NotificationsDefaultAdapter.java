/*
 * Builds the settings list of default-notification categories for one sport. Each NotificationsDto
 * supplies a row type through getType, and getItemViewType passes it to onCreateViewHolder, which
 * picks the layout, label, arrow direction, separators and click target. Category rows share one
 * row layout and differ only in label, separator visibility and which NotificationsDefaultListener
 * method a tap calls; empty and divider rows are bare layouts. onBindViewHolder fills in only the
 * enabled-of-total count, so labels and click handlers are fixed when a holder is created and stay
 * the same when it is rebound. setData swaps in the list but does not notify, so the caller must
 * request a redraw afterwards.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.matchoholic.R;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsDefaultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row types returned by NotificationsDto.getType. Each value needs a case in
     * onCreateViewHolder, and the seven category values also need to be listed in onBindViewHolder
     * to get their count text.
     */
    public static final int TYPE_FOOT_MATCH = 1;
    public static final int TYPE_FOOT_TEAM = 2;
    public static final int TYPE_FOOT_COMPETITION = 3;
    public static final int TYPE_BASKET_MATCH = 4;
    public static final int TYPE_BASKET_TEAM = 5;
    public static final int TYPE_EMPTY = 6;
    public static final int TYPE_DIVIDER = 7;
    public static final int TYPE_FOOT_PLAYER = 8;
    public static final int TYPE_TENNIS_MATCH = 9;

    /**
     * Starts empty so getItemCount returns 0 before the first setData; setData then keeps the
     * caller's list reference rather than a copy.
     */
    private List<NotificationsDto> notificationsDtos = new ArrayList<>();

    /**
     * May be null; every click handler checks it first, so a tap with no listener does nothing.
     */
    private NotificationsDefaultListener mListener;
    private final Context context;
    private LanguageHelper languageHelper;

    public NotificationsDefaultAdapter(Context context, NotificationsDefaultListener listener, LanguageHelper languageHelper) {
        this.context = context;
        mListener = listener;
        this.languageHelper = languageHelper;
    }

    /**
     * Replaces the backing list without telling RecyclerView. The owner must call
     * notifyDataSetChanged afterwards (the fragment does this in showContent), or rows keep their
     * old positions and counts.
     */
    public void setData(List<NotificationsDto> notifications) {
        this.notificationsDtos = notifications;
    }

    /**
     * Creates one holder per view type. Category labels come from LanguageHelper keys and the
     * arrow glyph from string resources, chosen here from the default locale, so a locale change
     * only affects holders created after it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        ViewHolderSettingsRow viewHolderSettingsRow;

        switch (viewType) {
            case TYPE_FOOT_MATCH:
                view = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolderSettingsRow = new ViewHolderSettingsRow(view);
                viewHolderSettingsRow.action.setText(languageHelper.getLanguageString("matches_lower"));
                // Right-to-left locales get the left-pointing arrow and all others the
                // right-pointing one; every category case repeats this check.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }
                // Match rows hide both separators, while team and player rows show only the top
                // separator.
                viewHolderSettingsRow.separatorTop.setVisibility(View.GONE);
                viewHolderSettingsRow.separatorBottom.setVisibility(View.GONE);
                // The click target is bound per view type, not per position, so two rows of the
                // same type call the same listener method.
                view.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onFootballMatchDefaultNotificationsClicked();
                    }
                });
                viewHolder = viewHolderSettingsRow;
                break;

            case TYPE_FOOT_TEAM:
                view = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolderSettingsRow = new ViewHolderSettingsRow(view);
                viewHolderSettingsRow.action.setText(languageHelper.getLanguageString("teams_lower"));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }
                viewHolderSettingsRow.separatorTop.setVisibility(View.VISIBLE);
                viewHolderSettingsRow.separatorBottom.setVisibility(View.GONE);
                view.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onFootballTeamDefaultNotificationsClicked();
                    }
                });
                viewHolder = viewHolderSettingsRow;
                break;

            case TYPE_FOOT_COMPETITION:
                view = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolderSettingsRow = new ViewHolderSettingsRow(view);
                viewHolderSettingsRow.action.setText(languageHelper.getLanguageString("competitions_lower"));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }
                view.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onFootballCompetitionDefaultNotificationsClicked();
                    }
                });
                viewHolder = viewHolderSettingsRow;
                break;

            case TYPE_BASKET_MATCH:
                view = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolderSettingsRow = new ViewHolderSettingsRow(view);
                viewHolderSettingsRow.action.setText(languageHelper.getLanguageString("matches_lower"));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }
                viewHolderSettingsRow.separatorTop.setVisibility(View.GONE);
                viewHolderSettingsRow.separatorBottom.setVisibility(View.GONE);
                view.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onBasketMatchDefaultNotificationsClicked();
                    }
                });
                viewHolder = viewHolderSettingsRow;
                break;

            case TYPE_BASKET_TEAM:
                view = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolderSettingsRow = new ViewHolderSettingsRow(view);
                viewHolderSettingsRow.action.setText(languageHelper.getLanguageString("teams_lower"));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }
                viewHolderSettingsRow.separatorTop.setVisibility(View.VISIBLE);
                viewHolderSettingsRow.separatorBottom.setVisibility(View.GONE);
                view.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onBasketTeamDefaultNotificationsClicked();
                    }
                });
                viewHolder = viewHolderSettingsRow;
                break;

            case TYPE_FOOT_PLAYER:
                view = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolderSettingsRow = new ViewHolderSettingsRow(view);
                viewHolderSettingsRow.action.setText(languageHelper.getLanguageString("player"));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }
                viewHolderSettingsRow.separatorTop.setVisibility(View.VISIBLE);
                viewHolderSettingsRow.separatorBottom.setVisibility(View.GONE);
                view.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onFootballPlayerDefaultNotificationsClicked();
                    }
                });
                viewHolder = viewHolderSettingsRow;
                break;

            case TYPE_TENNIS_MATCH:
                view = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolderSettingsRow = new ViewHolderSettingsRow(view);
                viewHolderSettingsRow.action.setText(languageHelper.getLanguageString("matches_lower"));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }
                viewHolderSettingsRow.separatorTop.setVisibility(View.GONE);
                viewHolderSettingsRow.separatorBottom.setVisibility(View.GONE);
                view.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onTennisMatchDefaultNotificationsClicked();
                    }
                });
                viewHolder = viewHolderSettingsRow;
                break;

            // Empty and divider rows have no data or click handling, and onBindViewHolder leaves
            // them untouched.
            case TYPE_EMPTY:
                view = inflater.inflate(R.layout.cardview_empty, parent, false);
                viewHolder = new ViewHolderSettingsEmpty(view);
                break;

            case TYPE_DIVIDER:
                view = inflater.inflate(R.layout.cardview_divider, parent, false);
                viewHolder = new ViewHolderSettingsDivider(view);
        }
        return viewHolder;
    }

    /**
     * Sets only the count text. For a DTO with 3 enabled out of 5 notifications, the
     * notifications_count resource is formatted with 3 and 5; empty and divider types fall through
     * the switch.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Fetched for every position, including empty and divider rows, because the list holds one
        // DTO per displayed row.
        NotificationsDto notificationsDto = notificationsDtos.get(position);

        switch (holder.getItemViewType()) {
            case TYPE_FOOT_MATCH:
            case TYPE_FOOT_TEAM:
            case TYPE_FOOT_COMPETITION:
            case TYPE_BASKET_MATCH:
            case TYPE_BASKET_TEAM:
            case TYPE_FOOT_PLAYER:
            case TYPE_TENNIS_MATCH:
                // The cast holds because onCreateViewHolder builds a ViewHolderSettingsRow for
                // exactly these seven types.
                ViewHolderSettingsRow viewHolderSettingsRow = (ViewHolderSettingsRow) holder;
                viewHolderSettingsRow.count.setText(context.getString(R.string.notifications_count,
                        notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
        }
    }

    @Override
    public int getItemCount() {
        return notificationsDtos.size();
    }

    /**
     * The type comes from the DTO, so list order alone decides the screen; for example, DTO types
     * 1, 2, 3 give match, team and competition rows in that order.
     */
    @Override
    public int getItemViewType(int position) {
        return notificationsDtos.get(position).getType();
    }

    // Provide a reference to the views for each data item.
    private static class ViewHolderSettingsRow extends RecyclerView.ViewHolder {
        /**
         * Looked up once in the constructor so binding avoids repeated findViewById; the ids
         * belong to cardview_settings_row, the only layout this holder is built with.
         */
        GoalTextView action;
        GoalTextView count;
        GoalTextView arrow;
        View separatorTop;
        View separatorBottom;

        ViewHolderSettingsRow(View view) {
            super(view);
            action = view.findViewById(R.id.cardview_settings_action);
            count = view.findViewById(R.id.cardview_settings_action_count);
            arrow = view.findViewById(R.id.cardview_settings_arrow);
            separatorTop = view.findViewById(R.id.cardview_settings_divider_top);
            separatorBottom = view.findViewById(R.id.cardview_settings_divider_bottom);
        }
    }

    /**
     * Empty and divider holders wrap their inflated layouts and look up no child views.
     */
    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder {
        ViewHolderSettingsEmpty(View view) {
            super(view);
        }
    }

    private static class ViewHolderSettingsDivider extends RecyclerView.ViewHolder {
        ViewHolderSettingsDivider(View view) {
            super(view);
        }
    }
}
