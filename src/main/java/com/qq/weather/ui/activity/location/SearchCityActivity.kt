/*
 * Searches places by the typed keyword and lists them. Picking one adds it through getAddCity and
 * finishes, returning to whichever screen opened the search.
 */
package com.qq.weather.ui.activity.location

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.qq.weather.R
import com.qq.weather.common.BaseGoodBindingActivity
import com.qq.weather.databinding.ActivitySearchCityBinding
import com.qq.weather.ui.adapter.SearchCityListAdapter
import com.qq.weather.utils.ext.getAddCity
import com.qq.weather.utils.ext.searchLocation

/**
 * 搜索城市：按关键字搜索地点，选中后添加到城市列表
 */
class SearchCityActivity : BaseGoodBindingActivity<ActivitySearchCityBinding>(R.color.white) {

    init {
        setUseLightMode(true)
    }

    private val searchCityListAdapter by lazy { SearchCityListAdapter() }

    override fun initView() {
        super.initView()
        binding.headTitle.ivBack.setOnClickListener { finish() }
        binding.commonListRecycle.layoutManager = LinearLayoutManager(this)
        binding.commonListRecycle.adapter = searchCityListAdapter
    }

    override fun initClick() {
        super.initClick()
        // event is null for IME actions, hence the ?. call, and Enter from a hardware key also
        // triggers a search. Returning true consumes the action; false leaves it to the default
        // handling.
        binding.headTitle.editText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // Each search replaces the whole list with the new results.
                searchLocation(binding.headTitle.editText.text.toString(), "", this) {
                    searchCityListAdapter.setList(it)
                }
                true
            } else {
                false
            }
        }
        searchCityListAdapter.setOnItemClickListener { _, _, position ->
            val place = searchCityListAdapter.data[position]
            // Coordinates travel as one "longitude,latitude" string, so 116.4 and 39.9 become
            // "116.4,39.9".
            getAddCity(place.address, place.province, place.city, "${place.longitude},${place.latitude}") { finish() }
        }
    }
}
