/*
 * Holds a response whose result is a list of id and name pairs.
 */
package com.misanex.flower.app.data.entity

data class PromotionCenterTagsBean(
    var status: String,
    var msg: String,
    var result: List<TagInfo>
) {
    data class TagInfo(
        var id: String,
        var name: String
    )
}
