/*
 * Renders social-network rows in the same delegate-based settings list. SocialRow items are
 * claimed by type and bound to a holder that sets the network's name, logo glyph and brand
 * background colour from string and colour resources. A click forwards the stored media value to
 * the settings listener, so bind must run before a click for the holder to know which network it
 * shows.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SocialDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to each holder at creation; the holder keeps its own reference to it.
     */
    private SettingsListener mListener;

    public SocialDelegate(SettingsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return (items.get(position) instanceof SocialRow);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new SocialMediaViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Uses a plain click listener because, unlike the settings rows, no press timing is needed
     * here.
     */
    private class SocialMediaViewHolder extends BaseViewHolder<SocialRow> implements View.OnClickListener{

        /**
         * Shadows the delegate's field of the same name. This copy, set in the constructor, is the
         * one onClick uses, and clicks are dropped when it is null.
         */
        private SettingsListener mListener;
        /**
         * Set on each bind, so a recycled holder reports the network of the row it currently
         * shows.
         */
        private SocialRow.Media media;

        GoalTextView logo;
        GoalTextView name;
        ConstraintLayout background;

        SocialMediaViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_settings_social_network);

            mListener = listener;

            logo = itemView.findViewById(R.id.cardview_settings_social_logo);
            name = itemView.findViewById(R.id.cardview_settings_social_name);
            background = itemView.findViewById(R.id.cardview_settings_social_container);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(SocialRow row) {
            media = row.media;
            // Each case sets name, logo and background together so that a recycled view never
            // mixes two networks.
            switch (media){
                case FACEBOOK:
                    name.setText(getContext().getString(R.string.facebook));
                    // The logo is set as text from a string resource rather than as an image
                    // drawable.
                    logo.setText(getContext().getString(R.string.ico_facebook));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.DesignColorFacebook));
                    break;
                case TWITTER:
                    name.setText(getContext().getString(R.string.twitter));
                    logo.setText(getContext().getString(R.string.ico_twitter));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.DesignColorTwitter));
                    break;
                case GOOGLE:
                    name.setText(getContext().getString(R.string.google_plus));
                    logo.setText(getContext().getString(R.string.ico_g_plus));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.DesignColorGoogle));
                    break;
                case INSTAGRAM:
                    name.setText(getContext().getString(R.string.instagram));
                    logo.setText(getContext().getString(R.string.ico_instagram_48));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.DesignColorInstagram));
                    break;
            }
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onSocialMediaClicked(media);
            }
        }
    }
}
