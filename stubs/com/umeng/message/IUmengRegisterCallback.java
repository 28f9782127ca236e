// Stand-in for IUmengRegisterCallback (Umeng push 6.x, com.umeng.umsdk:push; not served): the result of PushAgent.register.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
