/*
 * Models a withdrawal-record response, where status and msg wrap a mutable list of entries.
 */
package com.misanex.flower.app.data.entity

data class WithdrawalRecordChildBean(
    var status:String,
    var msg:String,
    var result:MutableList<WithdrawalRecordChildInfo>
) {
    /**
     * One list entry, with price and date kept as Strings.
     */
    data class WithdrawalRecordChildInfo(
        var id:String,var price:String,var order:String,var date:String,var status:String
    )
}
