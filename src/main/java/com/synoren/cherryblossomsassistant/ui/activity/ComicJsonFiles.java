/*
 * Holds the names of the two comic JSON files and a shared static slot for loaded comics.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ComicJsonFiles {
    public static final List jsonFiles = CollectionsKt.listOf(new String[]{"comic_new_img.json", "comic_img.json"});
    public static ArrayList loadedComics;
}
