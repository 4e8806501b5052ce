/*
 * Holds two mutable string LiveData fields, both starting with no value and set from outside.
 */
package com.qq.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PersonalizationViewModel : ViewModel() {
    var adLiveData: MutableLiveData<String> = MutableLiveData()
    var ziXunLiveData: MutableLiveData<String> = MutableLiveData()
}
