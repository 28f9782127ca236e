/*
 * Builds the tabs of a CommonTabLayout from parallel arrays: one entry per title, each taking its
 * selected and unselected icon ids from the same index. The fragment overload reads the arrays
 * from the fragment and calls its setupTab only when tabs were set.
 */
package com.zenvavia.common.base;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * 底部/顶部tab：由标题和图标生成CommonTabLayout的tab
 */
public class CommonTabModel {

    public static void setTab(MyTabBaseFragment<?> fragment) {
        if (setTab(fragment.getCommonLayout(), fragment.getTitles(), fragment.getSelectedIconIds(),
                fragment.getUnSelectedIconIds())) {
            fragment.setupTab();
        }
    }

    /**
     * @return 没有标题时为false，tab不变
     */
    static boolean setTab(CommonTabLayout layout, String[] titles, int[] selectedIcons, int[] unselectedIcons) {
        // A null layout, null titles or an empty title array return false and leave the layout as
        // it was.
        if (layout == null || titles == null || titles.length == 0) {
            return false;
        }
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Icon arrays must be at least as long as titles; for example, 2 titles with
            // one-element icon arrays throw ArrayIndexOutOfBoundsException at i = 1.
            tabs.add(new TabEntity(titles[i], selectedIcons[i], unselectedIcons[i]));
        }
        layout.setTabData(tabs);
        return true;
    }

    private static class TabEntity implements CustomTabEntity {
        private final String title;
        private final int selectedIcon;
        private final int unselectedIcon;

        TabEntity(String title, int selectedIcon, int unselectedIcon) {
            this.title = title;
            this.selectedIcon = selectedIcon;
            this.unselectedIcon = unselectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unselectedIcon;
        }
    }
}
