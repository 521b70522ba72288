// Stands in for the kotlin-android-extensions synthetic properties of layout activity_settlement_authentication.
package kotlinx.android.synthetic.main.activity_settlement_authentication

import misanex.com.flower.R

inline val android.app.Activity.ll_personal_real_name: android.widget.LinearLayout get() = findViewById(R.id.ll_personal_real_name)
inline val android.app.Activity.ll_real_name_of_enterprise: android.widget.LinearLayout get() = findViewById(R.id.ll_real_name_of_enterprise)
