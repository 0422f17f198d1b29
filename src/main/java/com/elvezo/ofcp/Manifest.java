/*
 * Holds the name of the app's cloud-to-device messaging permission.
 */
package com.elvezo.ofcp;

public final class Manifest { 
    public static final class permission { 
        public static final String C2D_MESSAGE="com.elvezo.ofcp.permission.C2D_MESSAGE"; 
    } 
}
