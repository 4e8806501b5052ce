/*
 * Fills each row of a settings-style list with a title, an optional subtitle and a divider, and
 * makes some rows open a web page when tapped. convert binds one CommonListSettingBean per row and
 * then calls setItemCLick. setItemCLick decides what a tap does by comparing the row's title with
 * two literal strings. Each matching branch builds an Intent for WebViewActivity that carries a
 * page title and a URL as extras, then starts it. A row whose title matches neither string gets a
 * listener that does nothing.
 */
package com.qq.weather.ui.adapter

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.qq.weather.R
import com.qq.weather.databinding.ItemSettingCommonListBinding
import com.qq.weather.model.CommonListSettingBean
import com.qq.weather.ui.activity.WebViewActivity
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.viewmodel.AboutViewModel

class AboutListAdapter(aboutViewModel: AboutViewModel) :
    BaseQuickAdapter<CommonListSettingBean, BaseViewHolder>(
        R.layout.item_setting_common_list,
        null
    ) {
    var aboutViewModel = aboutViewModel

    override fun convert(holder: BaseViewHolder, item: CommonListSettingBean) {
        val binding = holder.getBinding(ItemSettingCommonListBinding::bind)
        // The subtitle text and the next arrow are exclusive: a null or empty subtitle hides the
        // text and shows the arrow, and any other subtitle does the reverse.
        binding.tvSubTitle.visibility =
            if (item.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.ivSubNext.visibility =
            if (item.subTitle.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvSubTitle.text = item.subTitle
        binding.tvMineTitle.text = item.title
        // Hides the divider only on the last row: with 5 items, position 4 equals data.size - 1,
        // so that row's line is gone.
        binding.ivMineLine.visibility =
            if (holder.absoluteAdapterPosition == data.size - 1) View.GONE else View.VISIBLE
        // The listener is set again on every bind, replacing the one a recycled row kept from its
        // previous item.
        setItemCLick(holder, item.title)
    }

    private fun setItemCLick(holder: BaseViewHolder, title: String) {
        holder.itemView.setOnClickListener {
            when (title) {
                "隐私政策" -> {

                    // Extras are listed as key/value pairs, and the loop below copies each one
                    // into the Intent by its runtime type. A value that is not a String, Int or
                    // Boolean would be skipped.
                    val pairs: Array<Pair<String, Any>> = arrayOf(
                        Pair(
                            "titleName",
                            StringUtils.getString(R.string.privacy_policy)
                        ), Pair("loadUrl", "http://weather-app.example/privacy.html")
                    )
                    // The Intent is built from the adapter's context, and only at the moment the
                    // row is tapped.
                    val intent = Intent(
                        context,
                        WebViewActivity::class.java
                    ).apply {
                        for ((key, value) in pairs) {
                            when (value) {
                                is String -> {
                                    putExtra(key, value)
                                }

                                is Int -> {
                                    putExtra(key, value)
                                }

                                is Boolean -> {
                                    putExtra(key, value)
                                }
                            }
                        }
                    }
                    // Chooses how to launch based on whether AppMyUtils reports privacy agreement;
                    // both paths start the same intent.
                    if (AppMyUtils().isHasAgreePrivacy()) {
                        ActivityUtils.startActivity(
                            intent
                        )
                    } else {
                        context.startActivity(intent)
                    }
                }

                "服务协议" -> {

                    // Has the same extras shape as the branch above, with the service agreement
                    // title and page.
                    val pairs: Array<Pair<String, Any>> = arrayOf(
                        Pair(
                            "titleName",
                            StringUtils.getString(R.string.service_agreement)
                        ), Pair("loadUrl", "http://weather-app.example/agreement.html")
                    )
                    val intent = Intent(
                        context,
                        WebViewActivity::class.java
                    ).apply {
                        for ((key, value) in pairs) {
                            when (value) {
                                is String -> {
                                    putExtra(key, value)
                                }

                                is Int -> {
                                    putExtra(key, value)
                                }

                                is Boolean -> {
                                    putExtra(key, value)
                                }
                            }
                        }
                    }
                    if (AppMyUtils().isHasAgreePrivacy()) {
                        ActivityUtils.startActivity(
                            intent
                        )
                    } else {
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
