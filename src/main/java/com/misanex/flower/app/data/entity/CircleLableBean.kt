/*
 * Holds a response of status, message and a nested mutable list of entries with id, image, name,
 * description, group user status and selection flag.
 */
package com.misanex.flower.app.data.entity

data class CircleLableBean(
    var status:String,
    var msg:String,
    var data:CircleLableData
){
    data class CircleLableData(
        var data:MutableList<CircleLableInfo>

    ){
        /**
         * Because isSelected is a var and part of data-class equality, toggling it changes how an
         * entry compares.
         */
        data class CircleLableInfo(
            var id:String,
            var head_img:String,
            var name:String,
            var description:String,
            var group_user_status:String,
            var isSelected:Boolean
        )
    }
}
