/*
 * Holds IDs of boolean resources, marked by type byte 0x05, which Resources.getBoolean resolves to
 * the value for the current configuration.
 */
package com.evtedor.matches;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int config_materialPreferenceIconSpaceReserved = 0x7f050002;
    public static final int enable_system_alarm_service_default = 0x7f050003;
    /**
     * Indexes are not consecutive from here on, so no ID should be derived from a neighbouring
     * field's value.
     */
    public static final int enable_system_job_service_default = 0x7f050005;
    public static final int isTablet = 0x7f050006;
    public static final int is_arabic = 0x7f050007;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050018;
    public static final int workmanager_test_configuration = 0x7f05001c;

    private R$bool() {
    }
}
