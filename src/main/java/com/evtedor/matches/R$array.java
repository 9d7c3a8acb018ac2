/*
 * Holds int IDs for array resources, marked by type byte 0x03, which code resolves with Resources
 * methods such as getStringArray.
 */
package com.evtedor.matches;

public final class R$array {
    public static final int MediaControlView_playback_speeds = 0x7f030000;
    public static final int exo_playback_speeds = 0x7f030001;
    public static final int exo_speed_multiplied_by_100 = 0x7f030002;
    public static final int period_string_keys = 0x7f030003;
    public static final int period_string_values = 0x7f030004;
    public static final int popular_teams = 0x7f030005;
    public static final int speed_multiplied_by_100 = 0x7f030006;

    /**
     * Private, so this constant holder is never instantiated.
     */
    private R$array() {
    }
}
