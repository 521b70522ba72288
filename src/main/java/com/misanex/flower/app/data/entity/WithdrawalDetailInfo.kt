/*
 * Models a withdrawal-detail response, where status and msg wrap one Result record.
 */
package com.misanex.flower.app.data.entity

data class WithdrawalDetailInfo(
    var status:String,var msg:String,
    var result:Result
){
    /**
     * All fields are Strings, amounts and times included, and nothing here parses them.
     */
    data class Result(
        var id:String,var preice:String,
        var rawal_time:String,var rawal_name:String,
        var rawal_type:String,var rawal_account:String,
        var income_tax:String,var actual_price:String,
        var status:String,var order:String,
        var remarks:String
    )
}
