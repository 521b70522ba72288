/*
 * Models a response whose result pairs a person count, kept as a string, with a mutable list of
 * per-user entries.
 */
package com.misanex.flower.app.data.entity

data class CumulativeUsersBean(
    var status:String,
    var msg:String,
    var result: Result
){
    data class Result(
        var person_num:String,
        var list:MutableList<CumulativeUsersInfo>
    ) {
        /**
         * Turnover and profit are strings, so any arithmetic must parse them first.
         */
        data class CumulativeUsersInfo(
            var id:String,
            var name:String,
            var image:String,
            var turnover:String,
            var profit:String
        )
    }
}
