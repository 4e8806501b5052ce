/*
 * Settings requests that each send getOAID's value as imei. Each runs through the activity
 * overload of showLoadingGo with toasts on, so the loading dialog sits on the activity's fragment
 * manager.
 */
package com.qq.weather.utils.ext

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.R
import com.qq.weather.model.BaseEntity
import com.qq.weather.model.PersonalStateBean
import com.qq.weather.model.PersonalStateEntity
import com.qq.weather.ui.activity.mine.PersonalizationActivity
import com.qq.weather.utils.AppMyUtils
import com.valratra.library.core.EHttp

// 设置页的请求：留言、个性化设置（服务端按 imei 保存）

/**
 * 提交留言
 */
fun getAddContent(activity: FragmentActivity, content: String, success: () -> Unit = {}) {
    EHttp {
        src = "/api/v1/service/suggest/add"
        data = {
            "imei"(AppMyUtils().getOAID())
            "content"(content)
        }
    }.showLoadingGo<BaseEntity>(activity, true, success = {
        ToastUtils.showShort(R.string.add_suggest_success)
        success()
    })
}

/**
 * 查询个性化设置
 */
fun getPersonaStatus(activity: FragmentActivity, success: (PersonalStateEntity) -> Unit) {
    EHttp {
        src = "/api/v1/service/personal/get"
        data = {
            "imei"(AppMyUtils().getOAID())
        }
    }.showLoadingGo<PersonalStateBean>(activity, true, success = { it.result?.let(success) })
}

/**
 * 修改个性化设置："1" 关闭，"0" 开启；只传要改的一项
 */
fun PersonalizationActivity.setPersonaStatus(
    adStatus: String? = null,
    infoStatus: String? = null,
    success: () -> Unit = {}
) {
    EHttp {
        src = "/api/v1/service/personal/set"
        data = {
            "imei"(AppMyUtils().getOAID())
            this("adState", adStatus)
            this("infoState", infoStatus)
        }
    }.showLoadingGo<BaseEntity>(this, true, success = { success() })
}
