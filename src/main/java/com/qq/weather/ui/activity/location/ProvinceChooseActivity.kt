/*
 * Lists hot cities in a three-column grid loaded in initData. Tapping one adds it through
 * getAddCity and finishes; when AddCityActivity opened this screen, it reloads its list on resume.
 * The re-locate link asks for permission and, on a non-null result, shows district and poiName.
 * The search box opens SearchCityActivity.
 */
package com.qq.weather.ui.activity.location

import androidx.recyclerview.widget.GridLayoutManager
import com.qq.weather.R
import com.qq.weather.common.BaseGoodBindingActivity
import com.qq.weather.databinding.ActivityProviceChooseBinding
import com.qq.weather.ui.adapter.ProvinceChooseListAdapter
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.PermissionMyUtils
import com.qq.weather.utils.ext.getAddCity
import com.qq.weather.utils.ext.getHotCity
import com.qq.weather.utils.ext.startToActivity
import com.qq.weather.viewmodel.LocationViewModel
import com.qq.weather.viewmodel.shareViewModels

/**
 * 添加城市：热门城市、重新定位，顶部搜索框进入搜索
 */
class ProvinceChooseActivity : BaseGoodBindingActivity<ActivityProviceChooseBinding>(R.color.white) {

    init {
        setUseLightMode(true)
    }

    private val provinceChooseListAdapter by lazy { ProvinceChooseListAdapter() }
    /**
     * Asked for with the same key as MainActivity's locationViewModel.
     */
    private val locationViewModel: LocationViewModel by shareViewModels("locationViewModel")

    override fun initView() {
        super.initView()
        binding.headTitle.ivBack.setOnClickListener { finish() }
        binding.headTitle.editText.isFocusable = false
        binding.listHotRecycle.layoutManager = GridLayoutManager(this, 3)
        binding.listHotRecycle.adapter = provinceChooseListAdapter
        binding.tvDetailAddress.text = AppMyUtils().getLocation()
    }

    override fun initClick() {
        super.initClick()
        binding.headTitle.editText.setOnClickListener { startToActivity<SearchCityActivity>() }
        //添加热门城市
        provinceChooseListAdapter.setOnItemClickListener { _, _, position ->
            val city = provinceChooseListAdapter.data[position]
            // The city name fills both the first and third arguments, with its parent's name
            // second; finish waits for getAddCity's callback.
            getAddCity(city.name, city.parent.name, city.name, city.longitude, city.latitude) { finish() }
        }
        //重新定位
        binding.tvAgainLocation.setOnClickListener {
            // The second callback is empty, so a refusal leaves the address text as it was.
            PermissionMyUtils().checkLocationPermission(this, {
                // A null location changes nothing; otherwise the parts are joined with no
                // separator, so district A and poiName B show as AB.
                locationViewModel.initLocationOption { location ->
                    if (location != null) binding.tvDetailAddress.text = "${location.district}${location.poiName}"
                }
            }, {})
        }
    }

    override fun initData() {
        super.initData()
        getHotCity { provinceChooseListAdapter.setList(it) }
    }
}
