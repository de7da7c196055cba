/*
 * Seven distinct integer status codes held as public static final constants, with no methods or
 * state.
 */
package com.garteno.config;

public class AppCode {
    public static final int True = 0;
    public static final int Erray = 500;


    public static final int Login = 205;
    public static final int Send = 305;
    public static final int Null = 1005;
    public static final int Being = 1012;
    public static final int RR = 2000;

}
