// Stands in for the kotlin-android-extensions synthetic properties of layout activity_promotion_center.
package kotlinx.android.synthetic.main.activity_promotion_center

import misanex.com.flower.R

/**
 * Each of these properties calls findViewById on every read, while kotlin-android-extensions keeps
 * each view in a cache after its first lookup, so repeated reads here repeat the search.
 */
inline val android.app.Activity.btn_right: android.widget.Button get() = findViewById(R.id.btn_right)
inline val android.app.Activity.civ_promotion_center_icon: android.widget.ImageView get() = findViewById(R.id.civ_promotion_center_icon)
inline val android.app.Activity.ll_promotion_center_cumulative_users_btn: android.widget.LinearLayout get() = findViewById(R.id.ll_promotion_center_cumulative_users_btn)
inline val android.app.Activity.ll_promotion_center_income_details_btn: android.widget.LinearLayout get() = findViewById(R.id.ll_promotion_center_income_details_btn)
inline val android.app.Activity.stl_promotion_center: com.flyco.tablayout.SlidingTabLayout get() = findViewById(R.id.stl_promotion_center)
inline val android.app.Activity.tv_promotion_center_estimate_money: android.widget.TextView get() = findViewById(R.id.tv_promotion_center_estimate_money)
inline val android.app.Activity.tv_promotion_center_name: android.widget.TextView get() = findViewById(R.id.tv_promotion_center_name)
inline val android.app.Activity.tv_promotion_center_senior: android.widget.TextView get() = findViewById(R.id.tv_promotion_center_senior)
inline val android.app.Activity.tv_promotion_center_type: android.widget.TextView get() = findViewById(R.id.tv_promotion_center_type)
inline val android.app.Activity.tv_promotion_center_withdrawal_btn: android.widget.TextView get() = findViewById(R.id.tv_promotion_center_withdrawal_btn)
inline val android.app.Activity.tv_promotion_center_withdrawal_money: android.widget.TextView get() = findViewById(R.id.tv_promotion_center_withdrawal_money)
inline val android.app.Activity.vp_promotion_center: android.support.v4.view.ViewPager get() = findViewById(R.id.vp_promotion_center)
