/*
 * Shares one ViewModelStore across several lifecycle owners. The store is created lazily on first
 * request, and each registered host is observed. Once the last registered host is destroyed, the
 * store is cleared and this instance is removed from the vMStores map.
 */
package com.qq.weather.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 跨页面的ViewModel共享仓库
 */
class VMStore : ViewModelStoreOwner {
    private var vmStore: ViewModelStore? = null
    private val bindTargets = ArrayList<LifecycleOwner>()
    override fun getViewModelStore(): ViewModelStore {
        if (vmStore == null) {
            vmStore = ViewModelStore()
        }
        return vmStore!!
    }

    fun register(host: LifecycleOwner) {
        // Registering the same host again does nothing, so each host gets only one observer.
        if (!bindTargets.contains(host)) {
            bindTargets.add(host)
            host.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        host.lifecycle.removeObserver(this)
                        bindTargets.remove(host)
                        if (bindTargets.isEmpty()) {
                            //清空vmStores中的VMStore对象
                            val entry = vMStores.entries.find { it.value == this@VMStore }
                            if (entry != null) {
                                vmStore?.clear()
                                vMStores.remove(entry.key)
                            }
                        }
                    }
                }
            })
        }
    }
}
