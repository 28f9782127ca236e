// Stand-in for UTrack (Umeng push 6.x, com.umeng.umsdk:push; not served): only its alias result callback is used.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
