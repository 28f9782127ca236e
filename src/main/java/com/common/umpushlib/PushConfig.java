/*
 * Holds the Xiaomi and Meizu credentials that PushHelper passes to vendor registration.
 */
package com.common.umpushlib;

public class PushConfig {

    public  String XIAOMI_ID;
    public  String XIAOMI_KEY;
    public  String MEIZU_ID;
    public  String MEIZU_KEY;
}
