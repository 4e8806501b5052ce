/*
 * Holds one row of a multi-type news list: article text fields, up to three thumbnail URLs, or a
 * feed ad.
 */
package com.qq.weather.model

import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.entity.MultiItemEntity

class NewsMultiBean(
    var isRecommended: Boolean = false, // 是否为推荐文章
    var uniquekey: String? = "",
    var title: String? = "",
    var date: String? = "",
    var author_name: String? = "",
    var thumbnail_pic_s: String? = null,
    var thumbnail_pic_s02: String? = null,
    var thumbnail_pic_s03: String? = null,
    var newsItemType: Int = 0,
    var ttFeedAd: TTFeedAd? = null

) : MultiItemEntity {
    /**
     * Returns newsItemType unchanged, so setting that field picks the row's layout.
     */
    override val itemType: Int get() {
        return newsItemType
    }
}
