package com.gallalin.jlptquestions;

/**
 * Launcher and app icon IDs from the mipmap folders; changing them does not update the manifest.
 */
public final class R$mipmap {
    public static int app_icon = 2131755008;
    public static int ic_launcher = 2131755021;
    public static int ic_launcher_round = 2131755023;

    private R$mipmap() {}
}
