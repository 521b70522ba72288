/*
 * Wraps a response carrying a status, a message and a single company id.
 */
package com.misanex.flower.app.data.entity

data class EnterpriseEntryFillInBean (
    var status:String,
    var msg:String,
    var data: EnterpriseEntryFillInData
){
    /**
     * As a plain class, not a data class, it compares by identity.
     */
    class EnterpriseEntryFillInData (
       var company_id:String
    ){
        override fun toString(): String {
            return "EnterpriseEntryFillInData(company_id='$company_id')"
        }
    }
}
