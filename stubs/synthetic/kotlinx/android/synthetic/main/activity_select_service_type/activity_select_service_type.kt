// Stands in for the kotlin-android-extensions synthetic properties of layout activity_select_service_type.
package kotlinx.android.synthetic.main.activity_select_service_type

import misanex.com.flower.R

inline val android.app.Activity.rv_select_service_type_list: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv_select_service_type_list)
inline val android.app.Activity.tv_select_service_type_submit: android.widget.TextView get() = findViewById(R.id.tv_select_service_type_submit)
