// Stands in for the kotlin-android-extensions synthetic properties of layout activity_income_details.
package kotlinx.android.synthetic.main.activity_income_details

import misanex.com.flower.R

inline val android.app.Activity.rv_income_details: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv_income_details)
inline val android.app.Activity.srl_income_details: android.support.v4.widget.SwipeRefreshLayout get() = findViewById(R.id.srl_income_details)
