package com.elvezo.ofcp;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
