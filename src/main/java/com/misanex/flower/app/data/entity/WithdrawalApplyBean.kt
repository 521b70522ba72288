/*
 * Holds a status and message pair, both non-null strings.
 */
package com.misanex.flower.app.data.entity

/**
 *提交申请
 */
data class WithdrawalApplyBean(
        val status: String,
        val msg: String
) {
    /**
     * Prints both fields unquoted.
     */
    override fun toString(): String {
        return "WithdrawalApplyBean(status=$status, msg=$msg)"
    }
}
