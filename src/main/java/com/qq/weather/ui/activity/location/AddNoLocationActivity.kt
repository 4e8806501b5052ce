/*
 * A screen where the user adds a city by hand when there is no location, or turns on device
 * location instead. Tapping the location row checks two things in order: the stored privacy flag,
 * then the location permission. If a check fails, the matching dialog opens; once both pass, the
 * location view model locates the device. A keyboard search fills the shared adapter, picked by
 * whether the policy has been agreed. Picking a result, or a successful locate, writes the choice
 * to PreUtils, finishes this screen and starts MainActivity. Several dialog callbacks share the
 * "location_has_choose" and "location_has_no_agree" flags.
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
import com.blankj.utilcode.util.SnackbarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.R
import com.qq.weather.application.AppContext
import com.qq.weather.common.BaseGoodBindingActivity
import com.qq.weather.databinding.ActivityAddNoLocationBinding
import com.qq.weather.model.LocationAmapBean
import com.qq.weather.ui.activity.MainActivity
import com.qq.weather.ui.adapter.SearchCityListAdapter
import com.qq.weather.ui.dialog.DialogAgreeLocationFragment
import com.qq.weather.ui.dialog.DialogAgreePrivacyFragment
import com.qq.weather.ui.dialog.DialogNoAgreeLocationTipsFragment
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.PermissionMyUtils
import com.qq.weather.utils.PreUtils
import com.qq.weather.utils.ViewUtils
import com.qq.weather.utils.ext.searchLocation
import com.qq.weather.utils.ext.searchNoAgreeLocation
import com.qq.weather.viewmodel.LocationViewModel
import com.qq.weather.viewmodel.shareViewModels

//无定位的情况下，用户手动添加城市
class AddNoLocationActivity :
    BaseGoodBindingActivity<ActivityAddNoLocationBinding>(colorId = R.color.white) {


    init {
        // Runs when the object is built, before any lifecycle callback of the base class.
        setUseLightMode(true)
    }

    /**
     * Built on first access, so one instance serves both the RecyclerView set in initView and the
     * item click listener set in initClick.
     */
    private val searchCityListAdapter: SearchCityListAdapter by lazy { SearchCityListAdapter() }
    /**
     * Looked up through shareViewModels with this key string; initLocationOption is the only call
     * made on it in this screen.
     */
    internal val locationViewModel: LocationViewModel by shareViewModels("locationViewModel")

    override fun initClick() {
        super.initClick()
        //开启定位
        binding.llOpenLocation.setOnClickListener {
            // A missing key reads as false, so a first launch always goes to the privacy dialog
            // before any permission check.
            if (PreUtils.get("privacy_policy_has_agree", false) as Boolean) {
                if (PermissionMyUtils().isHasLocation(AppContext.appContext)) {
                    //已经开启定位，获取定位信息
                    locationViewModel.initLocationOption {
                        // Runs only inside the locate callback, so the flag is set only after the
                        // view model reports back.
                        PreUtils.put(
                            "location_has_choose",
                            true
                        )
                        // finish only marks this activity to close; the intent below is still
                        // started, so MainActivity replaces this screen rather than stacking on
                        // top of it.
                        finish()
                        val intent = Intent(this, MainActivity::class.java)
                        // Both branches launch the same intent; the privacy result only decides
                        // whether ActivityUtils or the activity's own startActivity is used.
                        if (AppMyUtils().isHasAgreePrivacy()) {
                            ActivityUtils.startActivity(intent)
                        } else {
                            startActivity(intent)
                        }
                    }
                } else {//未开启定位，去开启
                    showDialogAgreeLocation()
                }
            } else {
                //未同意隐私协议，先弹出隐私协议
                showDialogAgreePrivacy()
            }
        }

        //键盘完成或回车时搜索城市
        binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                //已同意隐私政策时使用定位搜索，否则使用无授权搜索
                if (AppMyUtils().getPolicyHasAgree()) {
                    // The empty second argument is passed as given; the result replaces the
                    // adapter list and the list is shown without checking whether it is empty.
                    searchLocation(
                        binding.editText.text.toString(),
                        "",
                        this
                    ) {
                        searchCityListAdapter.setList(it)
                        binding.listRecycle.visibility = View.VISIBLE
                        binding.noLocationView.visibility = View.GONE
                    }
                } else {
                    // On an empty result, only a toast with the typed text appears; the list and
                    // the no-location view keep their current visibility.
                    this.searchNoAgreeLocation(binding.editText.text.toString()) {
                        if (it.isEmpty()) {
                            ToastUtils.showShort("无法搜索到 ${binding.editText.text} 关键字")
                        } else {
                            searchCityListAdapter.setList(it)
                            binding.listRecycle.visibility = View.VISIBLE
                            binding.noLocationView.visibility = View.GONE
                        }
                    }
                }
                // Returning true consumes Done or Enter, so the IME does not also run its default
                // action.
                true
            } else {
                // Other actions return false and fall through to the default editor handling.
                false
            }
        }

        //选择城市
        searchCityListAdapter.setOnItemClickListener { adapter, view, position ->
            PreUtils.saveObject(
                "location_amap_key",
                LocationAmapBean(
                    searchCityListAdapter.data[position].address,
                    "",
                    searchCityListAdapter.data[position].province,
                    searchCityListAdapter.data[position].city,
                )
            )
            // The three plain string keys are filled from the same item's address, province and
            // city fields that went into the saved bean.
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
            // Setting this flag last means every location key is already written before the screen
            // closes.
            PreUtils.put(
                "location_has_choose",
                true
            )
            // The same close-then-launch sequence as the locate path; the new MainActivity reads
            // whatever was just stored.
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

        // The back arrow is hidden in the shared header by default; it is shown here and only
        // closes this screen.
        binding.headTitle.tvTitle.text = "添加城市"
        binding.headTitle.ivBack.visibility = View.VISIBLE
        binding.headTitle.ivBack.setOnClickListener {
            finish()
        }

        //设置RecyclerView的布局管理器和适配器
        with(binding.listRecycle) {
            // A vertical LinearLayoutManager is assigned before the adapter, so the list can lay
            // out as soon as search results arrive.
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = searchCityListAdapter
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 显示定位弹框
     */
    private fun showDialogAgreeLocation() {
        // The callbacks are attached right after show, before the user can press anything in the
        // dialog.
        val dialogLocation = DialogAgreeLocationFragment()
        dialogLocation.show(supportFragmentManager, "DialogAgreeLocationTag")
        dialogLocation.setConfirmCallBack {
            // The tip snackbar stays up while the system permission prompt is shown; both
            // permission outcomes dismiss it.
            ViewUtils().showSnackbar(
                binding.headTitle.tvTitle,
                R.layout.snack_location_tips_layout
            )
            // The dialog's context is read while its confirm callback runs, so the dialog is still
            // attached at that point.
            PermissionMyUtils().checkLocationPermission(dialogLocation.requireContext(), {
                SnackbarUtils.dismiss()
                // On grant, locating and leaving follow the same sequence as the already-granted
                // branch in initClick.
                locationViewModel.initLocationOption {
                    PreUtils.put(
                        "location_has_choose",
                        true
                    )
                    finish()
                    val intent = Intent(this, MainActivity::class.java)
                    if (AppMyUtils().isHasAgreePrivacy()) {
                        ActivityUtils.startActivity(intent)
                    } else {
                        startActivity(intent)
                    }
                }
            }, {
                //不开启定位
                SnackbarUtils.dismiss()
                // On denial, the refusal is recorded and a tips dialog appears, but its exit does
                // nothing, so the user stays here to search by hand.
                PreUtils.put(
                    "location_has_no_agree",
                    true
                )
                val dialogNoAgreeLocation = DialogNoAgreeLocationTipsFragment()
                dialogNoAgreeLocation.show(
                    supportFragmentManager,
                    "DialogNoAgreeLocationTipsTag"
                )
                dialogNoAgreeLocation.setExitCallBack { }
            })
        }
        // Leaving the location dialog records that no location was chosen, so the flag is left
        // false rather than unset.
        dialogLocation.setExitCallBack {
            PreUtils.put("location_has_choose", false)
        }

        // The exit-search button puts focus on the search field and asks for the keyboard with
        // SHOW_IMPLICIT, which the system may ignore.
        dialogLocation.setExitSearchCallBack {
            //弹出键盘
            binding.editText.requestFocus()
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * 显示隐私协议/定位弹框
     */
    private fun showDialogAgreePrivacy() {
        // The first step of a chain: confirming privacy opens the location dialog, and that
        // dialog's confirm starts the permission request.
        val dialogAgreePrivacy = DialogAgreePrivacyFragment()
        dialogAgreePrivacy.show(supportFragmentManager, "DialogAgreePricacyTag")
        dialogAgreePrivacy.setConfirmCallBack {
            val dialogLocation = DialogAgreeLocationFragment()
            dialogLocation.show(supportFragmentManager, "DialogAgreeLocationTag")
            // Unlike showDialogAgreeLocation, confirming here first focuses the search field and
            // forces the keyboard, then shows the snackbar and asks for permission.
            dialogLocation.setConfirmCallBack {

                //弹出键盘
                binding.editText.requestFocus()
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(binding.editText, InputMethodManager.SHOW_FORCED)


                ViewUtils().showSnackbar(
                    binding.headTitle.tvTitle,
                    R.layout.snack_location_tips_layout
                )
                // On grant, it locates, marks the choice, closes and opens MainActivity, as in the
                // other flows.
                PermissionMyUtils().checkLocationPermission(dialogLocation.requireContext(), {
                    SnackbarUtils.dismiss()
                    locationViewModel.initLocationOption {
                        PreUtils.put(
                            "location_has_choose",
                            true
                        )
                        finish()
                        val intent = Intent(this, MainActivity::class.java)
                        if (AppMyUtils().isHasAgreePrivacy()) {
                            ActivityUtils.startActivity(intent)
                        } else {
                            startActivity(intent)
                        }
                    }
                }, {
                    //不开启定位
                    SnackbarUtils.dismiss()
                    //弹出键盘
                    binding.editText.requestFocus()
                    val inputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(binding.editText, InputMethodManager.SHOW_FORCED)

                    // On denial, the keyboard is forced again before the tips dialog opens over
                    // the search field.
                    val dialogNoAgreeLocation = DialogNoAgreeLocationTipsFragment()
                    dialogNoAgreeLocation.show(
                        supportFragmentManager,
                        "DialogNoAgreeLocationTipsTag"
                    )
                    // Unlike the denial path in showDialogAgreeLocation, closing the tips dialog
                    // here records both flags and leaves for MainActivity without a city.
                    dialogNoAgreeLocation.setExitCallBack {
                        PreUtils.put(
                            "location_has_no_agree",
                            true
                        )
                        //跳转页面
                        PreUtils.put(
                            "location_has_choose",
                            true
                        )
                        finish()
                        val intent = Intent(this, MainActivity::class.java)
                        if (AppMyUtils().isHasAgreePrivacy()) {
                            ActivityUtils.startActivity(intent)
                        } else {
                            startActivity(intent)
                        }
                    }
                })
            }
            // As in showDialogAgreeLocation, leaving the location dialog stores false for the
            // chosen flag.
            dialogLocation.setExitCallBack {
                PreUtils.put("location_has_choose", false)
            }

            dialogLocation.setExitSearchCallBack {
                //弹出键盘
                binding.editText.requestFocus()
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // This path forces the keyboard with SHOW_FORCED, where the matching callback in
                // showDialogAgreeLocation uses SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(binding.editText, InputMethodManager.SHOW_FORCED)
            }
        }

        // Declining privacy leaves the user on this screen with no flag written.
        dialogAgreePrivacy.setExitCallBack { }
    }


}
