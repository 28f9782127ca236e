// Stand-in for BasicCallback (JMessage Android SDK, cn.jiguang.sdk:jmessage; not served): a call's result, 0 = success.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public BasicCallback() {
    }

    public abstract void gotResult(int responseCode, String responseMessage);
}
