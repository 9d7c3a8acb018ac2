/*
 * Writes the LiveStatusIndicatorAnimator into a NewsCardView's public lateinit field.
 */
package perform.goal.android.ui.shared;



public final class NewsCardView_MembersInjector {
  public static void injectLiveStatusIndicatorAnimator(NewsCardView instance, LiveStatusIndicatorAnimator liveStatusIndicatorAnimator) {
    instance.liveStatusIndicatorAnimator = liveStatusIndicatorAnimator;
  }
}
