// Stand-in for the Baidu content SDK class com.baidu.mobads.sdk.api.CpuChannelResponse (a content channel).
package com.baidu.mobads.sdk.api;

public class CpuChannelResponse {
    private final int channelId;
    private final String channelName;

    public CpuChannelResponse(int channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }
}
