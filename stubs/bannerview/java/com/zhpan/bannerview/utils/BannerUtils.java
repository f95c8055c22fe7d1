// Stand-in for zhpan BannerViewPager (com.zhpan.bannerview), which no registry here serves.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public class BannerUtils {
    /** dp to whole pixels on this device's screen. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
