/*
 * Holds a status, a message and a nested result with three totals and a list of entry rows, every
 * value kept as a string.
 */
package com.misanex.flower.app.data.entity

/**
 * Every property is non-null, so each must be given at construction.
 */
data class IncomeDetails(
    var status: String,
    var msg: String,
    var result: Result //返回结果
) {
    /**
     * 返回结果
     */
    data class Result(
        var cumulative: String,
        var withdrawal: String,
        var revenue: String,
        var list: List<IncomeDetailsInfo>
    ) {
        /**
         * 收益明细
         */
        data class IncomeDetailsInfo(
            var id:String,
            var type: String,
            var course_name: String,
            var buy_info: String,
            var revenue: String,
            var buy_time: String
        )
    }
}
