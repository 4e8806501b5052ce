/*
 * City list screen. onResume reloads the saved cities and the current location text. Tapping a
 * row's delete view removes that city once getDelCityList calls back, and tapping a row stores the
 * city as the location and returns to MainActivity. The search box and add row open
 * SearchCityActivity and ProvinceChooseActivity, whose additions show up when this screen resumes.
 */
package com.qq.weather.ui.activity.location

import androidx.recyclerview.widget.LinearLayoutManager
import com.qq.weather.R
import com.qq.weather.common.BaseGoodBindingActivity
import com.qq.weather.databinding.ActivityAddCityBinding
import com.qq.weather.model.LocationAmapBean
import com.qq.weather.ui.activity.MainActivity
import com.qq.weather.ui.adapter.AddCityListAdapter
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.PreUtils
import com.qq.weather.utils.ext.getAddCityList
import com.qq.weather.utils.ext.getDelCityList
import com.qq.weather.utils.ext.startToActivity

/**
 * 城市管理：已添加的城市及其天气，左滑删除，添加（热门城市 / 搜索），点选城市切换
 */
class AddCityActivity : BaseGoodBindingActivity<ActivityAddCityBinding>(R.color.white) {

    /**
     * Runs at construction, before BaseGoodBindingActivity.onCreate reads the flag.
     */
    init {
        setUseLightMode(true)
    }

    private val addCityListAdapter by lazy { AddCityListAdapter() }

    override fun initView() {
        super.initView()
        binding.headTitle.ivBack.setOnClickListener { finish() }
        // Unfocusable, the field takes clicks instead of input and acts as a link to the search
        // screen.
        binding.headTitle.editText.isFocusable = false
        binding.commonListRecycle.layoutManager = LinearLayoutManager(this)
        binding.commonListRecycle.adapter = addCityListAdapter
    }

    override fun initClick() {
        super.initClick()
        binding.headTitle.editText.setOnClickListener { startToActivity<SearchCityActivity>() }
        binding.llAdd.setOnClickListener { startToActivity<ProvinceChooseActivity>() }
        //左滑出的删除
        addCityListAdapter.addChildClickViewIds(R.id.tv_delete)
        addCityListAdapter.setOnItemChildClickListener { _, _, position ->
            val city = addCityListAdapter.data[position]
            // The row is removed only in the callback, so the list stays as it is unless the
            // deletion reports back.
            getDelCityList(city.id) { addCityListAdapter.remove(city) }
        }
        //选择城市
        addCityListAdapter.setOnItemClickListener { _, _, position ->
            val city = addCityListAdapter.data[position]
            // Persists the picked city; setting location_has_choose to true keeps MainActivity
            // from offering the location dialog.
            PreUtils.saveObject("location_amap_key", LocationAmapBean(city.address, "", city.province, city.city))
            PreUtils.put("location_key", city.address)
            PreUtils.put("longitude_key", city.province)
            PreUtils.put("latitude_key", city.city)
            PreUtils.put("location_has_choose", true)
            finish()
            // Finishing first means pressing back from MainActivity does not return here.
            startToActivity<MainActivity>()
        }
    }

    //每次回到本页（含添加城市之后）刷新列表
    override fun onResume() {
        super.onResume()
        binding.locationHead.tvLocationName.text = AppMyUtils().getLocation()
        getAddCityList { addCityListAdapter.setList(it) }
    }
}
