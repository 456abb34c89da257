package com.solsavex.jellystory.andgame;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
