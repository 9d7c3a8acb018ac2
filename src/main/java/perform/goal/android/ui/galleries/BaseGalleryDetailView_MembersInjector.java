/*
 * Sets a gallery view's tag filter field to the given instance, with no null check.
 */
package perform.goal.android.ui.galleries;

import perform.goal.android.ui.shared.TagsFilter;

public final class BaseGalleryDetailView_MembersInjector {
  public static void injectTagsFilter(BaseGalleryDetailView instance, TagsFilter tagsFilter) {
    instance.tagsFilter = tagsFilter;
  }
}
