/*
 * Keeps a single shared TextToSpeech engine, created lazily on the application context and used by
 * the listeners that speak a word's kana. When a lifecycle owner this object observes is
 * destroyed, the engine is stopped and shut down and the shared instance is cleared. The next
 * getInstance call then builds a fresh engine.
 */
package app.ui2;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.synoren.cherryblossomsassistant.ui.activity.TtsInitListener;

public final class TtsManager extends UtteranceProgressListener
implements DefaultLifecycleObserver {
    public static TtsManager instance = null;
    public TextToSpeech tts;

    public static TtsManager getInstance(final AppCompatActivity activity) {
        // The second null check inside the lock stops a thread that waited on the lock from
        // building a second engine.
        if (instance == null) {
            synchronized (TtsManager.class) {
                if (instance == null) {
                    TtsManager manager = new TtsManager();
                    // Using the application context means the engine does not keep a reference to
                    // the activity that asked for it.
                    Context applicationContext = activity.getApplicationContext();
                    manager.tts = new TextToSpeech(applicationContext,
                            new TtsInitListener(manager, 1));
                    instance = manager;
                    
                    return instance;
                }
            }
        }
        
        return instance;
    }

    @Override
    public void onStart(String utteranceId) {}

    @Override
    public void onError(String utteranceId) {}

    @Override
    public void onDone(String utteranceId) {}

    // Releases the speech engine and drops the shared instance when the owner goes away.
    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
        
        instance = null;
    }
}
