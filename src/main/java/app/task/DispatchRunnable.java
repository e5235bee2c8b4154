/*
 * Bundles a target, a payload and an integer selector so that one Runnable class can carry many
 * unrelated deferred calls, from audio event dispatch to list updates, backup restore and download
 * failure handling. run() switches on kind and casts target and payload to the types that case
 * expects, so a caller must pair each kind with matching objects or a ClassCastException follows.
 * Kinds 0 to 16 each have their own case, and every other value, negative ones included, reaches
 * the default case. All three fields are final and set once in the constructor, so an instance
 * performs the same action each time it runs.
 */
package app.task;

import a6.q_2;

import adapter.WordAdapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.room.d_2$a;

import bean.Result;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.xunlei.downloadlib.XLTaskHelper;
import com.xunlei.downloadlib.parameter.GetTaskId;

import dialog.DownloadDialog;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import master.flame.danmaku.ui.widget.DanmakuView;

import ui.CollectCallback;
import ui.VideoCallback;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on a target with a payload.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Receiver of the selected action; its runtime type must match what the case for kind casts it
     * to.
     */
    public final Object target;
    /**
     * Argument for the action, cast per case to a Typeface, String, List, Exception, File,
     * callback or other type.
     */
    public final Object payload;
    public final int kind;

    @Override
    public final void run() {
        // Every case ends in return, so no case falls through into the next.
        switch (this.kind) {
            case 0: ((f.f_2) this.target).e((Typeface) this.payload); return;
            case 1: SimpleBasePlayer.d0((SimpleBasePlayer) this.target, (q_2) this.payload); return;
            case 2: AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) this.target, (Exception) this.payload); return;
            case 3: AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) this.target, (DecoderCounters) this.payload); return;
            case 4: AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) this.target, (String) this.payload); return;
            case 5: DefaultAudioSink.c((AudioSink.Listener) this.target, (AudioSink.AudioTrackConfig) this.payload); return;
            case 6: {
                // The tables array is copied before notifying, so the wrappers receive an array
                // separate from the payload, and the walk runs while holding the lock on
                // tracker.j, so code that synchronizes on the same object cannot change it
                // mid-iteration.
                androidx.room.d_2 source = (androidx.room.d_2) this.target;
                String[] tables = (String[]) this.payload;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                androidx.room.c_2 tracker = source.b;
                String[] tableCopy = Arrays.copyOf(tables, tables.length);
                // The bare getClass() calls here and in later cases only throw a
                // NullPointerException on a null reference before it is used.
                tracker.getClass();
                Intrinsics.checkNotNullParameter(tableCopy, "tables");
                // Notify every observer except the remote one of the changed tables.
                synchronized (tracker.j) {
                    Iterator it = tracker.j.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        androidx.room.c_2.c_3 observer = (androidx.room.c_2.c_3) entry.getKey();
                        androidx.room.c_2.d_2 wrapper = (androidx.room.c_2.d_2) entry.getValue();
                        observer.getClass();
                        if (!(observer instanceof d_2$a)) {
                            wrapper.b(tableCopy);
                        }
                    }
                }
                return;
            }
            case 7: {
                // Runs the wrapped command on the current thread; the payload is only handed to
                // androidx.activity.h_2.k and null-checked, and is not used otherwise.
                Runnable command = (Runnable) this.target;
                androidx.activity.h_2.k(this.payload);
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(this.payload, "this$0");
                command.run();
                return;
            }
            case 8: {
                config.ConfigLoader loader = (config.ConfigLoader) this.target;
                impl.Callback callback = (impl.Callback) this.payload;
                // Cached JSON is parsed only when it is non-empty and the config reports ready; an
                // empty string or a config that is not ready falls back to load, and both paths
                // receive the same callback.
                if (!TextUtils.isEmpty(loader.config.getJson()) && loader.config.isReady()) {
                    loader.parse(utils.Json.parse(loader.config.getJson()).getAsJsonObject(), callback);
                } else {
                    loader.load(callback);
                }
                return;
            }
            case 9: {
                File backup = (File) this.target;
                impl.Callback callback = (impl.Callback) this.payload;
                File dir = storage.FileUtil.getRestoreDir();
                // When the restore directory is missing, nothing is extracted or copied and the
                // callback is never posted.
                if (dir.exists()) {
                    tools.Archive.extract(backup, dir);
                    // The database, its -wal and -shm companions and the preferences file are each
                    // optional: a backup holding only tv and tv-pref restores those two under the
                    // same names and skips the other two.
                    File dbFile = new File(dir, "tv");
                    File walFile = new File(dir, "tv-wal");
                    File shmFile = new File(dir, "tv-shm");
                    File prefFile = new File(dir, "tv-pref");
                    if (dbFile.exists()) {
                        storage.FileUtil.copy(dbFile, App.instance.getDatabasePath(dbFile.getName()).getAbsoluteFile());
                    }
                    if (walFile.exists()) {
                        storage.FileUtil.copy(walFile, App.instance.getDatabasePath(walFile.getName()).getAbsoluteFile());
                    }
                    if (shmFile.exists()) {
                        storage.FileUtil.copy(shmFile, App.instance.getDatabasePath(shmFile.getName()).getAbsoluteFile());
                    }
                    if (prefFile.exists()) {
                        utils.Prefs.restore(prefFile);
                    }
                    callback.getClass();
                    // Posted only after every copy and the preference restore have finished,
                    // wrapping the caller's callback in a ConfigTask of kind 3.
                    App.post(new config.ConfigTask(callback, 3));
                }
                return;
            }
            case 10: {
                CollectActivity activity = (CollectActivity) this.target;
                Result result = (Result) this.payload;
                activity.getClass();
                // Any Throwable thrown by add is discarded, so the runnable still returns
                // normally.
                try {
                    activity.adapter.add(result, activity.getQuery(), false);
                } catch (Throwable unused) {
                }
                return;
            }
            case 11: {
                SearchActivity activity = (SearchActivity) this.target;
                String keyword = (String) this.payload;
                WordAdapter adapter = activity.wordAdapter;

                // Move the keyword to the top of the history, keeping at most 8 entries.
                int indexOf = adapter.items.indexOf(keyword);
                // Example: history [a, b, c] with keyword c gives index 2, so c is removed and
                // reinserted, leaving [c, a, b] and a range change over all 3 rows; a new keyword
                // d instead gives [d, a, b, c] with one insert at 0.
                if (indexOf == -1) {
                    adapter.items.add(0, keyword);
                    adapter.notifyItemInserted(0);
                } else {
                    adapter.items.remove(indexOf);
                    adapter.items.add(0, keyword);
                    adapter.notifyItemRangeChanged(0, adapter.items.size());
                }
                // A single trim suffices because each call adds at most one entry: a full list of
                // 8 plus a new keyword reaches 9 and loses the item at index 8.
                if (adapter.items.size() > 8) {
                    adapter.items.remove(8);
                    adapter.notifyItemRemoved(8);
                }
                // The listener hears the count after trimming, and the saved JSON under the
                // keyword key is the same trimmed list.
                adapter.listener.onCountChanged(adapter.getItemCount());
                utils.Prefs.put("keyword", App.instance.gson.toJson(adapter.items));
                return;
            }
            case 12: {
                CollectCallback callback = (CollectCallback) this.target;
                List items = (List) this.payload;
                // Appends the whole batch of results to the collect activity's adapter in one
                // call.
                callback.activity.adapter.addAll(items);
                return;
            }
            case 13: {
                VideoActivity activity = (VideoActivity) this.target;
                String path = (String) this.payload;
                DanmakuView view = activity.binding.danmaku;

                // A new parser is built from the path on every call and installed in the view's
                // handler, replacing any earlier one.
                r7.a_2 parser = new player.DanmakuParser(path);
                p7.d_2 context = activity.danmakuContext;

                view.f();
                view.h.a = context;

                n7.j_2 handler = view.h;
                handler.i = parser;
                o7.d_2 display = parser.a;
                // The handler keeps its previous h value when the parser's a field is null.
                if (display != null) {
                    handler.h = display;
                }

                handler.g = view.f;

                handler.f = false;
                handler.a.getClass();
                handler.b = handler.new c_2();
                handler.q = false;
                // Message 5 is sent only after the context, parser, flags and new inner c_2 object
                // are in place, so the handler has the complete setup when it processes that
                // message.
                handler.sendEmptyMessage(5);
                return;
            }
            case 14: {
                VideoCallback callback = (VideoCallback) this.target;
                List items = (List) this.payload;
                VideoActivity activity = callback.activity;
                // Shows the panel before filling it, then asks the activity to refresh with a
                // delay argument of 1000.
                activity.binding.panel.setVisibility(View.VISIBLE);
                activity.listAdapter.setItems(items);
                activity.refreshLater(1000);
                return;
            }
            case 15: {
                tools.Download download = (tools.Download) this.target;
                Exception error = (Exception) this.payload;

                String message = error.getMessage();
                // download.callback must be a DownloadDialog; the message is shown, the dialog is
                // dismissed and the listener is told of the failure, in that order.
                DownloadDialog progressDialog = (DownloadDialog) download.callback;

                progressDialog.getClass();
                tools.Notify.show(message);
                progressDialog.dismissDialog();
                progressDialog.listener.onFailed();
                return;
            }
            // Delivers the string payload straight to the callback's handle method.
            case 16: ((impl.Callback) this.target).handle((String) this.payload); return;
            // Catch-all: any kind outside 0 to 16, including negative values, runs the
            // XLTaskHelper action with a GetTaskId payload.
            default: XLTaskHelper.a((XLTaskHelper) this.target, (GetTaskId) this.payload); return;
        }
    }

    /**
     * Stores the three values unchanged; nothing checks that kind fits the runtime types of target
     * and payload.
     */
    public DispatchRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

}
