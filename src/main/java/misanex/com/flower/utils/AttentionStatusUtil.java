/*
 * Switches a TextView between two follow-button looks: each method sets a background drawable and
 * the matching label, not yet followed or already followed.
 */
package misanex.com.flower.utils;

import android.widget.TextView;

import misanex.com.flower.R;

public class AttentionStatusUtil {
    public static void noAttentionStatus(TextView tv) {
        tv.setBackgroundResource(R.drawable.bg_recommend_users_attention);
        tv.setText("关注");
    }

    public static void isAttentionStatus(TextView tv) {
        tv.setBackgroundResource(R.drawable.bg_recommend_users_attention_already);
        tv.setText("已关注");
    }
}
