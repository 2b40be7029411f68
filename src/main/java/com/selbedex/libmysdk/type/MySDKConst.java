/*
 * Holds CHANNEL, which both analytics wrappers read at setup and login.
 */
package com.selbedex.libmysdk.type;

public class MySDKConst {
    public static String CHANNEL = "TAP";
}
