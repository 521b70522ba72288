/*
 * Models a status-and-message response whose result pairs a total revenue string with per-course
 * purchase entries.
 */
package com.misanex.flower.app.data.entity

//预估收益
data class EstimatedRevenueBean(
    var status: String,
    var msg: String,
    var result: Result
) {
    data class Result(
        var revenue: String,
        var list:List<EstimatedRevenueInfo>
    ){
        /**
         * Times and revenue stay plain strings here, so any parsing or formatting is up to
         * callers.
         */
        data class EstimatedRevenueInfo(
            var id: String,
            var course_name: String,
            var buy_info: String,
            var revenue: String,
            var buy_time: String,
            var withdrawal_time: String
        )
    }
}
