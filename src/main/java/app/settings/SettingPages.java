package app.settings;

import navigation.DrawerState;

/**
 * The label and summary string resources of each settings page, by DrawerState ordinal; the
 * stats page ("collection") and the About page (the app's name) have no summary.
 */
public final class SettingPages {
    private SettingPages() {
    }

    public static int getPageLabelResId(DrawerState page) {
        switch (page.ordinal()) {
            case 0:
                return 2131427686;
            case 1:
                return 2131427678;
            case 2:
                return 2131427674;
            case 3:
                return 2131427672;
            case 4:
                return 2131427680;
            case 5:
                return 2131427684;
            case 6:
                return 2131427682;
            case 7:
                return 2131427676;
            case 9:
                return 2131427374;
            default:
                return 2131427670;
        }
    }

    public static Integer getPageTitleResId(DrawerState page) {
        return page == DrawerState.STATS || page == DrawerState.ABOUT ? null : Integer.valueOf(getPageLabelResId(page) + 1);
    }
}
