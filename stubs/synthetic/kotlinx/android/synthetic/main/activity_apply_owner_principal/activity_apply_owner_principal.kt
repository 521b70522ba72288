// Stands in for the kotlin-android-extensions synthetic properties of layout activity_apply_owner_principal.
package kotlinx.android.synthetic.main.activity_apply_owner_principal

import misanex.com.flower.R

/**
 * Every access repeats findViewById; kotlin-android-extensions would cache each view.
 */
inline val android.app.Activity.iv_select_picture: android.widget.ImageView get() = findViewById(R.id.iv_select_picture)
inline val android.app.Activity.rv_apply_owner_principal: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv_apply_owner_principal)
inline val android.app.Activity.tv_apply_owner_principal_submit_btn: android.widget.TextView get() = findViewById(R.id.tv_apply_owner_principal_submit_btn)
