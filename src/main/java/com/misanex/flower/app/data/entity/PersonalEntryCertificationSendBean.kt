/*
 * Holds a response made of status, message and one string data value.
 */
package com.misanex.flower.app.data.entity

data class PersonalEntryCertificationSendBean(
    var status: String,
    var msg: String,
    var data: String
)
