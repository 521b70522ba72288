// Stands in for the kotlin-android-extensions synthetic properties of layout activity_teacher_answer_question.
package kotlinx.android.synthetic.main.activity_teacher_answer_question

import misanex.com.flower.R

/**
 * Every read of these properties runs findViewById again, whereas kotlin-android-extensions stores
 * each view in a cache after finding it once, so later reads there skip the search.
 */
inline val android.app.Activity.civ_teacher_question_icon: android.widget.ImageView get() = findViewById(R.id.civ_teacher_question_icon)
inline val android.app.Activity.ed_question_input_content: android.widget.EditText get() = findViewById(R.id.ed_question_input_content)
inline val android.app.Activity.ll_sound_recording_item: android.widget.LinearLayout get() = findViewById(R.id.ll_sound_recording_item)
inline val android.app.Activity.rv_question_images: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv_question_images)
inline val android.app.Activity.rv_teacher_answer_question: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv_teacher_answer_question)
inline val android.app.Activity.rv_teacher_answer_question_course: android.support.v7.widget.RecyclerView get() = findViewById(R.id.rv_teacher_answer_question_course)
inline val android.app.Activity.tv_question_sound_delete: android.widget.TextView get() = findViewById(R.id.tv_question_sound_delete)
inline val android.app.Activity.tv_question_sound_recording: android.widget.TextView get() = findViewById(R.id.tv_question_sound_recording)
inline val android.app.Activity.tv_sound_recording_duration: android.widget.TextView get() = findViewById(R.id.tv_sound_recording_duration)
inline val android.app.Activity.tv_teacher_answer_question_submit_btn: android.widget.TextView get() = findViewById(R.id.tv_teacher_answer_question_submit_btn)
inline val android.app.Activity.tv_teacher_question_content: android.widget.TextView get() = findViewById(R.id.tv_teacher_question_content)
inline val android.app.Activity.tv_teacher_question_name: android.widget.TextView get() = findViewById(R.id.tv_teacher_question_name)
