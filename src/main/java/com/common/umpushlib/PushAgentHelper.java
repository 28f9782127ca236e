/*
 * Wraps push tag and alias operations. Tags always go through the Umeng PushAgent tag manager.
 * Alias calls use the vivo PushClient when the device brand string contains "vivo", and the Umeng
 * PushAgent otherwise. One lazily created instance keeps the Context and PushAgent from the first
 * getInstance call and reuses them for every later call. Every operation is asynchronous, and its
 * outcome reaches the caller only as a boolean through the optional PushAgentListener.
 */
package com.common.umpushlib;

import android.content.Context;

import com.zenvavia.common.utils.SystemUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

public class PushAgentHelper {
    /**
     * Shared instance; volatile so the double-checked null test in getInstance sees a fully
     * constructed object.
     */
    private static volatile PushAgentHelper instance = null;
    Context context;

    PushAgent mPushAgent;

    /**
     * The stored context is needed later for the vivo PushClient calls, which fetch the client per
     * call instead of caching it.
     */
    private PushAgentHelper(Context context) {
        mPushAgent = PushAgent.getInstance(context);
        this.context = context;
    }

    /**
     * Only the context from the first call is used; a different context passed later is ignored,
     * because the existing instance is returned unchanged.
     */
    public static PushAgentHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (PushHelper.class) {
                if (instance == null) {
                    instance = new PushAgentHelper(context);
                }
            }
        }
        return instance;
    }


    /**
     * Receives only a success flag; SDK result details and messages are not passed on.
     */
    public interface PushAgentListener {
        void pushAgentResult(boolean isSuccess);
    }

    /**
     * The ITagManager.Result from the SDK is discarded, so the caller learns only whether adding
     * the tag succeeded.
     */
    public void addTag(final String tag, final PushAgentListener pushAgentListener) {
        mPushAgent.getTagManager().addTags(new TagManager.TCallBack() {
            @Override
            public void onMessage(boolean isSuccess, ITagManager.Result result) {
                // A null listener makes the call fire-and-forget.
                if (pushAgentListener != null) {
                    pushAgentListener.pushAgentResult(isSuccess);
                }
            }
        }, tag);
    }

    public void removeTag(String tag, final PushAgentListener pushAgentListener) {
        mPushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
            @Override
            public void onMessage(final boolean isSuccess, ITagManager.Result result) {
                if (pushAgentListener != null) {
                    pushAgentListener.pushAgentResult(isSuccess);
                }
            }
        }, tag);
    }

    /**
     * On vivo the aliasType argument is not used, since bindAlias takes only the alias.
     */
    public void addAlias(final String alias, String aliasType, final PushAgentListener pushAgentListener) {

        if (SystemUtil.getDeviceBrand().contains("vivo")) {

            PushClient.getInstance(context).bindAlias(alias, new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    boolean isRegisterSuccess = false;
                    // Only state 0 counts as success; any other state value is reported as false.
                    if (state == 0) {
                        String uniqueId = SystemUtil.getUniquePsuedoID();
                        // Reads back the alias the client now holds so it can be printed next to
                        // the requested one.
                        String boundAlias = PushClient.getInstance(context).getAlias();
                        System.out.println("推送注册成功"+alias+","+ uniqueId + "," + boundAlias);
                        isRegisterSuccess = true;
                    }

                    if (pushAgentListener != null) {
                        pushAgentListener.pushAgentResult(isRegisterSuccess);
                    }
                }
            });
        } else {
            mPushAgent.addAlias(alias, aliasType, new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    // The SDK message is printed whether or not the call succeeded.
                    System.out.println("推送注册成功"+message);
                    if (pushAgentListener != null) {
                        pushAgentListener.pushAgentResult(isSuccess);
                    }
                }
            });
        }

    }

    /**
     * Same routing as addAlias without the logging, except that the non-vivo path calls setAlias
     * rather than addAlias.
     */
    public void bindAlias(final String alias, String aliasType, final PushAgentListener pushAgentListener) {
        if (SystemUtil.getDeviceBrand().contains("vivo")) {
            PushClient.getInstance(context).bindAlias(alias, new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    // A zero state means success, as in addAlias.
                    boolean isRegisterSuccess = (state == 0);
                    if (pushAgentListener != null) {
                        pushAgentListener.pushAgentResult(isRegisterSuccess);
                    }
                }
            });
        } else {
            mPushAgent.setAlias(alias, aliasType, new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    if (pushAgentListener != null) {
                        pushAgentListener.pushAgentResult(isSuccess);
                    }
                }
            });
        }
    }

    /**
     * Undoes an alias through whichever SDK the brand check selects; aliasType again matters only
     * on the non-vivo path.
     */
    public void removeAlias(String alias, String aliasType, final PushAgentListener pushAgentListener) {
        if (SystemUtil.getDeviceBrand().contains("vivo")) {
            PushClient.getInstance(context).unBindAlias(alias, new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    boolean isRegisterSuccess = (state == 0);
                    if (pushAgentListener != null) {
                        pushAgentListener.pushAgentResult(isRegisterSuccess);
                    }
                }
            });
        } else {
            mPushAgent.deleteAlias(alias, aliasType, new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    if (pushAgentListener != null) {
                        pushAgentListener.pushAgentResult(isSuccess);
                    }
                }
            });
        }
    }

}
