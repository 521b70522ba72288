/*
 * Models a response with status and message strings plus a result that pairs one user's profile
 * with three money figures.
 */
package com.misanex.flower.app.data.entity

data class PromotionCenterUserInfoBean(
    // 状态码
    var status: String,
    // 接口信息
    var msg: String,
    var result: Result
) {
    data class Result(
        var user: User,
        var amount:Amount
    ) {
        data class User(
            // 用户ID
            var id: String,
            // 头像图片
            var image: String,
            // 姓名
            var name: String,
            // 用户类型
            var role: String
        )
        /**
         * Each money figure is kept as a String, so callers must parse it before doing any
         * arithmetic.
         */
        data class Amount(
            // 金额预估
            var estimated: String,
            // 待结算
            var reflect: String,
            // 账户余额
            var account:String
        )
    }

}
