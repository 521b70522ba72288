/*
 * Models a status-and-message response plus a mutable list of service types read from the JSON key
 * "data".
 */
package com.misanex.flower.app.data.entity

import com.google.gson.annotations.SerializedName

/**
 * desc: 服务类型bean
 */
data class ServiceTypeBean(
    // 状态码
    var status: String,
    // 接口信息
    var msg: String
) {
    /**
     * Declared in the class body, so it is left out of the generated equals, hashCode, toString
     * and copy.
     */
    @SerializedName("data")
    var dataBean: MutableList<ServiceTypeInfo> = arrayListOf()

    /**
     * A plain class, not a data class, so two entries are equal only if they are the same object.
     */
    class ServiceTypeInfo(
        // 服务id
        var id: String,
        // 服务名称
        var name: String,
        // 图标URL
        var image_url: String,
        // 是否选中
        var isSelect: Boolean
    )
}
