/*
 * Stand-in for banner 1.x's OnBannerListener (no registry serves the library): a tap on a page.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position indexes the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
