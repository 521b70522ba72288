// Stand-in for Umeng socialize (com.umeng.socialize.shareboard.SnsPlatform): one button of the
// share board.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public String mShowWord;
    public String mKeyword;
    public String mIcon;
    public String mGrayIcon;
    /** The platform, or null for a custom button. */
    public SHARE_MEDIA mPlatform;
}
