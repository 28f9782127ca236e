/*
 * Wraps every server reply in one shape.
 */
package com.zenvavia.common.network;

import java.io.Serializable;

/**
 * 服务端返回的统一格式：{ret, msg, message, data}
 */
public class ApiResponse<D> implements Serializable {
    public static final int SUCCESS_CODE = 200;

    public int ret;
    public String msg;
    public String message;
    public D data;
    public boolean success;

    /**
     * True only when ret is 200; success, msg and message are not consulted.
     */
    public boolean isValidResponse() {
        return ret == SUCCESS_CODE;
    }
}
