/*
 * Forwards image-loading progress to the preview activity's Handler as Messages with a Bundle
 * holding the URL. A finished load sends what 1 with the URL only; progress sends what 2 with URL
 * and percent, but only when the value differs from the last one stored in activity.x. If the
 * activity has no handler, nothing is sent.
 */
package app.media;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cc.shinichi.library.view.ImagePreviewActivity;

import progress.LoadWordsContinuation;

public final class PreviewProgressCallback implements LoadWordsContinuation {
      public final ImagePreviewActivity activity;

      public PreviewProgressCallback(ImagePreviewActivity activity) {
         this.activity = activity;
      }

      @Override
      public final void dispatchMessage(int progress, String subtaskUrl, boolean isPrepared) {
            // The prepared path ignores progress and does not touch activity.x.
            if (isPrepared) {
                 Handler mHandler = activity.b;
                 Message msg = mHandler == null ? null : mHandler.obtainMessage();
                 Bundle bundle = new Bundle();
                 bundle.putString("url", subtaskUrl);
                 if (msg != null) {
                     msg.what = 1;
                 }
                 if (msg != null) {
                     msg.obj = bundle;
                 }
                 if (msg != null && (mHandler = activity.b) != null) {
                     mHandler.sendMessage(msg);
                 }
            } else if (progress != activity.x) {
                  // x is updated before the handler check, so a progress step is recorded even if
                  // no handler exists to receive it.
                  activity.x = progress;
                  Handler mHandler = activity.b;
                  Message msg = mHandler == null ? null : mHandler.obtainMessage();
                  Bundle bundle = new Bundle();
                  bundle.putString("url", subtaskUrl);
                  bundle.putInt("progress", activity.x);
                  if (msg != null) {
                      msg.what = 2;
                  }

                  if (msg != null) {
                      msg.obj = bundle;
                  }

                  if (msg != null && (mHandler = activity.b) != null) {
                      mHandler.sendMessage(msg);
                  }
            }
      }

}
