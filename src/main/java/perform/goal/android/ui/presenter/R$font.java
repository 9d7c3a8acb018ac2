/*
 * Holds one font resource id, read statically; instantiation is blocked.
 */
package perform.goal.android.ui.presenter;

public final class R$font {
    public static final int roboto_medium_numbers = 0x7f090000;

    private R$font() {
    }
}
