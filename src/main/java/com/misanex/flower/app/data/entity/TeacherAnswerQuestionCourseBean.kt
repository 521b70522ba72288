/*
 * Pairs a status and message with a list of course entries and one question entry; every field of
 * both nested classes is a string except the course selection flag and the question's image list.
 */
package com.misanex.flower.app.data.entity

data class TeacherAnswerQuestionCourseBean(
    var status: String,
    var msg: String,
    var course: List<CourseInfo>,
    var question: QuestionInfo
) {
    /**
     * Every property is a var, and data-class equality compares all of them, including isSelected.
     */
    data class CourseInfo(
        var id: String,
        var cover_img: String,
        var title: String,
        var episodes: String,
        var user_view: String,
        var price: String,
        var course_info: String,
        var flag: String,
        var isSelected: Boolean,
        var type: String
    )

    data class QuestionInfo(
        var id: String,
        var content: String,
        var image: List<String>,
        var add_time: String,
        var user_id: String,
        var user_name: String,
        var user_img: String
    )
}
