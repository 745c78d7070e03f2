/*
 * Contract for decoding a rectangle of an image at a sample size, reading an image's size from a
 * Uri, and checking or releasing the decoder.
 */
package image;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import java.io.IOException;

public interface ImageRegionDecoder {

    Bitmap decodeRegion(int sampleSize, Rect sRect);
    Point getImageSize(Context context, Uri uri) throws PackageManager.NameNotFoundException, IOException;

    boolean isInitialized();
    void recycle();
}
