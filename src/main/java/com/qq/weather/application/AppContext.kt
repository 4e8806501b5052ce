/*
 * Stores the Application passed to init and hands it, or its application context, to callers that
 * lack a Context.
 */
package com.qq.weather.application

import android.app.Application
import android.content.Context

/**
 * @description：全局持有 Application，提供应用上下文
 *
 */
object AppContext {

  /**
   * Reading appContext or application before init throws UninitializedPropertyAccessException,
   * because this lateinit field is still unset.
   */
  private lateinit var mApplication: Application

  /**
   * 应用的 ApplicationContext
   */
  val appContext: Context get() = mApplication.applicationContext

  val application: Application get() = mApplication

  /**
   * 保存 Application，需在使用前调用
   */
  fun init(application: Application) {
    mApplication = application
  }

}
