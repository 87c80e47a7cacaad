/* Stand-in for MagicIndicator (not served): ties the indicator to a ViewPager's page changes. */
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

public class ViewPagerHelper {
    public static void bind(MagicIndicator indicator, ViewPager pager) {
        // Only page selection is forwarded; the library also forwards scrolling and scroll-state
        // changes.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }
}
