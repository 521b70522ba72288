// Stands in for the kotlin-android-extensions synthetic properties of layout activity_personal_entry_certification.
package kotlinx.android.synthetic.main.activity_personal_entry_certification

import misanex.com.flower.R

inline val android.app.Activity.rv_personal_entry_certification: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv_personal_entry_certification)
inline val android.app.Activity.tv_personal_entry_certification_submit: android.widget.TextView get() = findViewById(R.id.tv_personal_entry_certification_submit)
