/*
 * Immutable holder of one bottom-bar tab's title and icons, filled once through the constructor
 * and read back through getters.
 */
package com.evtedor.livescores.presentation.ui.base;

/**
 * Title and icons of one bottom-bar tab: font glyphs, or drawable ids where the glyphs are empty.
 */
public class TabDetail {
    private final String title;
    private final String selectedIcon;
    private final String unselectedIcon;
    private final int selectedImgIcon;
    private final int unselectedImgIcon;

    /**
     * Values are stored as given with no check; a null title or glyph string comes back null from
     * its getter.
     */
    public TabDetail(String title, String selectedIcon, String unselectedIcon, int selectedImgIcon, int unselectedImgIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.selectedImgIcon = selectedImgIcon;
        this.unselectedImgIcon = unselectedImgIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public String getUnselectedIcon() {
        return unselectedIcon;
    }

    public int getSelectedImgIcon() {
        return selectedImgIcon;
    }

    public int getUnselectedImgIcon() {
        return unselectedImgIcon;
    }
}
