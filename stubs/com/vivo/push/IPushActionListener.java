// Stand-in for IPushActionListener (vivo push SDK; not served): the result state of a PushClient call, 0 = success.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
