/*
 * Fills a calendar card from a YiKeCalendarEntity: a date line, a year line, and two lines of text
 * with an icon on the left of each. A tap anywhere on llRoot posts FragmentIndexEvent(3) over
 * EventBus. There is no adapter here; setData writes each field directly, so it can be called
 * again to overwrite the card.
 */
package com.qq.weather.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.qq.weather.R
import com.qq.weather.databinding.FragmentHomeCalendarBinding
import com.qq.weather.event.FragmentIndexEvent
import com.qq.weather.model.YiKeCalendarEntity
import com.qq.weather.utils.TextViewUtils
import org.greenrobot.eventbus.EventBus

class HomeCalendarView(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private val binding: FragmentHomeCalendarBinding = FragmentHomeCalendarBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {

        initView()

        initClick()

    }

    private fun initClick() {

        binding.llRoot.setOnClickListener {
            EventBus.getDefault().post(FragmentIndexEvent(3))
        }

    }

    private fun initView() {

        TextViewUtils.setSemiBoldFont(binding.tvDateInfo, binding.tvDateYear)

    }

    @SuppressLint("SetTextI18n")
    fun setData(data: YiKeCalendarEntity) {

        binding.tvDateInfo.text = data.dateInfo
        // The two values are concatenated with no separator between them.
        binding.tvDateYear.text = data.ganzhi+data.shengxiao

        // The icons are set only on the left side, and they are set again on every setData call.
        binding.atvDecGood.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.icon_yi), null, null, null);
        binding.atvDecBads.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.icon_ji), null, null, null);

        // The two leading spaces put a gap between the left icon and the text.
        binding.atvDecGood.text = "  "+ data.goods
        binding.atvDecBads.text = "  "+data.bads

    }


}
