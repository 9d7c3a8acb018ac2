/*
 * Builds the list adapter for basketball commentary by registering, in the constructor, one
 * delegate per row kind: commentary text, media, video, info and empty rows, plus several ad
 * formats. Rows are later matched to these delegates through the shared delegates manager.
 * refreshMpu walks the current items and asks the delegate behind each AdsMpuRow3 row to refresh
 * its ad.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.delegate.EmptyAdMpuDelegateAdapter;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.ads.mpu.delegate.ListMpuFirstDelegate;
import com.evtedor.livescores.ads.mpu.delegate.ListMpuSecondDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryInfoDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryMediaDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryVideoDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu3Delegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

import java.util.List;

public class BasketCommentaryAdapter extends ListDelegateAdapter {

    /**
     * The language helper goes to each ad delegate that takes one, and app variants to both
     * commentary delegates, so those rows follow the same language and app settings.
     */
    public BasketCommentaryAdapter(AppVariants appVariants, MpuViewCreator mpuViewCreator, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new EmptyAdMpuDelegateAdapter());
        delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
        delegatesManager.addDelegate(new SharedAdsMpu3Delegate(languageHelper));
        delegatesManager.addDelegate(new CommentaryDelegate(appVariants));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new CommentaryMediaDelegate());
        delegatesManager.addDelegate(new CommentaryVideoDelegate());
        delegatesManager.addDelegate(new CommentaryInfoDelegate(appVariants));

        delegatesManager.addDelegate(new ListMpuFirstDelegate(mpuViewCreator, languageHelper));
        delegatesManager.addDelegate(new ListMpuSecondDelegate(mpuViewCreator, languageHelper));

    }

    /**
     * Manually refresh the list MPU
     */
    public void refreshMpu() {
        // A null or empty list means there is nothing to refresh, so the loop is skipped.
        if (this.items != null && this.items.size() > 0) {
            int pos = 0;
            for (DisplayableItem item : this.items) {
                if (item instanceof AdsMpuRow3) {
                    // The view type is resolved at pos, which rises by one for every item, ad or
                    // not, so it always matches the item's index in the list.
                    AdapterDelegate<List<DisplayableItem>> delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(this.items, pos));
                    if (delegate != null) {
                        AdapterDelegate<List<DisplayableItem>> castedDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(this.items, pos));
                        // Only an AdsMpuRow3 whose view type maps to SharedAdsMpu3Delegate is
                        // refreshed; if that type maps to another delegate or to none, the row is
                        // passed over.
                        if (castedDelegate instanceof SharedAdsMpu3Delegate) {
                            ((SharedAdsMpu3Delegate) castedDelegate).refresh();
                        }
                    }
                }
                pos++;
            }
        }
    }

}
