/*
 * Contract for a file store keyed by AddWordState: look up a file, write an entry, clear all.
 */
package app.core;

import java.io.File;

import io.ktor.client.plugins.api.c_2;
import keys.AddWordState;

public interface DiskCache {

    File fileFor(AddWordState prefix);   // 根據 prefix 找到對應的檔案（讀取用）

    void put(AddWordState prefix, c_2 entry);  // 將資料寫進磁碟

    void clear();

}
