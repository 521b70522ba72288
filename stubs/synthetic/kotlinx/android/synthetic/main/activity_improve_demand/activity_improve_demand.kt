// Stands in for the kotlin-android-extensions synthetic properties of layout activity_improve_demand.
package kotlinx.android.synthetic.main.activity_improve_demand

import misanex.com.flower.R

inline val android.app.Activity.rv_improve_demand: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv_improve_demand)
inline val android.app.Activity.tv_improve_demand_submit: android.widget.TextView get() = findViewById(R.id.tv_improve_demand_submit)
