// Stands in for the kotlin-android-extensions synthetic properties of layout activity_kotlin_about_our.
package kotlinx.android.synthetic.main.activity_kotlin_about_our

import misanex.com.flower.R

inline val android.app.Activity.tv_about_agreement: android.widget.TextView get() = findViewById(R.id.tv_about_agreement)
inline val android.app.Activity.tv_about_version: android.widget.TextView get() = findViewById(R.id.tv_about_version)
