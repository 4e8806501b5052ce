/*
 * Extends the push SDK's PushService as is, adding no fields or overrides.
 */
package com.qq.weather.ui.server;

import com.igexin.sdk.PushService;

public class GeTuiPushService extends PushService {}
