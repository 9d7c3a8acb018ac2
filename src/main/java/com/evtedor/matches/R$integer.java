/*
 * Holds IDs of integer resources, marked by type byte 0x0b, which code resolves to their
 * configured values with Resources.getInteger. Each field value is only a lookup key, not the
 * duration, count or percentage that its name describes.
 */
package com.evtedor.matches;

public final class R$integer {
    /**
     * Using a field directly as a number is wrong. For example, abc_config_activityDefaultDur is
     * 0x7f0b0000, over two billion, and would make an absurd millisecond duration; pass it to
     * getInteger first.
     */
    public static final int abc_config_activityDefaultDur = 0x7f0b0000;
    public static final int abc_config_activityShortDur = 0x7f0b0001;
    public static final int app_bar_elevation_anim_duration = 0x7f0b0002;
    public static final int bottom_sheet_slide_duration = 0x7f0b0003;
    public static final int cancel_button_image_alpha = 0x7f0b0004;
    public static final int card_item_content_max_ems = 0x7f0b0005;
    public static final int card_item_min_lines = 0x7f0b0006;
    public static final int config_tooltipAnimTime = 0x7f0b0007;
    public static final int design_snackbar_text_max_lines = 0x7f0b0008;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f0b0009;
    public static final int exo_media_button_opacity_percentage_disabled = 0x7f0b000a;
    public static final int exo_media_button_opacity_percentage_enabled = 0x7f0b000b;
    /**
     * Indexes skip from 0x000b to 0x000e here. Later jumps, from 0x0012 to 0x0029 and from 0x0032
     * to 0x003b, follow the same pattern, so every field is an independent key.
     */
    public static final int google_play_services_version = 0x7f0b000e;
    public static final int hide_password_duration = 0x7f0b000f;
    public static final int live_score_referral_page_lines = 0x7f0b0012;
    public static final int mtrl_badge_max_character_count = 0x7f0b0029;
    public static final int mtrl_btn_anim_delay_ms = 0x7f0b002a;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0b002b;
    public static final int mtrl_calendar_header_orientation = 0x7f0b002c;
    public static final int mtrl_calendar_selection_text_lines = 0x7f0b002d;
    public static final int mtrl_calendar_year_selector_span = 0x7f0b002e;
    public static final int mtrl_card_anim_delay_ms = 0x7f0b002f;
    public static final int mtrl_card_anim_duration_ms = 0x7f0b0030;
    public static final int mtrl_chip_anim_duration = 0x7f0b0031;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0032;
    public static final int show_password_duration = 0x7f0b003b;
    public static final int status_bar_notification_info_maxnum = 0x7f0b0040;
    public static final int tt_video_progress_max = 0x7f0b0042;

    /**
     * The private constructor keeps this holder of static constants from being instantiated.
     */
    private R$integer() {
    }
}
