/*
 * Serves the widget collection, returning a new MyRemoteViewsFactory for each request and ignoring
 * the intent.
 */
package com.qq.weather.ui.adapter

import android.content.Intent
import android.widget.RemoteViewsService

class ListviewRemoteViewsService: RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return MyRemoteViewsFactory()
    }
}
