/*
 * Holds a response whose result is a list of nested item records. The outer and inner classes are
 * data classes, so both compare by their field values.
 */
package com.misanex.flower.app.data.entity

data class PromotionCenterChildBean(
    var status: String,
    var msg: String,
    var result: List<PromotionCenterChildInfo>
) {
    /**
     * Every field, price and commission included, is typed as String.
     */
    data class PromotionCenterChildInfo(
        var id: String,
        var name: String,
        var image: String,
        var share_image: String,
        var type: String,
        var price: String,
        var commission: String,
        var estimate: String
    )
}
