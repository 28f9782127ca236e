/*
 * Categories that a failed network request can be reported under.
 */
package com.zenvavia.common.network;

public enum RequestErrorType {
    BAD_NETWORK,
    CONNECT_ERROR,
    CONNECT_TIMEOUT,
    JSON_ERROR,
    UNKNOW_ERROR
}
