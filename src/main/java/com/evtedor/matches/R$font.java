/*
 * Holds the single font resource ID, type byte 0x09, for Resources.getFont.
 */
package com.evtedor.matches;

public final class R$font {
    public static final int roboto_medium_numbers = 0x7f090000;

    private R$font() {
    }
}
