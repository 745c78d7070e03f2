package adapter;

import android.view.View;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Field;

/**
 * Adapter: BannerAdapter.a = banner 2.2.3 BannerAdapter's item-click lambda (lambda$onBindViewHolder$0), which
 * hands the item and its position to the adapter's private mOnBannerListener. Java sees no way to call the
 * library's private lambda, so this reads the field and calls the real listener.
 */
public final class BannerAdapterClicks {
    private BannerAdapterClicks() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(BannerAdapter adapter, Object data, int position, View view) {
        try {
            Field field = BannerAdapter.class.getDeclaredField("mOnBannerListener");
            field.setAccessible(true);
            OnBannerListener listener = (OnBannerListener) field.get(adapter);
            listener.OnBannerClick(data, position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
