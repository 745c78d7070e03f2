package market

/**
 * The store the build is published in. The current one is held in `com.bytedance.sdk.openadsdk.n_2.i`;
 * an unset value counts as CHINA (SakuraCommerceAndroid sets CHINA).
 */
enum class MarketRegion {
    CHINA,
    GOOGLE_PLAY,
    APP_STORE,
}
