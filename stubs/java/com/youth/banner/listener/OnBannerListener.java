/* Stand-in for Banner 1.x (not served): only the members this app calls. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
