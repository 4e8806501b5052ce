/*
 * Lets the user choose a city by typing a search query. The query path depends on privacy consent:
 * with consent it uses searchLocation, and without it uses searchNoAgreeLocation. Both paths fill
 * the shared adapter and show the result list in place of the empty view. Tapping a result saves
 * its address, province and city in PreUtils and sets location_has_choose to true. The screen then
 * finishes and opens MainActivity. The open-location row and the privacy dialog's confirm callback
 * both set location_has_choose to false, focus the input and raise the keyboard.
 */
package com.qq.weather.ui.activity.location

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.R
import com.qq.weather.common.BaseGoodBindingActivity
import com.qq.weather.databinding.ActivityAddNoLocationBinding
import com.qq.weather.model.LocationAmapBean
import com.qq.weather.ui.activity.MainActivity
import com.qq.weather.ui.adapter.SearchCityListAdapter
import com.qq.weather.ui.dialog.DialogAgreePrivacyFragment
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.PreUtils
import com.qq.weather.utils.ext.searchLocation
import com.qq.weather.utils.ext.searchNoAgreeLocation
import com.qq.weather.viewmodel.LocationViewModel
import com.qq.weather.viewmodel.shareViewModels

/**
 * node：添加城市页面
 */
class AddNoLocationForHuaweiActivity :
    BaseGoodBindingActivity<ActivityAddNoLocationBinding>(R.color.white) {

    init {
        setUseLightMode(true)
    }

    /**
     * The adapter is attached in initView, refilled through setList by both search callbacks, and
     * read by index in the item-click listener.
     */
    private val searchCityListAdapter by lazy { SearchCityListAdapter() }
    private val locationViewModel: LocationViewModel by shareViewModels("locationViewModel")
    /**
     * The confirm callback does the same focus, keyboard and flag steps as the agreed branch of
     * the open-location click, so a change to one likely belongs in both.
     */
    private fun showDialogAgreePrivacy() {
        val dialog = DialogAgreePrivacyFragment()
        dialog.show(supportFragmentManager, "DialogAgreePricacyTag")
        dialog.setConfirmCallBack {
            ToastUtils.showShort("请在上方输入框输入城市查询")
            binding.editText.requestFocus()
            // The edit text is focused first so the implicit keyboard request targets it.
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
            PreUtils.put(
                "location_has_choose",
                false
            )
        }
        dialog.setExitCallBack {
        }
    }


    override fun initClick() {
        super.initClick()
        binding.llOpenLocation.setOnClickListener {
            // The consent check reads the privacy_policy_has_agree preference and defaults to
            // false when it is unset.
            if (PreUtils.get("privacy_policy_has_agree", false) as Boolean) {
                ToastUtils.showShort("请在上方输入框输入城市查询")
                PreUtils.put("location_has_choose", false)
                binding.editText.requestFocus()
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
            } else {
                showDialogAgreePrivacy()
            }
        }
        // Both the IME done action and a hardware Enter key trigger a search. The event is null
        // for plain IME actions, hence the safe call. Returning true consumes the action; any
        // other key returns false and falls through.
        binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (
                actionId == EditorInfo.IME_ACTION_DONE
                || (event?.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                if (AppMyUtils().getPolicyHasAgree()) {
                    val keyWords = binding.editText.text.toString()
                    // Unlike the branch without consent, this branch does not check for an empty
                    // result, so an empty list is shown rather than a toast.
                    searchLocation(keyWords, "", this) {
                        searchCityListAdapter.setList(it)
                        binding.listRecycle.visibility = View.VISIBLE
                        binding.noLocationView.visibility = View.GONE
                    }
                } else {
                    searchNoAgreeLocation(binding.editText.text.toString()) {
                        if (it.isEmpty()) {
                            ToastUtils.showShort("无法搜索到 ${binding.editText.text} 关键字")
                        } else {
                            searchCityListAdapter.setList(it)
                            binding.listRecycle.visibility = View.VISIBLE
                            binding.noLocationView.visibility = View.GONE
                        }
                    }
                }
                true
            } else {
                false
            }
        }
        // The position indexes the adapter's current data, so results replaced by a later search
        // are the ones read here.
        searchCityListAdapter.setOnItemClickListener { _, _, position ->
            PreUtils.saveObject(
                "location_amap_key",
                LocationAmapBean(
                    searchCityListAdapter.data[position].address,
                    "",
                    searchCityListAdapter.data[position].province,
                    searchCityListAdapter.data[position].city
                )
            )
            PreUtils.put(
                "location_key",
                searchCityListAdapter.data[position].address
            )
            PreUtils.put(
                "longitude_key",
                searchCityListAdapter.data[position].province
            )
            PreUtils.put(
                "latitude_key",
                searchCityListAdapter.data[position].city
            )
            // The flag is set to true only after the address fields are stored. It is reset to
            // false at each point where a new search is prompted.
            PreUtils.put("location_has_choose", true)
            // The search screen is finished before MainActivity is started, so it is not left on
            // the back stack.
            finish()
            val intent = Intent(this, MainActivity::class.java)
            if (AppMyUtils().isHasAgreePrivacy()) {
                ActivityUtils.startActivity(intent)
            } else {
                startActivity(intent)
            }
        }
    }


    override fun initData() {
        super.initData()
    }


    override fun initView() {
        super.initView()
        binding.headTitle.tvTitle.text = "添加城市"
        binding.headTitle.ivBack.visibility = View.VISIBLE
        //返回按钮
        binding.headTitle.ivBack.setOnClickListener {
            finish()
        }
        // The layout manager and adapter must be set before any search result arrives, or setList
        // has nowhere to render.
        binding.listRecycle.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchCityListAdapter
        }
    }


    override fun onResume() {
        super.onResume()
    }
}
