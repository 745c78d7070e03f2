/*
 * Bundles many unrelated small jobs into one Runnable type. The int kind picks a branch of run(),
 * and the two Object fields carry that branch's inputs, cast to whatever the branch expects.
 * Several branches act as blocking helpers: the caller passes a one-element array in arg and reads
 * index 0 once run() returns. Kind 0 reposts itself every second through a Handler and kind 1
 * drains a task queue, so one instance may run many times; within run(), only kind 1 replaces arg
 * after construction.
 */
package app.media;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.exoplayer.e0;

import com.microsoft.cognitiveservices.speech.SpeechRecognitionResult;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.SpeechSynthesisResult;
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer;
import com.microsoft.cognitiveservices.speech.SynthesisVoicesResult;
import com.microsoft.cognitiveservices.speech.transcription.Meeting;
import com.microsoft.cognitiveservices.speech.transcription.Participant;
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognitionResult;
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognizer;
import com.microsoft.cognitiveservices.speech.util.Contracts;
import com.microsoft.cognitiveservices.speech.util.IntRef;
import com.synoren.cherryblossomsassistant.comparator.bean.Joke;
import com.synoren.cherryblossomsassistant.ui.activity.JokeActivity;

import io.reactivex.internal.schedulers.u_2;
import io.reactivex.internal.schedulers.v_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Set;

import k8.x_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

// Runnable whose work is selected by kind.
public final class DispatchRunnable implements Runnable {
      /**
       * Second input of each branch, usually the object that does or receives the work; its type
       * depends on kind.
       */
      public final Object owner;
      /**
       * First input of each branch, often the task, target or one-element result array; kind 1
       * overwrites it with each next queued task.
       */
      public Object arg;
      /**
       * Fixed at construction; any value without its own case falls into the default branch.
       */
      public final int kind;

      /**
       * The second parameter is stored in arg and the third in owner, whatever their names
       * suggest.
       */
      public DispatchRunnable(int kind, Object object, Object arg) {
            this.kind = kind;
            this.arg = object;
            this.owner = arg;
      }

      /**
       * Sets owner, kind and arg directly; the boolean is not stored.
       */
      public DispatchRunnable(Object owner, int kind, Object object, boolean bl) {
            this.kind = kind;
            this.owner = owner;
            this.arg = object;
      }

      /**
       * A failed branch either throws to the caller or is caught and logged, depending on kind, as
       * noted per case.
       */
      @Override
      public final void run() {
            int n;
            switch (this.kind){
                  // Refreshes playback progress once a second, skipping the UI update while the
                  // user drags the seek bar.
                  case 0: {
                        WordScheduler word_scheduler = (WordScheduler)this.arg;
                        if (!word_scheduler.isSeeking){
                              androidx.media3.common.Player player = (androidx.media3.common.Player)this.owner;
                              // Player times are in milliseconds; formatTime gets whole seconds,
                              // so 65400 ms becomes 65 before formatting.
                              long position = player.getCurrentPosition();
                              long duration = player.getDuration();
                              String positionText = WordScheduler.formatTime(word_scheduler, position / (long)1000);
                              String durationText = WordScheduler.formatTime(word_scheduler, duration / (long)1000);
                              ProgressBar bar = word_scheduler.progressBar;
                              if (bar != null) {
                                    // The bar works in raw milliseconds, cast to int, so max and
                                    // progress share one unit.
                                    bar.setMax((int)duration);
                              }

                              bar = word_scheduler.progressBar;
                              if (bar != null) {
                                    bar.setProgress((int)position);
                              }

                              TextView timeText = word_scheduler.timeText;
                              if (timeText != null) {
                                    timeText.setText(positionText + '/' + durationText);
                              }
                        }
                        // Reposting this same instance forms the one-second loop; it stops only
                        // once the scheduler's handler is null.
                        Handler handler = word_scheduler.handler;
                        if (handler != null) {
                              handler.postDelayed(this, 1000);
                        }
                        break;
                  }
                  // Runs the task in arg, then keeps pulling follow-up tasks from the owner's a0()
                  // until none is left.
                  case 1: try {
                  n = 0;
                  do {
                        try {
                              ((Runnable)this.arg).run();
                        } catch (Throwable taskError) {
                              // A task's own failure is reported to the coroutine exception
                              // handler and does not end the loop.
                              CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, taskError);
                        }

                        // A null result means the queue is empty, which ends this runner.
                        Runnable next = ((bh.j_2)this.owner).a0();
                        if (next == null) {
                              break;
                        }

                        this.arg = next;
                        // n counts tasks fetched after the first: once 16 tasks have finished and
                        // a 17th waits in arg, n reaches 16 and the check below runs on every
                        // later round.
                        ++n;
                        if (n < 16) {
                              continue;
                        }

                        // From the 16th task on, re-dispatch this runner when bh.h_2.i allows it.
                        if (bh.h_2.i(((bh.j_2)this.owner).c, (bh.j_2)this.owner)) {
                              bh.h_2.h(((bh.j_2)this.owner).c, (bh.j_2)this.owner, this);
                              break;
                        }
                  } while(true);
                  } catch (Throwable e) {
                        // Reached only when a0() or the h_2 calls throw, since task failures are
                        // caught above; the owner's counter is decremented under its f lock before
                        // the error is rethrown.
                        bh.j_2 dispatcher = (bh.j_2)this.owner;
                        synchronized(dispatcher.f) {
                              bh.j_2.h.decrementAndGet(dispatcher);
                        }
                        throw e;
                  }
                  break;
                  // Applies the Integer in owner as the window's soft-input mode on the Activity
                  // in arg, skipping a null window.
                  case 2:
                        try {
                              Window window = ((Activity)this.arg).getWindow();
                              if (window != null) {
                                    window.setSoftInputMode((int)((Integer)this.owner));
                              }
                        } catch (Exception e) {
                              // Failures are ignored.
                        }

                        break;
                  case 3:
                        // Blocking recognition on the recognizer held in owner.b; the native
                        // handle returned is wrapped into a result object.
                        long t = ((SpeechRecognizer)((com.microsoft.cognitiveservices.speech.g_2)this.owner).b).recognize();
                        SpeechRecognitionResult recognitionResult = new SpeechRecognitionResult(t);
                        ((SpeechRecognitionResult[])this.arg)[0] = recognitionResult;
                        break;
                  case 5:
                        // The IntRef starts at 0 and the native call fills it with a result
                        // handle; throwIfFail throws on a failure code, so slot 0 of the array is
                        // written only on success.
                        n = 0;
                        IntRef ref = new IntRef((long)n);
                        com.microsoft.cognitiveservices.speech.j_2 textTask = (com.microsoft.cognitiveservices.speech.j_2)this.owner;
                        SpeechSynthesizer synthesizer = textTask.d;
                        Contracts.throwIfFail(SpeechSynthesizer.G(synthesizer, synthesizer.b, textTask.b, ref));
                        SpeechSynthesisResult synthesisResult = new SpeechSynthesisResult(ref);
                        ((SpeechSynthesisResult[])this.arg)[0] = synthesisResult;
                        break;
                  case 8:
                        n = 0;
                        ref = new IntRef((long)n);
                        textTask = (com.microsoft.cognitiveservices.speech.j_2)this.owner;
                        synthesizer = textTask.d;
                        Contracts.throwIfFail(SpeechSynthesizer.X(synthesizer, synthesizer.b, textTask.b, ref));
                        synthesisResult = new SpeechSynthesisResult(ref);
                        ((SpeechSynthesisResult[])this.arg)[0] = synthesisResult;
                        break;
                  // Same pattern as the text cases, but the native call takes the request handle
                  // of requestTask.b instead of textTask.b.
                  case 6:
                        n = 0;
                  ref = new IntRef((long)n);
                  com.microsoft.cognitiveservices.speech.k_2 requestTask = (com.microsoft.cognitiveservices.speech.k_2)this.owner;
                  synthesizer = requestTask.d;
                  Contracts.throwIfFail(SpeechSynthesizer.T(synthesizer, synthesizer.b, requestTask.b.getRequestHandle(), ref));
                  synthesisResult = new SpeechSynthesisResult(ref);
                  ((SpeechSynthesisResult[])this.arg)[0] = synthesisResult;
                  break;
                  case 7:
                        n = 0;
                        ref = new IntRef((long)n);
                        textTask = (com.microsoft.cognitiveservices.speech.j_2)this.owner;
                        synthesizer = textTask.d;
                        Contracts.throwIfFail(SpeechSynthesizer.U(synthesizer, synthesizer.b, textTask.b, ref));
                        synthesisResult = new SpeechSynthesisResult(ref);
                        ((SpeechSynthesisResult[])this.arg)[0] = synthesisResult;
                        break;
                  case 4:
                        n = 0;
                        ref = new IntRef((long)n);
                        textTask = (com.microsoft.cognitiveservices.speech.j_2)this.owner;
                        synthesizer = textTask.d;
                        Contracts.throwIfFail(SpeechSynthesizer.b(synthesizer, synthesizer.b, textTask.b, ref));
                        synthesisResult = new SpeechSynthesisResult(ref);
                        ((SpeechSynthesisResult[])this.arg)[0] = synthesisResult;
                        break;
                  // Like case 6 with the Y call.
                  case 9:
                        n = 0;
                  ref = new IntRef((long)n);
                  requestTask = (com.microsoft.cognitiveservices.speech.k_2)this.owner;
                  synthesizer = requestTask.d;
                  Contracts.throwIfFail(SpeechSynthesizer.Y(synthesizer, synthesizer.b, requestTask.b.getRequestHandle(), ref));
                  synthesisResult = new SpeechSynthesisResult(ref);
                  ((SpeechSynthesisResult[])this.arg)[0] = synthesisResult;
                  break;
                  // Same native-call pattern, but the handle is wrapped as a voices list result
                  // rather than a synthesis result.
                  case 10:
                        n = 0;
                  ref = new IntRef((long)n);
                  textTask = (com.microsoft.cognitiveservices.speech.j_2)this.owner;
                  synthesizer = textTask.d;
                  Contracts.throwIfFail(SpeechSynthesizer.a0(synthesizer, synthesizer.b, textTask.b, ref));
                  SynthesisVoicesResult voicesResult = new SynthesisVoicesResult(ref);
                  ((SynthesisVoicesResult[])this.arg)[0] = voicesResult;
                  break;
                  // Scrapes a list page: each li under div.main > ul.listtxt1 gives one Joke, with
                  // title and URL from its link and time from its span.
                  case 11:
                        JokeActivity activity = (JokeActivity)this.owner;
                        try {
                                 org.jsoup.Connection doc = org.jsoup.Jsoup.connect((String)this.arg);
                                 // 12000 ms connect and read timeout for the fetch.
                                 doc.timeout(12000);
                                 org.jsoup.select.Elements items = doc.get().select("div.main").select("ul.listtxt1").select("li");

                                 for(n = 0; n < items.size(); ++n) {
                                       // A fresh Joke is stored in activity.joke on each pass, so
                                       // after the loop that field holds the last item.
                                       activity.joke = new Joke();
                                       org.jsoup.nodes.Element item = items.get(n);
                                       org.jsoup.select.Elements eleAtag = item.select("a");
                                       org.jsoup.select.Elements eleSTag = item.select("span");
                                       Log.e("aData","aData: " + eleAtag.attr("href"));
                                       Log.e("aData","aData-text: " + eleAtag.text());
                                       activity.joke.setJokeTitle(eleAtag.text());
                                       activity.joke.setJokeTime(eleSTag.text());
                                       activity.joke.setJokeUrl(eleAtag.attr("href"));
                                       // The load-more flag picks the target list, so a page load
                                       // appends either to the extra list or to the main list.
                                       if (activity.isLoadMore) {
                                             activity.moreJokeList.add(activity.joke);
                                       } else {
                                             activity.jokeList.add(activity.joke);
                                       }
                                 }

                              } catch (IOException ioe) {
                                    ioe.printStackTrace();
                              // On an I/O failure the handler gets code 4098 and the break skips
                              // the success message.
                              Message errorMessage = activity.handler.obtainMessage();
                              errorMessage.what = 4098;
                              activity.handler.sendMessage(errorMessage);
                              break;
                        }

                        // Code 4097 is sent after a fetch that succeeded, even when no items
                        // matched and both lists are unchanged.
                        Message doneMessage = activity.handler.obtainMessage();
                        doneMessage.what = 4097;
                        activity.handler.sendMessage(doneMessage);
                        break;
                  // Stores owner into the callbacks' field a.
                  case 12:
                        ((recreate.RecreateCallbacks)this.arg).a = this.owner;
                        break;
                  // Removes the callbacks in owner from the Application in arg.
                  case 13:
                        ((Application)this.arg).unregisterActivityLifecycleCallbacks((recreate.RecreateCallbacks) this.owner);
                        break;
                  // Stops an activity through reflection: the 4-argument variant, with a reason
                  // string, is used when present, otherwise the 3-argument one; arg is the
                  // receiver and owner the activity.
                  case 14:
                        Method didAlterStatus = null;

                        try {
                              didAlterStatus = recreate.RecreateHelper.performStopActivity3;
                              if (didAlterStatus != null) {
                                    didAlterStatus.invoke(this.arg, this.owner, false, "AppCompat recreation");
                              } else {
                                    recreate.RecreateHelper.performStopActivity2.invoke(this.arg, this.owner, false);
                              }
                        } catch (RuntimeException e) {
                              // Only a plain RuntimeException whose message starts with "Unable to
                              // stop" is rethrown; any other RuntimeException is dropped.
                              if (e.getClass() == RuntimeException.class) {
                                    if (e.getMessage() != null) {
                                          if (e.getMessage().startsWith("Unable to stop")) {
                                                throw e;
                                          }
                                    }
                              }
                        } catch (Throwable e2) {
                              // Exceptions thrown inside the invoked method arrive wrapped in
                              // InvocationTargetException, which is not a RuntimeException, so
                              // they land here and are logged.
                              Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e2);
                        }
                        break;
                  // Runs a pool task; when the factory's daemon flag is set, StrictMode kills the
                  // process if this thread uses the network.
                  case 15:
                        concurrent.NamedThreadFactory threadFactory = (concurrent.NamedThreadFactory)this.owner;
                        if (threadFactory.daemon) {
                              StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).detectNetwork().penaltyDeath().build());
                        }
                        try {
                              ((Runnable)this.arg).run();
                        } catch (Throwable runError) {
                              // Level 6 is Log.ERROR; the throwable is never rethrown, so a
                              // failing task does not end the thread.
                              boolean loggable = Log.isLoggable("GlideExecutor", 6);
                              if (loggable) {
                                    Log.e("GlideExecutor", "Request threw uncaught throwable", runError);
                              }
                        }
                        break;
                  // Adds a participant built from meetingTask.b to the meeting and returns it in
                  // slot 0, only once the native call succeeds.
                  case 16:
                        hd.d_2 meetingTask = (hd.d_2)this.owner;
                        Participant participant = Participant.from(meetingTask.b);
                        Meeting meeting = meetingTask.d;
                        Contracts.throwIfFail(Meeting.E(meeting, meeting.a, participant.getImpl()));
                        ((Participant[])this.arg)[0] = participant;
                        break;
                  case 17:
                        // Blocking translation recognition on the recognizer in owner.b; the
                        // handle is wrapped and stored in slot 0 of arg.
                        TranslationRecognizer recognizer = (TranslationRecognizer)((com.microsoft.cognitiveservices.speech.g_2)this.owner).b;
                        Set recognizerSet = TranslationRecognizer.f;
                        long handle = recognizer.recognize();
                        TranslationRecognitionResult translationResult = new TranslationRecognitionResult(handle);
                        ((TranslationRecognitionResult[])this.arg)[0] = translationResult;
                        break;
                  // Sets the item's d flag before removing it from the owner's collection a.
                  case 18:
                        ((u_2)this.arg).d = true;
                        ((v_2)this.owner).a.remove((u_2)this.arg);
                        break;
                  // Resumes the continuation in owner with Unit on the current thread, passing the
                  // dispatcher in arg.
                  case 19:
                        ((kotlinx.coroutines.CancellableContinuation)this.owner).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher)this.arg, Unit.INSTANCE);
                        break;
                  // Hands the Typeface in owner to the callback held in arg's field b, if one is
                  // set.
                  case 20:
                        g2.b_2 callback = (g2.b_2)((a3.h_2)this.arg).b;
                        if (callback != null) {
                              callback.i((Typeface)this.owner);
                        }
                        break;
                  // Delivers owner to the consumer in arg.
                  case 21:
                        ((androidx.core.util.Consumer)this.arg).accept(this.owner);
                        break;
                  case 22:
                        // Challenge-response: sends random bytes and expects their SHA digest together with the shared key.
                        of.a_2 server = (of.a_2)this.owner;
                        Socket socket = (Socket)this.arg;
                        try {
                              OutputStream os = socket.getOutputStream();
                              ObjectOutputStream oos = new ObjectOutputStream(os);
                              InputStream inputStream = socket.getInputStream();
                              // The stream accepts only byte[] and rejects proxy classes, so a
                              // reply holding any other object ends the exchange with an
                              // exception.
                              ObjectInputStream ois = new ObjectInputStream(inputStream) {
                                    @Override
                                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                                          if (!byte[].class.getName().equals(desc.getName())) {
                                                throw new InvalidClassException(desc.getName(), "Unexpected class in challenge response");
                                          }
                                          return super.resolveClass(desc);
                                    }

                                    @Override
                                    protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                                          throw new InvalidClassException("Unexpected proxy class in challenge response");
                                    }
                              };
                              // 512 fresh random bytes per connection, so each expected digest is
                              // tied to one exchange.
                              byte[] challenge = new byte[512];
                              of.a_2.f.nextBytes(challenge);
                              // The peer reads the int 220 first, then the challenge array.
                              oos.writeInt(220);
                              oos.writeObject(challenge);
                              MessageDigest digest = MessageDigest.getInstance("SHA");
                              digest.update(server.a);
                              digest.update(challenge);
                              byte[] response = (byte[])ois.readObject();
                              byte[] digestBytes = digest.digest();
                              // A null or wrong-length reply gives false here, so the peer gets
                              // null instead of server.c.
                              if (Arrays.equals(response, digestBytes)) {
                                    oos.writeObject(server.c);
                              } else {
                                    oos.writeObject(null);
                              }
                        } catch (Exception ex) {
                              // Any failure, including a rejected class or a digest mismatch on
                              // the peer's side, is logged with the peer's address and the branch
                              // ends.
                              of.a_2.e.s("Connection to " + socket.getInetAddress().getHostAddress() + " abruply broke", ex);
                        }
                        break;
                  // Kind values without a case land here; it sets flags on x_2 and the owner,
                  // removes the draw listener in arg from the owner's view and clears list a.
                  default:
                        x_2 instance = x_2.a();
                        x8.n_2.a();
                        instance.d.set(true);
                        ((q8.d_2)this.owner).b.b = true;
                        ((q8.d_2)this.owner).a.getViewTreeObserver().removeOnDrawListener((q8.d_2)this.arg);
                        ((q8.d_2)this.owner).b.a.clear();
            }
      }
   }
