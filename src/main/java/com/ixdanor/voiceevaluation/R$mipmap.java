package com.ixdanor.voiceevaluation;

/**
 * Generated launcher and icon mipmap resource IDs.
 */
public final class R$mipmap {
    public static int ic_launcher = 2131755021;
    public static int ic_launcher_round = 2131755023;
    public static int ic_sakura_icon = 2131755027;

    private R$mipmap() {
    }
}
