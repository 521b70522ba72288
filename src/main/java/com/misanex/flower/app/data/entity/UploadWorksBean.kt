/*
 * Carries one work's entry data, including the picked media list and image path alongside the text
 * fields.
 */
package com.misanex.flower.app.data.entity

import com.luck.picture.lib.entity.LocalMedia

/**
 * 作品实体
 */
data class UploadWorksBean(
        var work_name: String,
        var design_type: String,
        var imagePath: String,
        var selectList: List<LocalMedia>,
        var is_winning: String,
        var work_link: String

) {
    /**
     * Overrides the generated toString, quoting each string field but not selectList.
     */
    override fun toString(): String {
        return "UploadWorksBean(work_name='$work_name', design_type='$design_type', imagePath='$imagePath', selectList=$selectList, is_winning='$is_winning', work_link='$work_link')"
    }
}
