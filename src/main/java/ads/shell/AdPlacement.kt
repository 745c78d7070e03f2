package ads.shell

/** The places where the app can show an ad. */
enum class AdPlacement {
    SPLASH,
    BANNER_MAIN,
    BANNER_ALL,
    BANNER_ALL_SECOND,
    BANNER_COMIC,
    BANNER_SETTINGS,
    FEED,
    BEFORE_READ,
    DETAIL_PANEL,
    INTERSTITIAL_MAIN,
    INTERSTITIAL_GAME,
}
