/*
 * Holds one Android font resource ID, 0x7f090000, for roboto_medium_numbers.
 */
package perform.goal.feature.newslist;

public final class R$font {
  public static final int roboto_medium_numbers = 0x7f090000;

  private R$font() {}
}
