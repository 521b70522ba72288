// Stands in for the kotlin-android-extensions synthetic properties of layout activity_more_questions_and_answers.
package kotlinx.android.synthetic.main.activity_more_questions_and_answers

import misanex.com.flower.R

/**
 * Each read calls findViewById anew; kotlin-android-extensions caches found views instead.
 */
inline val android.app.Activity.rv_more_questions_and_answers: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv_more_questions_and_answers)
inline val android.app.Activity.srl_more_questions_and_answers: android.support.v4.widget.SwipeRefreshLayout get() = findViewById(R.id.srl_more_questions_and_answers)
inline val android.app.Activity.tv_more_questions_and_answers_mine_btn: android.widget.TextView get() = findViewById(R.id.tv_more_questions_and_answers_mine_btn)
