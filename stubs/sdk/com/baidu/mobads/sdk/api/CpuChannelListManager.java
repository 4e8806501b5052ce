// Stand-in for the Baidu content SDK class com.baidu.mobads.sdk.api.CpuChannelListManager: the channel list loads empty.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CpuChannelListManager {
    public interface CpuChannelListListener {
        void onChannelListLoaded(List<CpuChannelResponse> list);

        void onChannelListError(String message, int code);
    }

    private final CpuChannelListListener listener;

    public CpuChannelListManager(Context context, CpuChannelListListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores both ids and posts an empty list, where Baidu fetches channels.
     */
    public void loadChannelList(String appId, String subChannelId) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onChannelListLoaded(new ArrayList<>()));
    }
}
