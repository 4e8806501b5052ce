/*
 * Lets every lifecycle owner that uses the same scope name share one ViewModelStore, so they
 * receive the same ViewModel instances.
 */
package com.qq.weather.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

val vMStores = HashMap<String, VMStore>()

inline fun <reified VM : ViewModel> LifecycleOwner.shareViewModels(
    scopeName: String,
    factory: ViewModelProvider.Factory? = null
): Lazy<VM> {
    val store: VMStore
    if (vMStores.keys.contains(scopeName)) {
        store = vMStores[scopeName]!!
    } else {
        store = VMStore()
        vMStores[scopeName] = store
    }
    store.register(this)

    return ViewModelLazy(VM::class, { store.viewModelStore }, {
        // Without a factory, ViewModels are built through their no-argument constructor.
        factory ?: ViewModelProvider.NewInstanceFactory()
    })
}
