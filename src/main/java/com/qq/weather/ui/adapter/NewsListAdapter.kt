/*
 * Turns fetched news beans into rows of a multi-type list with load-more support. setData picks a
 * view type for each bean from whether it carries a feed ad and which thumbnails it has, flags
 * recommended items, then replaces or appends the list by page. convert fills the layout that init
 * registered for that type. The type numbers set in setData must match those registered in init
 * and handled in convert.
 */
package com.qq.weather.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qq.weather.R
import com.qq.weather.model.NewsMultiBean
import com.qq.weather.utils.PreUtils
import com.qq.weather.utils.ext.loadImageView

class NewsListAdapter : BaseMultiItemQuickAdapter<NewsMultiBean, BaseViewHolder>(),
    LoadMoreModule {
    /**
     * For types 0 to 3 the number equals the thumbnail count; type 4 shows an ad.
     */
    init {
        //绑定 layout 布局
        addItemType(
            0,
            R.layout.item_fragment_new_no_pic
        )
        addItemType(1, R.layout.item_fragment_new_one_pic)
        addItemType(2, R.layout.item_fragment_new_two_pic)
        addItemType(3, R.layout.item_fragment_new_three_pic)
        addItemType(4, R.layout.mediation_news_view)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: NewsMultiBean
    ) {
        when (holder.itemViewType) {
            0,
            1,
            2,
            3 -> {
                holder.getView<TextView>(R.id.tv_recommended).visibility =
                    if (item.isRecommended) View.VISIBLE else View.GONE
                holder.setText(R.id.tv_news_title, item.title)
                holder.setText(R.id.tv_news_author_name, item.author_name)
                holder.setText(R.id.tv_news_author_date, item.date)
                // These cumulative checks rely on type equalling picture count, so type 2 loads
                // slots 1 and 2 but not 3.
                if (holder.itemViewType >= 1) {
                    loadImageView(context, item.thumbnail_pic_s, holder.getView(R.id.tv_news_icon_1))
                }
                if (holder.itemViewType >= 2) {
                    loadImageView(
                        context,
                        item.thumbnail_pic_s02,
                        holder.getView(R.id.tv_news_icon_2)
                    )
                }
                if (holder.itemViewType >= 3) {
                    loadImageView(
                        context,
                        item.thumbnail_pic_s03,
                        holder.getView(R.id.tv_news_icon_3)
                    )
                }
            }

            4 -> {
                try {
                    holder.getView<LinearLayout>(R.id.fl_view_ll).visibility = View.VISIBLE
                    // Clears any ad view left in a recycled holder before adding this item's view.
                    holder.getView<FrameLayout>(R.id.fl_view_content).removeAllViews()
                    holder.getView<FrameLayout>(R.id.fl_view_content).addView(item.ttFeedAd?.adView)
                } catch (e: Exception) {
                    // Any failure while attaching the ad hides the whole ad row instead of
                    // crashing the bind.
                    holder.getView<LinearLayout>(R.id.fl_view_ll).visibility = View.GONE
                }
            }
        }
    }


    fun setData(dataList: List<NewsMultiBean>, page: Int = 1) {
        LogUtils.d("OkHttp", "${dataList.size}${page}")
        // Reads the setting with default 0; the cast assumes an Int is stored.
        val adState = PreUtils.get("personalState_adState", 0) as Int

        dataList.forEach { bean: NewsMultiBean ->
            when {
                // An ad wins over thumbnails, and the first empty thumbnail decides the type: s
                // and s02 set with s03 empty gives type 2. An empty s gives type 0 even if s02 is
                // set.
                bean.ttFeedAd != null -> {
                    LogUtils.d("addd${bean.ttFeedAd?.title}")
                    bean.newsItemType = 4
                }
                bean.thumbnail_pic_s.isNullOrEmpty() -> {
                    bean.newsItemType = 0
                }
                bean.thumbnail_pic_s02.isNullOrEmpty() -> {
                    bean.newsItemType = 1
                }
                bean.thumbnail_pic_s03.isNullOrEmpty() -> {
                    bean.newsItemType = 2
                }
                else -> {
                    bean.newsItemType = 3
                }

            }
        }
        dataList.forEachIndexed { index: Int, newsMultiBean: NewsMultiBean ->
            if (adState == 0 && page == 1) {
                // Only page 1 with adState 0 marks items, and only indices 0 and 1.
                newsMultiBean.isRecommended = index == 0 || index == 1
            } else {
                newsMultiBean.isRecommended = false
            }
        }

        // 0 keeps the first two items (marked as recommended), otherwise they are skipped
        var startIndex = 2
        if (adState == 0) {
            startIndex = 0
        }
        // Clamps so subList stays in range: one item with nonzero adState gives startIndex 1 and
        // an empty sublist.
        startIndex = minOf(startIndex, dataList.size)
        // Page 1 replaces the list; later pages are appended.
        if (page == 1) {
            setList(dataList.subList(startIndex, dataList.size))
        } else {
            addData(dataList.subList(startIndex, dataList.size))
        }
    }
}
