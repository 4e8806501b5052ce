/*
 * Shows a horizontal list of life index items whose title can be recolored. The layout is inflated
 * into this view, and init sets the title font, attaches the lazily created adapter, and registers
 * a click listener that performs no action. setData passes the given list straight to the adapter.
 */
package com.qq.weather.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.qq.weather.databinding.FragmentHomeLifeBinding
import com.qq.weather.model.YiKeLifeIndexItem
import com.qq.weather.ui.adapter.HomeLifeAdapter
import com.qq.weather.utils.TextColorUtils
import com.qq.weather.utils.TextViewUtils

class HomeLifeView(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private val binding: FragmentHomeLifeBinding =
        FragmentHomeLifeBinding.inflate(LayoutInflater.from(context), this, true)

    private val homeLifeAdapter: HomeLifeAdapter by lazy { HomeLifeAdapter() }

    init {
        initView()
        initClick()

    }

    private fun initClick() {
        // Taps on items are accepted but do nothing.
        homeLifeAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    private fun initView() {
        TextViewUtils.setSemiBoldFont(binding.tvViewTitle)
        binding.recyclerviewHorizontal.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = homeLifeAdapter
        }


    }

    fun setData(dataList: List<YiKeLifeIndexItem>) {

        // The list is passed as given, with no filtering or size limit; any refresh depends on
        // what setList itself does.
        homeLifeAdapter.setList(dataList)
    }

    fun setTitleColor(color: Int) {

        // Only the title is recolored.
        TextColorUtils.setColor(binding.tvViewTitle, color)

    }
}
