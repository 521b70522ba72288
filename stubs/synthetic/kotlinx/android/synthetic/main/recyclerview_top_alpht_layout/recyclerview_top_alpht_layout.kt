// Stands in for the kotlin-android-extensions synthetic properties of layout recyclerview_top_alpht_layout.
package kotlinx.android.synthetic.main.recyclerview_top_alpht_layout

import misanex.com.flower.R

inline val android.app.Activity.rv: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv)
