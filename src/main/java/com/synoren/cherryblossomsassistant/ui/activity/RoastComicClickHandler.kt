/*
 * Handles clicks on a comic roast screen, with each handler's behaviour fixed by the mode it was
 * built with. Modes 0 and 1 switch the listing type, reload the comics and scroll back to the
 * start. Every other mode picks an image size: it restyles the four size tabs so one stands out,
 * then saves the size in SharedPreferences. Because the class is a (View) -> Unit, an instance can
 * be passed wherever such a click lambda is expected.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synoren.cherryblossomsassistant.R
import roast.ComicRoastIncludeBinding

/**
 * mode is fixed per instance; any value other than 0 to 4 falls into the 2160p branch.
 */
class RoastComicClickHandler(val activity: RoastComicAct, val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            // Hot and New (mode 1) both select the listing type before reloading, then scroll to
            // position 0 so the new list is shown from its top.
            0 -> {
                activity.selectType("Hot")
                activity.loadComics()
                (activity.binding.e as RecyclerView).scrollToPosition(0)
            }

            1 -> {
                activity.selectType("New")
                activity.loadComics()
                (activity.binding.e as RecyclerView).scrollToPosition(0)
            }

            // Each size branch gives exactly one of the four size tabs the shape_corners_translate
            // background and the other three shape_corners_translate_top, which marks the chosen
            // tab.
            2 -> {
                val tabs360 = activity.binding.d as ComicRoastIncludeBinding
                (tabs360.tv720p as TextView).setBackgroundResource(R.drawable.shape_corners_translate)
                (tabs360.tv1080p as TextView).setBackgroundResource(R.drawable.shape_corners_translate_top)
                (tabs360.tv1440p as TextView).setBackgroundResource(R.drawable.shape_corners_translate_top)
                (tabs360.tv2160p as TextView).setBackgroundResource(R.drawable.shape_corners_translate_top)
                // Mode 0 is Context.MODE_PRIVATE. The choice is stored under the key Size in the
                // PictureSize file; for example, mode 2 stores 720p and mode 4 stores 1440p.
                val sharedPreferencesPic = activity.getSharedPreferences("PictureSize", 0)
                val editorPic = sharedPreferencesPic.edit()
                editorPic.putString("Size", "720p")
                // apply writes to disk asynchronously, but a read from the same SharedPreferences
                // right afterwards already sees the new value.
                editorPic.apply()
            }

            3 -> {
                val tabs720 = activity.binding.d as ComicRoastIncludeBinding
                (tabs720.tv720p as TextView).setBackgroundResource(R.drawable.shape_corners_translate_top)
                (tabs720.tv1080p as TextView).setBackgroundResource(R.drawable.shape_corners_translate)
                (tabs720.tv1440p as TextView).setBackgroundResource(R.drawable.shape_corners_translate_top)
                (tabs720.tv2160p as TextView).setBackgroundResource(R.drawable.shape_corners_translate_top)
                val sharedPreferencesPic = activity.getSharedPreferences("PictureSize", 0)
                val editorPic = sharedPreferencesPic.edit()
                editorPic.putString("Size", "1080p")
                editorPic.apply()
            }

            4 -> {
                val tabs1080 = activity.binding.d as ComicRoastIncludeBinding
                (tabs1080.tv720p as TextView).setBackgroundResource(R.drawable.shape_corners_translate_top)
                (tabs1080.tv1080p as TextView).setBackgroundResource(R.drawable.shape_corners_translate_top)
                (tabs1080.tv1440p as TextView).setBackgroundResource(R.drawable.shape_corners_translate)
                (tabs1080.tv2160p as TextView).setBackgroundResource(R.drawable.shape_corners_translate_top)
                val sharedPreferencesPic = activity.getSharedPreferences("PictureSize", 0)
                val editorPic = sharedPreferencesPic.edit()
                editorPic.putString("Size", "1440p")
                editorPic.apply()
            }

            else -> {
                // Reached for mode 5 and every other unlisted value, storing 2160p.
                val tabs1440 = activity.binding.d as ComicRoastIncludeBinding
                (tabs1440.tv720p as TextView).setBackgroundResource(R.drawable.shape_corners_translate_top)
                (tabs1440.tv1080p as TextView).setBackgroundResource(R.drawable.shape_corners_translate_top)
                (tabs1440.tv1440p as TextView).setBackgroundResource(R.drawable.shape_corners_translate_top)
                (tabs1440.tv2160p as TextView).setBackgroundResource(R.drawable.shape_corners_translate)
                val sharedPreferencesPic = activity.getSharedPreferences("PictureSize", 0)
                val editorPic = sharedPreferencesPic.edit()
                editorPic.putString("Size", "2160p")
                editorPic.apply()
            }
        }
    }
}
