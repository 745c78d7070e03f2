// Replacement for BigImageViewPager (com.github.SherlockGougou:BigImageViewPager, JitPack), which no
// registry serves: only the members the app calls, under the minified name its callers use.
package u6;

/** One preview item: its kind and the addresses of its thumbnail and full picture. */
public final class a_2 {
    private b_2 type = b_2.IMAGE;
    private String thumbnailUrl = "";
    private String originUrl = "";

    public b_2 getType() { return type; }
    public void setType(b_2 type) { this.type = type; }
    public String getThumbnailUrl() { return thumbnailUrl; }
    public void setThumbnailUrl(String url) { this.thumbnailUrl = url; }
    public String getOriginUrl() { return originUrl; }
    public void setOriginUrl(String url) { this.originUrl = url; }
}
