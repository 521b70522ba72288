/*
 * Holds a status, a message and one audio item's details, such as teacher, title, link, duration
 * and content, all as non-null strings.
 */
package com.misanex.flower.app.data.entity

/**
 * Generated equals and copy treat the inner item by reference, since AudioDetailData is a plain
 * class.
 */
data class KotlinAudioDetailBean(
    var status: String,
    var msg: String,
    var data: AudioDetailData //返回结果
) {
    /**
     * 返回结果
     */
    class AudioDetailData(
        var teacher_id: String,
        var teacher_img: String,
        var teacher_name: String,
        var teacher_title: String,
        var head: String,
        var title: String,
        var audio_link: String,
        var duration: String,
        var content: String,
        var gmt_create: String,
        var status: String,
        var share_url: String,
        var is_click: String
    )
}
