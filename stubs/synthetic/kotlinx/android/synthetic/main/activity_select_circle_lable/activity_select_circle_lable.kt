// Stands in for the kotlin-android-extensions synthetic properties of layout activity_select_circle_lable.
package kotlinx.android.synthetic.main.activity_select_circle_lable

import misanex.com.flower.R

/**
 * Each access searches again with findViewById; kotlin-android-extensions caches views.
 */
inline val android.app.Activity.rv_select_circle: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv_select_circle)
inline val android.app.Activity.tv_select_circle_next: android.widget.TextView get() = findViewById(R.id.tv_select_circle_next)
inline val android.app.Activity.tv_select_circle_jump: android.widget.TextView get() = findViewById(R.id.tv_select_circle_jump)
