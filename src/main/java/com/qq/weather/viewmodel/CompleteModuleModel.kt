/*
 * Builds the data for an animation screen: five fixed entries, one per module, each an icon plus
 * title, subtitle and button strings. getListData maps an optional enum name to a module and calls
 * notShowAction. notShowAction drops that module's entry, publishes the last remaining entry to
 * headViewData and returns the rest. getTitle maps the same name to a title on its own.
 */
package com.qq.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.StringUtils
import com.qq.weather.R
import com.qq.weather.enmu.CompleteModuleEnum
import com.qq.weather.model.CompleteModuleListSwitchBean

/**
 * 初始化动画界面VM
 */
class CompleteModuleModel : ViewModel() {
    /**
     * 初始化动画头部数据
     */
    var headViewData = MutableLiveData<CompleteModuleListSwitchBean>()

    private fun notShowAction(completeModuleEnum: CompleteModuleEnum): MutableList<CompleteModuleListSwitchBean> {
        val initAnimList = mutableListOf<CompleteModuleListSwitchBean>()
        // Entries go in the order trash, process, viral, temp, battery, and the removal indexes
        // below rely on that order, so reordering or adding an entry means updating both.
        initAnimList.add(
            CompleteModuleListSwitchBean(
                R.mipmap.nav_trash,
                StringUtils.getString(R.string.nav_trash_title),
                StringUtils.getString(R.string.nav_trash_subtitle),
                StringUtils.getString(R.string.nav_trash_button_title)
            )
        )
        initAnimList.add(
            CompleteModuleListSwitchBean(
                R.mipmap.nav_process,
                StringUtils.getString(R.string.nav_process_title),
                StringUtils.getString(R.string.nav_process_sub_title),
                StringUtils.getString(R.string.nav_process_button_title)
            )
        )
        initAnimList.add(
            CompleteModuleListSwitchBean(
                R.mipmap.nav_viral,
                StringUtils.getString(R.string.nav_viral_title),
                StringUtils.getString(R.string.nav_viral_sub_title),
                StringUtils.getString(R.string.nav_viral_button_title)
            )
        )
        initAnimList.add(
            CompleteModuleListSwitchBean(
                R.mipmap.nav_temp,
                StringUtils.getString(R.string.nav_temp_title),
                StringUtils.getString(R.string.nav_temp_sub_title),
                StringUtils.getString(R.string.nav_temp_button_title)
            )
        )
        initAnimList.add(
            CompleteModuleListSwitchBean(
                R.mipmap.nav_battery,
                StringUtils.getString(R.string.nav_battery_title),
                StringUtils.getString(R.string.nav_battery_sub_title),
                StringUtils.getString(R.string.nav_battery_button_title)
            )
        )

        //不显示当前模块对应的动画
        when (completeModuleEnum) {
            // Only one removal runs, so each index still points at the original position; Rubbish
            // drops index 0, leaving process, viral, temp, battery.
            CompleteModuleEnum.Rubbish -> initAnimList.removeAt(0)
            CompleteModuleEnum.Memory -> initAnimList.removeAt(1)
            CompleteModuleEnum.Virus -> initAnimList.removeAt(2)
            CompleteModuleEnum.Temperature -> initAnimList.removeAt(3)
            CompleteModuleEnum.Battery -> initAnimList.removeAt(4)
        }

        // Of the four left, the last becomes the header and the other three are returned. For
        // example, Battery leaves trash, process, viral, temp, so temp is the header and trash,
        // process, viral are returned. Setting value directly requires the main thread.
        headViewData.value = initAnimList.last()
        initAnimList.removeLast()
        return initAnimList
    }

    /**
     * 获取初始化动画数据
     */
    fun getListData(enumTypeName: String? = null): MutableList<CompleteModuleListSwitchBean> {
        // A null name defaults to Rubbish. A name matching no constant makes valueOf throw
        // IllegalArgumentException, unlike getTitle, which falls back quietly.
        val completeModuleEnum = CompleteModuleEnum.valueOf(
            enumTypeName ?: CompleteModuleEnum.Rubbish.name
        )
        return notShowAction(completeModuleEnum)
    }

    fun getTitle(enumTypeName: String? = null): String {
        // Null or unknown names fall back to the trash title, the same module getListData picks
        // for null.
        return when (enumTypeName) {
            CompleteModuleEnum.Rubbish.name -> StringUtils.getString(R.string.nav_trash_title)
            CompleteModuleEnum.Memory.name -> StringUtils.getString(R.string.nav_process_title)
            CompleteModuleEnum.Virus.name -> StringUtils.getString(R.string.nav_viral_title)
            CompleteModuleEnum.Temperature.name -> StringUtils.getString(R.string.nav_temp_title)
            CompleteModuleEnum.Battery.name -> StringUtils.getString(R.string.nav_battery_title)
            else -> StringUtils.getString(R.string.nav_trash_title)
        }
    }

}
