// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_brand.
package kotlinx.android.synthetic.main.fragment_brand

import misanex.com.flower.R

inline val android.support.v4.app.Fragment.rv_brand: android.support.v7.widget.RecyclerView get() = view!!.findViewById(R.id.rv_brand)
