// Stands in for the kotlin-android-extensions synthetic properties of layout recyclerview_time_axis.
package kotlinx.android.synthetic.main.recyclerview_time_axis

import misanex.com.flower.R

inline val android.app.Activity.rv: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv)
