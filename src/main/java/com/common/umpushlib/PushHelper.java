/*
 * Starts push registration. On devices whose brand contains "vivo", it initializes and turns on
 * the vivo PushClient. Otherwise it registers with Umeng, and only after Umeng reports success
 * does it store the device token and register the Xiaomi, Huawei and Meizu channels. The singleton
 * also holds the click listener that PushMessgeReceiverImpl calls, so that listener only ever
 * hears about vivo notification clicks.
 */
package com.common.umpushlib;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.zenvavia.common.utils.SystemUtil;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import java.util.Map;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {

    private static volatile PushHelper instance = null;

    private PushHelper() {
    }

    public static PushHelper getInstance() {
        if (instance == null) {
            synchronized (PushHelper.class) {
                if (instance == null) {
                    instance = new PushHelper();
                }
            }
        }
        return instance;
    }

    public interface OnClickMessageListener {
        void onEvent(Map<String, String> xml);
    }

    public OnClickMessageListener listener;

    /**
     * Null until Umeng registration succeeds; it stays null on the vivo path and after a failed
     * registration.
     */
    public String deviceToken;

    private Context context;


    /**
     * The context is stored before branching because registerVivo and registerPlatform read the
     * field, not a parameter.
     */
    public void register(Context context, final PushConfig pushConfig) {
        this.context = context;
        PushAgent mPushAgent;
        if (SystemUtil.getDeviceBrand().contains("vivo")) {
            registerVivo(pushConfig);
        } else {
            mPushAgent = PushAgent.getInstance(context);
            mPushAgent.register(new IUmengRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    PushHelper.this.deviceToken = deviceToken;
                    System.out.println("设备:"+PushHelper.this.deviceToken);
                    registerPlatform(pushConfig);
                }

                @Override
                public void onFailure(String code, String message) {
                    // A failure is only logged: deviceToken stays unchanged and no vendor channel
                    // is registered.
                    Log.e("push注册失败", code+","+message);
                }
            });
        }

    }

    private void registerPlatform(PushConfig config) {
        MiPushRegistar.register(context, config.XIAOMI_ID, config.XIAOMI_KEY);
        // The cast requires that register was given the Application object; an Activity or other
        // Context would throw ClassCastException here.
        HuaWeiRegister.register((Application) context);
        MeizuRegister.register(context, config.MEIZU_ID, config.MEIZU_KEY);
    }

    private void registerVivo(PushConfig config) {
        PushClient.getInstance(context).initialize();
        // The callback only prints the state and registration ID; neither is stored, so
        // deviceToken is not set for vivo devices.
        PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                System.out.println("vivo设备"+state);
                String regId = PushClient.getInstance(context).getRegId();
                System.out.println("regId"+regId);
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops click events from being forwarded.
     */
    public void setListener(OnClickMessageListener listener) {
        this.listener = listener;
    }



}
