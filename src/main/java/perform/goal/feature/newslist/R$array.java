/*
 * Holds Android array resource IDs, each with high part 0x7f03, for looking up array resources by
 * constant name.
 */
package perform.goal.feature.newslist;

public final class R$array {
  public static final int exo_playback_speeds = 0x7f030001;
  public static final int exo_speed_multiplied_by_100 = 0x7f030002;
  public static final int period_string_keys = 0x7f030003;
  public static final int period_string_values = 0x7f030004;
  public static final int popular_teams = 0x7f030005;

  private R$array() {}
}
