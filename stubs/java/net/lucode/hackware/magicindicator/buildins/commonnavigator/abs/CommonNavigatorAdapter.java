/* Stand-in for MagicIndicator (not served): only the members this app needs. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The line under the selected title; null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
