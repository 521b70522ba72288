// Stands in for the kotlin-android-extensions synthetic properties of layout activity_save_poster.
package kotlinx.android.synthetic.main.activity_save_poster

import misanex.com.flower.R

inline val android.app.Activity.iv_save_poster_icon: android.widget.ImageView get() = findViewById(R.id.iv_save_poster_icon)
inline val android.app.Activity.tv_save_poster_btn: android.widget.TextView get() = findViewById(R.id.tv_save_poster_btn)
