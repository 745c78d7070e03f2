package cc.shinichi.library.view.subsampling.decoder;

import android.content.Context;
import android.util.Log;

/**
 * Stub: SkiaPooledImageRegionDecoder = BigImageViewPager's pooled region decoder as the merged kind
 * image.TaskThread (mode 0, its pool-growing thread) touches it: e = its decoder pool (a DatabaseHolder
 * kind whose decoders is the decoder map), f_2 = the context, h = estimated native bytes per decoder,
 * e(message) = its debug log, f() = initialiseDecoder. The BigImageViewPager replacement in stubs/
 * decodes no tiles, so nothing creates one.
 */
public class SkiaPooledImageRegionDecoder {
    /** The decoder pool: an app.signin.db.DatabaseHolder (R8 merged the pool into that kind class). */
    public Object e;
    public Context f_2;
    public long h;

    public static void e(String message) {
        Log.d("SkiaPooledImageRegionDecoder", message);
    }

    public void f() throws Exception {
        throw new UnsupportedOperationException("tile decoding is not part of the BigImageViewPager replacement");
    }
}
