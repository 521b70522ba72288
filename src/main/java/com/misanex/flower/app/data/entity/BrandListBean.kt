/*
 * Models a response carrying status, message and a list of brand entries.
 */
package com.misanex.flower.app.data.entity

data class BrandListBean(var status: String,
var msg: String,
var data: MutableList<BrandListData>){
    data class BrandListData(var id: String,
var name: String,
var img: String,
var url: String,
var time: String
    )
}
