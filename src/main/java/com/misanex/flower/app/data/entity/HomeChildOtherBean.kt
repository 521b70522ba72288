/*
 * Holds a response of status, message and a payload pairing banner entries with a list of items
 * whose fields are all non-null strings.
 */
package com.misanex.flower.app.data.entity

data class HomeChildOtherBean(
        var status: String,
        var msg: String,
        var data: HomeChildOtherData
) {

    /**
     * Banner entries reuse FirstPageBannerBean's entry type, so both share one shape.
     */
    data class HomeChildOtherData(
            var banner: MutableList<FirstPageBannerBean.DataBean>,
            var list: MutableList<HomeChildOtherListInfo>
    ) {
        /**
         * Nested but not inner, so it needs no outer instance.
         */
        data class HomeChildOtherListInfo(
                var flag: String,
                var location: String,
                var start: String,
                var end: String,
                var id: String,
                var title: String,
                var abstract: String,
                var cover_img: String,
                var pub_date: String,
                var weight: String,
                var courseinfourl: String
        )
    }
}
