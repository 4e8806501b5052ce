/*
 * Shows a vertical list of daily forecast rows built from a weather result, and lets a tapped row
 * announce itself over EventBus. The layout is inflated into this view, and then init styles the
 * title, attaches the lazily created adapter and registers the row click listener. setData
 * replaces every row on each call. Taps post two events, in a fixed order, and only while
 * AppMyUtils reports that the policy is agreed.
 */
package com.qq.weather.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.qq.weather.databinding.FragmentHome15daysBinding
import com.qq.weather.event.DaysDetailChangeEvent
import com.qq.weather.event.FragmentIndexEvent
import com.qq.weather.model.Life15DaysItem
import com.qq.weather.model.Temperature
import com.qq.weather.model.YiKeWeatherRealResult
import com.qq.weather.ui.adapter.Home15DaysAdapter
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.DateUtil
import com.qq.weather.utils.GetUtils
import com.qq.weather.utils.getLitterSky
import com.qq.weather.utils.getSkyString
import com.qq.weather.utils.TextViewUtils
import org.greenrobot.eventbus.EventBus

class Home15DaysView(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * Inflating with attachToRoot set to true adds the layout as a child of this view. Because
     * this property is declared above the init block, it is initialised before initView reads from
     * it.
     */
    private val binding: FragmentHome15daysBinding =
        FragmentHome15daysBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The adapter is created on first access, which happens in initView during construction.
     */
    private val home15DaysAdapter: Home15DaysAdapter by lazy { Home15DaysAdapter() }

    init {

        initView()

        initClick()

    }

    private fun initClick() {

        home15DaysAdapter.setOnItemClickListener { adapter, view, position ->
            if (AppMyUtils().getPolicyHasAgree()) {
                // The tapped position goes unchanged into DaysDetailChangeEvent, so position 0
                // refers to the first entry of realtime.month. While the policy check returns
                // false, a tap does nothing.
                EventBus.getDefault().post(FragmentIndexEvent(1))
                EventBus.getDefault().post(DaysDetailChangeEvent(position))
            }
        }
    }

    private fun initView() {
        TextViewUtils.setSemiBoldFont(binding.tvViewTitle)

        binding.home15daysRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = home15DaysAdapter
        }
    }

    fun setData(realtime: YiKeWeatherRealResult) {

        // Each entry of month becomes exactly one row, with no limit on the count. Temperature
        // receives the night value before the day value. getLitterSky(getSkyString(it)) is
        // evaluated twice per row, once for the info text and once for the icon.
        home15DaysAdapter.setList(realtime.month.map { Life15DaysItem(DateUtil.getTodayInWeek(it.date),
            DateUtil.formatDate(it.date), Temperature(it.date,it.night.temperature,it.day.temperature),getLitterSky(getSkyString(it)).info,getLitterSky(getSkyString(it)).icon) })

        // After the new list is set, the whole adapter is notified so that every row rebinds.
        home15DaysAdapter.notifyDataSetChanged()
    }


    fun setTitleColor(color: Int) {
        // The argument is converted through GetUtils.getColor before it is applied to the title.
        binding.tvViewTitle.setTextColor(GetUtils.getColor(color))
    }
}
