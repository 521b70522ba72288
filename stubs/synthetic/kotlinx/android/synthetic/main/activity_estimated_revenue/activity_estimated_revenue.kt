// Stands in for the kotlin-android-extensions synthetic properties of layout activity_estimated_revenue.
package kotlinx.android.synthetic.main.activity_estimated_revenue

import misanex.com.flower.R

inline val android.app.Activity.rv_cumulative_users: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv_cumulative_users)
inline val android.app.Activity.srl_cumulative_users: android.support.v4.widget.SwipeRefreshLayout get() = findViewById(R.id.srl_cumulative_users)
