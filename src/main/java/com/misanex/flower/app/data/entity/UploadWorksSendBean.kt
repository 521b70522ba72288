/*
 * Holds the four text fields of a work, without the media list or image path.
 */
package com.misanex.flower.app.data.entity

/**
 * 作品实体
 */
data class UploadWorksSendBean(
        var work_name: String,
        var design_type: String,
        var is_winning: String,
        var work_link: String

) {
    /**
     * Unlike UploadWorksBean, prints values unquoted.
     */
    override fun toString(): String {
        return "UploadWorksSendBean(work_name=$work_name, design_type=$design_type, is_winning=$is_winning, work_link=$work_link)"
    }
}
