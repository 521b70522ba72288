/*
 * Models a response of status, message and a payload of banners and type-grouped articles, each
 * group holding its entries and a mutable isSelect flag.
 */
package com.misanex.flower.app.data.entity

    data class AlumniListBean(var status: String,
var msg: String,
var data: AlumniListData)

{
    /**
     * Nested classes here are not data classes, so they compare by reference.
     */
    class AlumniListData(var banner: MutableList<FirstPageBannerBean.DataBean>,
    var article: MutableList<AlumniListArticle>){
            class AlumniListArticle(var type_id: String, var type_name: String
                                         , var list:MutableList<AlumniListInfo>,var isSelect:Boolean){
            class AlumniListInfo(var type_name: String,
            var type_id:String,
                                      var id:String,
                                      var img:String,
                                      var time:String,
                                      var title:String,
                                      var web_url:String){

            }
        }

    }
}
