package session;

import java.io.Writer;

/**
 * Stub: RecognitionSession = the disk LRU cache (DiskLruCache, as in Glide's disklrucache) whose cleanup callable is
 * merged into com.microsoft.cognitiveservices.speech.g_2 (default mode); the library's members are private, so this
 * holds only what that callable touches: writer = the journal writer (null once closed), operationCount = the
 * redundant-operation count, trimToSize, rebuildRequired (journalRebuildRequired) and rebuild (rebuildJournal).
 * The project builds none; the library's own cache does the work.
 */
public abstract class RecognitionSession {
    public Writer writer;
    public int operationCount;

    public abstract void trimToSize() throws java.io.IOException;

    public abstract boolean rebuildRequired();

    public abstract void rebuild() throws java.io.IOException;
}
