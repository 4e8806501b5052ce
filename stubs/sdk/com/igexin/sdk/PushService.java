// Stand-in for the Getui push SDK service com.igexin.sdk.PushService: a plain service with nothing to bind.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
