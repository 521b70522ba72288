// Stands in for the kotlin-android-extensions synthetic properties of layout activity_alumnus_list.
package kotlinx.android.synthetic.main.activity_alumnus_list

import misanex.com.flower.R

/**
 * Each access calls findViewById again; kotlin-android-extensions caches found views.
 */
inline val android.app.Activity.rv_alumnus_list_left: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv_alumnus_list_left)
inline val android.app.Activity.rv_alumnus_list_right: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv_alumnus_list_right)
inline val android.app.Activity.xb_alumnus_list: com.misanex.flower.mvp.ui.widget.xbanner.XBanner get() = findViewById(R.id.xb_alumnus_list)
