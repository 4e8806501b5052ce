/*
 * Open ViewModel for subclasses to extend; initAdsData accepts a Context but runs no code.
 */
package com.qq.weather.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel

open class GoogleAdsViewModel : ViewModel() {

    fun initAdsData(context: Context) {
    }
}
