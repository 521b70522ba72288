/*
 * Holds a status string, a message string and a nested result carrying one share image string.
 */
package com.misanex.flower.app.data.entity

data class SetCommissionRatioBean(
    var status: String,
    var msg: String,
    var result: Result
) {
    data class Result(
        var share_image: String
    )
}
