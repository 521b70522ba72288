/*
 * Data classes that hold a question-and-answer response: a status and message plus a list of
 * entries, each nesting one student question and one teacher, whose reply can carry text, images,
 * voice and courses.
 */
package com.misanex.flower.app.data.entity

data class MoreQuestionsAndAnswersBean (
    var status : String,
    var msg : String,
    var list: MutableList<MoreQuestionsAndAnswersInfo>,
) {
    /**
     * The three flag fields are kept as String, not Boolean, so callers must compare their text.
     */
    data class MoreQuestionsAndAnswersInfo(
        var id : String,
        var is_identity : String,
        var is_reply : String,
        var is_more : String,
        var student: Student,
        var teacher: Teacher
    ) {
        data class Student(
            var content : String,
            var id : String,
            var name : String,
            var add_time : String,
            var portrait : String,
            var image : MutableList<String>,
        )

        data class Teacher(
            var id : String,
            var name : String,
            var portrait : String,
            var reply: Reply,
        ){
            /**
             * Course items reuse the CourseInfo type of TeacherAnswerQuestionCourseBean rather
             * than declaring their own.
             */
            data class Reply(
                var id : String,
                var content : String,
                var image : MutableList<String>,
                var voice : String,
                var t_id : String,
                var add_time : String,
                var voice_time : String,
                var course : MutableList<TeacherAnswerQuestionCourseBean.CourseInfo>,
            )
        }
    }
}
