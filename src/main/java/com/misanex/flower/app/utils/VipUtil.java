/*
 * Maps VIP level strings "vip1" to "vip4" to star counts, decides whether a higher level can be
 * opened, and picks a level badge drawable. getVipLevelResId builds on getStarNum, and getVipLevel
 * turns a number back into a level string.
 */
package com.misanex.flower.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

/**
 * Vip 权限判断工具
 */
public class VipUtil {
  /***
   * 传入用户vip等级,返回对应等级的星星数
   * 包含没有等级
   * @param vipLevel
   * @return
   */
  public static int getStarNum(String vipLevel){
    // TextUtils.isEmpty covers both null and "", and this check must come first because a switch
    // on a null String throws NullPointerException.
    if(TextUtils.isEmpty(vipLevel)){
      return 0;
    }
    switch (vipLevel) {
      case "vip1":
        return 1;
      case "vip2":
        return 2;
      case "vip3":
        return 3;
      case "vip4":
        return 4;
    }
    // Any other string, including "vip0" or a different case such as "VIP1", counts as no stars.
    return 0;
  }

  /***
   * 当前等级为 vip1~vip3 时，目标等级高于当前等级才可开通，
   * 其余情况均不可开通
   * @return
   */
  public static boolean canOpenVip(String currentLevel,String contentLevel){
    // This null check guards the outer switch, which would otherwise throw on a null current
    // level.
    if(currentLevel!=null&&contentLevel!=null){
      switch(currentLevel){
        case "vip1":
          switch (contentLevel){
            case "vip2":
            case "vip3":
            case "vip4":
              return true;
          }
          // A lower or equal target falls out here to the final false; for example, current "vip2"
          // with content "vip1" returns false.
          break;
        case "vip2":
          switch (contentLevel){
            case "vip3":
            case "vip4":
              return true;
          }
          break;
        case "vip3":
          return "vip4".equals(contentLevel);
      }
    }
    return false;
  }

  public static int getVipLevelResId(String vipLevel){
    int iconLevelResId = R.drawable.svg_null;
    // Only levels 3 and 4 get a badge; levels 0 to 2 keep the empty svg_null drawable.
    switch ((getStarNum(vipLevel))){
      case 3:
        iconLevelResId = R.drawable.svg_icon_level3_tag;
        break;
      case 4:
        iconLevelResId = R.drawable.svg_icon_level4_tag;
        break;
    }

    // When this check returns true, the empty drawable replaces any badge chosen above.
    if(Util.isCqNameHello()){
      iconLevelResId = R.drawable.svg_null;
    }
    return iconLevelResId;
  }

  public static void setVipLevelDrawable(Context context, ImageView image,String userLevel){
    ImageLoaderUtils.load(context,image,getVipLevelResId(userLevel));
  }

  public static String getVipLevel(int level) {
    switch (level){
      case 1:
        return "vip1";
      case 2:
        return "vip2";
      case 3:
        return "vip3";
      case 4:
        return "vip4";
      default:
        // Any number outside 1 to 4 gives "vip0", which getStarNum maps back to 0 stars.
        return "vip0";
    }
  }
}
