/*
 * Stores an image file that has finished loading in the shared pictures storage and reports each
 * outcome with a toast. `onResourceReady` casts the resource to a File and forwards it to
 * `onFileReady`, while `onLoadStarted` and `onLoadFailed` only show toasts. On Android Q and
 * later, the bytes are streamed through MediaStore into Pictures/folder/. On older versions, the
 * file is copied into a folder under the external storage root and then handed to a gallery
 * scanner. The folder name comes from the shared `PreviewHolder` instance, and each saved file is
 * named from the current time.
 */
package app.tasks

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import app.image.target.ImageTarget
import app.image.transition.ImageTransition
import cc.shinichi.library.R
import cc.shinichi.library.view.ImagePreviewActivity
import io.ktor.util.pipeline.l_2
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import preview.PreviewHolder
import scan.GalleryScanner
import services.AppServices
import toast.ToastHelper
import vocab.UserVocabProvider

/**
 * The `i` argument is not used; the superclass always receives 1.
 */
class ImageSaveTarget(
    val context: ImagePreviewActivity,
    i: Int
) : ImageTarget(1) {

    override fun onLoadStarted(placeholder: Drawable?) {
        ToastHelper.showToast(context, context.getString(R.string.toast_start_download))
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        ToastHelper.showToast(context, context.getString(R.string.toast_save_failed))
    }

    override fun onFileReady(resource: File, transition: ImageTransition?) {
        var bufferedInputStream: BufferedInputStream? = null
        var fos: OutputStream? = null
        val config2 = PreviewHolder.instance
        // An empty folder name is written back to the shared instance, so later saves also use
        // "Download".
        if (TextUtils.isEmpty(config2.folderName)) {
            config2.folderName = "Download"
        }
        val galleryName = config2.folderName
        val timestamp = System.currentTimeMillis().toString()
        // The suffix comes from `AppServices.getImageType` and is reused in the MIME type. For
        // example, "png" gives a name such as 1234.png and the MIME type image/png.
        val suffix = AppServices.getImageType(resource.absolutePath)
        val fileName = kotlin.collections.unsigned.b_2.q(timestamp, ".", suffix)
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val cr = context.contentResolver
            val values = android.content.ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put("description", fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/$suffix")
            val relativePath = Environment.DIRECTORY_PICTURES + "/" + galleryName + "/"
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            
            // When the insert returns null, no output stream is opened and the copy loop is
            // skipped.
            val insertUri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            try {
                bufferedInputStream = BufferedInputStream(FileInputStream(resource.absolutePath))
                fos = if (insertUri != null) cr.openOutputStream(insertUri) else null
                if (fos != null) {
                    // Copies in 4096-byte chunks until `read` returns -1, then flushes.
                    val buffer = ByteArray(4096)
                    var byteCount: Int
                    do {
                        byteCount = bufferedInputStream.read(buffer)
                        if (byteCount == -1) {
                            break
                        }
                        fos.write(buffer, 0, byteCount)
                    } while (true)
                    fos.flush()
                }
                
                ToastHelper.showToast(context, context.getString(R.string.toast_save_success, relativePath + fileName))
                
                if (insertUri != null) {
                    val updateValues = android.content.ContentValues()
                    // Setting IS_PENDING to 0 marks the MediaStore entry as no longer pending once
                    // its bytes are written.
                    updateValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    cr.update(insertUri, updateValues, null, null)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                ToastHelper.showToast(context, context.getString(R.string.toast_save_failed))
            } finally {
                try {
                    fos?.close()
                } catch (e2: IOException) {
                    e2.printStackTrace()
                }
                try {
                    bufferedInputStream?.close()
                } catch (e3: IOException) {
                    e3.printStackTrace()
                }
            }
        } else {
            val folderPath = Environment.getExternalStorageDirectory().toString() + "/" + galleryName + "/"
            l_2.k(folderPath + fileName)
            // The toast here depends only on the result of `l_2.j`. On success, the full path
            // built from the folder and the file name is passed to the scanner.
            val success = l_2.j(resource, folderPath, fileName)
            if (success) {
                ToastHelper.showToast(context, context.getString(R.string.toast_save_success, folderPath))
                val targetPath = kotlin.collections.unsigned.b_2.p(folderPath, fileName)
                GalleryScanner(context, targetPath, UserVocabProvider())
            } else {
                ToastHelper.showToast(context, context.getString(R.string.toast_save_failed))
            }
        }
    }

    override fun onResourceReady(resource: Any, transition: ImageTransition?) {
        // A resource that is not a File throws a ClassCastException here.
        onFileReady(resource as File, transition)
    }
}
