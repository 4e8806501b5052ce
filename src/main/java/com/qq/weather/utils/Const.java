/*
 * Holds one shared string constant, TAG.
 */
package com.qq.weather.utils;

public class Const {

    public static final String TAG = "addd";
}
