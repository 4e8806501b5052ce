/*
 * Binds a list of setting rows, each showing a title and a divider line, and turns a tap on a row
 * into a screen launch. convert fills one row and then attaches its click handler. The handler
 * picks the destination only by comparing the row's title text with fixed strings, so the title
 * also serves as the route. Three titles open WebViewActivity with a page title and an address as
 * extras; the rest open their own activity with no extras.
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
import com.qq.weather.ui.activity.mine.AboutUsActivity
import com.qq.weather.ui.activity.mine.AuthorityManagementActivity
import com.qq.weather.ui.activity.mine.PrivacySettingsActivity
import com.qq.weather.ui.activity.mine.SuggestionsActivity
import com.qq.weather.utils.AppMyUtils

class FragmentSettingListAdapter :
    BaseQuickAdapter<CommonListSettingBean, BaseViewHolder>(R.layout.item_setting_common_list) {


    /**
     * Runs for each bound row. Holders are reused, so each call overwrites the text, divider
     * visibility and click listener left by the previous item.
     */
    override fun convert(holder: BaseViewHolder, item: CommonListSettingBean) {
        val binding = holder.getBinding(ItemSettingCommonListBinding::bind)
        binding.tvMineTitle.text = item.title
        // Hides the divider only on the row whose adapter position equals the last index of data.
        // With 4 items, position 3 hides it and positions 0 to 2 show it.
        binding.ivMineLine.visibility =
            if (holder.absoluteAdapterPosition == data.size - 1) View.GONE else View.VISIBLE
        setItemCLick(holder, item.title)
    }


    /**
     * Replaces any earlier listener on the row view and captures the title at bind time. A title
     * that matches no branch below gives a tap that does nothing.
     */
    private fun setItemCLick(holder: BaseViewHolder, title: String) {
        holder.itemView.setOnClickListener {
            when (title) {
                "隐私设置" -> {
                    context.apply {
                        val intent = Intent(this, PrivacySettingsActivity::class.java)
                        // The privacy-agreement check only picks which call starts the activity:
                        // ActivityUtils.startActivity when agreed, otherwise the adapter context's
                        // own startActivity. The same intent is passed either way.
                        if (AppMyUtils().isHasAgreePrivacy()) ActivityUtils.startActivity(intent) else startActivity(
                            intent
                        )
                    }
                }


                "权限管理" -> {
                    context.apply {
                        val intent = Intent(this, AuthorityManagementActivity::class.java)
                        if (AppMyUtils().isHasAgreePrivacy()) ActivityUtils.startActivity(intent) else startActivity(
                            intent
                        )
                    }
                }

                "隐私政策" -> {
                    context.apply {
                        val intent = Intent(this, WebViewActivity::class.java)
                        // The web screen receives the keys titleName and loadUrl. Here the title
                        // comes from a string resource, while the third-party list below passes a
                        // literal.
                        intent.putExtra("titleName", StringUtils.getString(R.string.privacy_policy))
                        intent.putExtra("loadUrl", "http://weather-site.example/privacy.html")
                        if (AppMyUtils().isHasAgreePrivacy()) ActivityUtils.startActivity(intent) else startActivity(
                            intent
                        )
                    }
                }

                "服务协议" -> {
                    context.apply {
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("titleName", StringUtils.getString(R.string.service_agreement))
                        intent.putExtra("loadUrl", "http://weather-site.example/agreement.html")
                        if (AppMyUtils().isHasAgreePrivacy()) ActivityUtils.startActivity(intent) else startActivity(
                            intent
                        )
                    }
                }

                "第三方共享个人信息清单" -> {
                    context.apply {
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("titleName", "第三方共享个人信息清单")
                        intent.putExtra("loadUrl", "http://weather-site.example/the3sdk.html")
                        if (AppMyUtils().isHasAgreePrivacy()) ActivityUtils.startActivity(intent) else startActivity(
                            intent
                        )
                    }
                }

                "留言板" -> {
                    context.apply {
                        val intent = Intent(this, SuggestionsActivity::class.java)
                        if (AppMyUtils().isHasAgreePrivacy()) ActivityUtils.startActivity(intent) else startActivity(
                            intent
                        )
                    }
                }

                "关于" -> {
                    context.apply {
                        val intent = Intent(this, AboutUsActivity::class.java)
                        if (AppMyUtils().isHasAgreePrivacy()) ActivityUtils.startActivity(intent) else startActivity(
                            intent
                        )
                    }
                }

            }
        }
    }

}
