// Stand-in for the Umeng SDK interface com.umeng.commonsdk.listener.OnGetOaidListener.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
