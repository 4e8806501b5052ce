package com.qq.weather.ui.bd

import androidx.fragment.app.Fragment

/**
 * 百度内容频道的一页（参数 channelId）；百度 SDK 在此不可用，频道列表为空，页面不会创建
 */
class CpuLazyFragment : Fragment()
