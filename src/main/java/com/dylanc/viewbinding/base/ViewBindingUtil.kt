/*
 * Creates a view binding by reflection: finds the binding class named as a generic argument
 * somewhere in the owner's superclass chain, then calls that class's static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

/**
 * @description：按泛型参数 VB 反射调用其 inflate 方法
 */
object ViewBindingUtil {

  fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB =
    inflateWithGeneric(genericOwner, layoutInflater, null, false)

  @Suppress("UNCHECKED_CAST")
  fun <VB : ViewBinding> inflateWithGeneric(
    genericOwner: Any,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): VB {
    // The search starts at the runtime class. A class declared as X :
    // BaseBindingFragment<FragmentNewsBinding> finds FragmentNewsBinding on its first step. Type
    // variables such as VB are not Class objects, so they are passed over.
    var clazz: Class<*>? = genericOwner.javaClass
    while (clazz != null) {
      val type = clazz.genericSuperclass
      if (type is ParameterizedType) {
        type.actualTypeArguments.forEach {
          if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
            val inflate = it.getMethod(
              "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            return inflate.invoke(null, layoutInflater, parent, attachToParent) as VB
          }
        }
      }
      clazz = clazz.superclass
    }
    throw IllegalArgumentException("There is no generic of ViewBinding.")
  }
}
