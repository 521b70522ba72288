/*
 * Models a status-and-message response whose result holds two mutable lists of id-name pairs, both
 * built from the same Info type.
 */
package com.misanex.flower.app.data.entity

/**
 * desc: 选择学管师列表bean
 */
data class SelectTeacherAdviserBean(
    // 状态码
    var status: String,
    // 接口信息
    var msg: String,
    var result:SelectTeacherAdviserResult
) {
    data class SelectTeacherAdviserResult(
        // 学长列表
        var headmaster: MutableList<Info>,
        var adviser:MutableList<Info>
    ) {
        /**
         * Both lists share this shape, so an entry has no field telling which list it belongs to.
         */
        data class Info(
            // 用户ID
            var id: String,
            // 用户昵称
            var name: String
        )
    }
}
