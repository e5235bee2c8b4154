/*
 * Robolectric tests that drive the screens, config loading, downloads, backup restore and library
 * callbacks, mostly through DispatchRunnable and IndexedRunnable built from a target, a payload
 * and a kind number. Listener proxies record what they hear into one list, so tests check both
 * content and order by comparing that list. Work posted to the main looper waits until a test
 * idles the looper.
 */
package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.room.c_2;

import bean.Config;
import bean.Result;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.xunlei.downloadlib.XLTaskHelper;
import com.xunlei.downloadlib.parameter.GetTaskId;

import config.ConfigLoader;

import dialog.DownloadDialog;

import impl.Callback;

import java.io.*;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.zip.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tools.Download;
import ui.CollectCallback;
import ui.VideoCallback;
import utils.Prefs;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    /**
     * JUnit makes a fresh instance for each test, so this list starts empty every time.
     */
    private final List<Object> heard = new ArrayList<>();

    private <T> T listener(Class<T> type) {
        // A call with no arguments records the method name; otherwise only the first argument is
        // recorded. The add result is returned, which void methods discard.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> heard.add(args == null ? method.getName() : args[0])));
    }

    private static void dispatch(Object target, Object payload, int kind) {
        // Runs inline on the test thread, so direct effects are done when dispatch returns, while
        // anything posted waits for idle.
        new DispatchRunnable(target, payload, kind).run();
    }

    private static void idle(long millis) {
        // Advances the paused main looper's clock and runs tasks due within that time; idle(0)
        // runs only tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static SearchActivity search(String... keywords) {
        // Each call builds a new activity, and saved keywords carry over between calls through
        // preferences.
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        // Kind 11 on a SearchActivity is expected to add the keyword to the history.
        for (String keyword : keywords) dispatch(activity, keyword, 11);
        return activity;
    }

    private static CustomRecyclerView list(SearchActivity activity) {
        // The first child of the content frame is the list passed to setContentView.
        return (CustomRecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launcherActivityOpensWithApp() {
        Intent intent = App.instance.getPackageManager().getLaunchIntentForPackage(App.instance.getPackageName());
        // The launch intent has to open SearchActivity on the same application instance.
        assertSame(App.instance, Robolectric.buildActivity(SearchActivity.class, intent).setup().get().getApplication());
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void defaultViewingConditionsAreStandardCam16() {
        ViewingConditions c = ViewingConditions.DEFAULT;
        // Nine expected fields, each compared within 0.002.
        assertArrayEquals(new float[]{0.1842f, 29.98f, 1.0169f, 1.0169f, 0.69f, 1, 0.3884f, 0.7894f, 1.909f}, new float[]{c.n, c.aw, c.nbb, c.ncb, c.surroundC, c.nc, c.fl, c.fLRoot, c.z}, 0.002f);
    }

    @Test
    public void searchHistoryKeepsEightLatestAndIsRestored() {
        // With no saved history, the list starts hidden.
        assertEquals(View.GONE, list(search()).getVisibility());
        // Newest first, and a repeat moves to the front without a duplicate: a, b, c, b gives b,
        // c, a.
        assertEquals(List.of("b", "c", "a"), search("a", "b", "c", "b").wordAdapter.items);
        // The history is stored as a JSON array string under keyword.
        assertEquals("[\"b\",\"c\",\"a\"]", Prefs.getString("keyword", ""));
        SearchActivity activity = search("1", "2", "3", "4", "5", "6");
        // Six more words make nine, so the oldest, a, is dropped to keep eight.
        assertEquals(List.of("6", "5", "4", "3", "2", "1", "b", "c"), activity.wordAdapter.items);
        assertEquals(View.VISIBLE, list(activity).getVisibility());
        // A fresh activity reloads the eight saved words as eight rows.
        assertEquals(8, list(search()).getChildCount());
    }

    @Test
    public void focusGoesToItemAtPosition() {
        CustomRecyclerView list = list(search("a", "b", "c"));
        // Position 1 takes focus; position 3 is past the last of three rows, so focus is expected
        // to stay on row 1.
        new IndexedRunnable(list, 1, 1).run();
        new IndexedRunnable(list, 3, 1).run();
        assertTrue(list.getChildAt(1).isFocused());
    }

    @Test
    public void screensShowResultsDanmakuAndPanel() throws Exception {
        CollectActivity collect = Robolectric.setupActivity(CollectActivity.class);
        Result result = new Result();
        // Kind 10 adds one result, and kind 12 through CollectCallback adds two more, for three in
        // all with the single one first.
        dispatch(collect, result, 10);
        dispatch(new CollectCallback(collect), List.of(new Result(), new Result()), 12);
        assertEquals(3, collect.adapter.items.size());
        assertSame(result, collect.adapter.items.get(0));
        VideoActivity video = Robolectric.setupActivity(VideoActivity.class);
        File file = folder.newFile();
        // Two d elements with times 1.5 and 3.
        Files.writeString(file.toPath(), "<i><d p=\"1.5,1\">one</d><d p=\"3,1\">two</d></i>");
        // Kind 13 with a file path is expected to load danmaku from that file.
        dispatch(video, file.getPath(), 13);
        List<Object> items = new ArrayList<>(List.of("1", "2"));
        dispatch(new VideoCallback(video), items, 14);
        assertEquals(View.VISIBLE, video.binding.panel.getVisibility());
        // The adapter holds the very list passed in, so adding 3 afterwards changes what it shows
        // after a refresh.
        assertSame(items, video.listAdapter.items);
        items.add("3");
        // At 999 ms the comments are parsed and the renderer is flagged, but the panel still shows
        // two rows.
        idle(999);
        assertSame(video.danmakuContext, video.binding.danmaku.h.a);
        assertEquals("[1.5=one, 3.0=two]", video.binding.danmaku.h.danmakus.toString());
        assertTrue(video.binding.danmaku.h.f);
        assertEquals(2, video.binding.panel.getChildCount());
        // One more millisecond runs the delayed refresh, so the panel shows three rows.
        idle(1);
        assertEquals(3, video.binding.panel.getChildCount());
    }

    @Test
    public void downloadShowsProgressAndFailure() {
        DownloadDialog dialog = new DownloadDialog(Robolectric.setupActivity(SearchActivity.class), listener(DownloadDialog.Listener.class));
        dialog.show();
        // Kind 2 with 42 is expected to show 42% in the dialog.
        new IndexedRunnable(new Download(dialog), 42, 2).run();
        assertEquals("42%", dialog.binding.progress.getText().toString());
        // Kind 15 with an exception toasts its message, closes the dialog and calls onFailed.
        dispatch(new Download(dialog), new Exception("boom"), 15);
        assertEquals("boom", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        dialog.show();
        // An exception with no message still closes the dialog and calls onFailed.
        dispatch(new Download(dialog), new Exception(), 15);
        assertFalse(dialog.isShowing());
        // Both failures reached the proxy as onFailed calls with no arguments.
        assertEquals(List.of("onFailed", "onFailed"), heard);
    }

    private List<Object> load(Config config) {
        // Kind 8 is expected to load the config and report to the Callback proxy.
        dispatch(new ConfigLoader(config), listener(Callback.class), 8);
        // Success is posted, so idling runs it before heard is read.
        idle(0);
        return heard;
    }

    @Test
    public void configLoadsFromUrlOrParsesReadyCache() throws Exception {
        File file = folder.newFile();
        Files.writeString(file.toPath(), "{\"a\":1}");
        Config config = new Config();
        config.url = file.toURI().toString();
        assertEquals(List.of("success"), load(config));
        assertEquals("{\"a\":1}", config.getJson());
        // With the file gone, a second load still succeeds, because the config is already marked
        // ready.
        file.delete();
        assertEquals(List.of("success", "success"), load(config));
        config.ready = false;
        // Once the config is not ready, the load has to read the deleted file; the third entry is
        // the handle message, which names the file.
        assertTrue(((String) load(config).get(2)).contains(file.getName()));
    }

    @Test
    public void backupRestoresDatabaseAndPreferences() throws Exception {
        File zip = folder.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Two database entries hold their own names, and a third holds a preferences JSON
            // object.
            for (String name : new String[]{"tv", "tv-wal", "tv-pref"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write((name.equals("tv-pref") ? "{\"keyword\":\"[]\"}" : name).getBytes());
            }
        }
        // Kind 9 with a zip is expected to restore the database files and preferences, then post
        // success.
        dispatch(zip, listener(Callback.class), 9);
        assertEquals("tv-wal", Files.readString(App.instance.getDatabasePath("tv-wal").toPath()));
        assertEquals("tv", Files.readString(App.instance.getDatabasePath("tv").toPath()));
        // The zip has no tv-shm entry, so none should exist after the restore.
        assertFalse(App.instance.getDatabasePath("tv-shm").exists());
        assertEquals("[]", Prefs.getString("keyword", ""));
        // success is posted, not called, so heard stays empty until the looper idles.
        assertTrue(heard.isEmpty());
        idle(0);
        assertEquals(List.of("success"), heard);
    }

    @Test
    public void libraryCallbacksGetWhatTheyAreHanded() {
        f.f_2 font = new f.f_2();
        // Kind 0 hands over the typeface, and IndexedRunnable with index 3 and kind 0 sets the
        // reason to 3.
        dispatch(font, Typeface.DEFAULT, 0);
        new IndexedRunnable(font, 3, 0).run();
        assertSame(Typeface.DEFAULT, font.typeface);
        assertEquals(3, font.reason);
        SimpleBasePlayer player = new SimpleBasePlayer();
        a6.q_2 operation = new a6.q_2();
        player.pendingOperations.add(operation);
        // Kind 1 is expected to remove the pending operation from the player.
        dispatch(player, operation, 1);
        assertTrue(player.pendingOperations.isEmpty());
        AudioRendererEventListener.EventDispatcher dispatcher = new AudioRendererEventListener.EventDispatcher(listener(AudioRendererEventListener.class));
        Object[] events = {new Exception(), new DecoderCounters(), "decoder", new AudioSink.AudioTrackConfig()};
        // Kinds 2 to 4 pass the exception, the counters and the decoder name to the dispatcher,
        // and kind 5 passes the track config to a sink listener, so heard matches events in order.
        for (int kind = 2; kind < 5; kind++) dispatch(dispatcher, events[kind - 2], kind);
        dispatch(listener(AudioSink.Listener.class), events[3], 5);
        assertEquals(List.of(events), heard);
        XLTaskHelper helper = new XLTaskHelper();
        GetTaskId taskId = new GetTaskId();
        // Kind 17 is expected to store the task id on the helper.
        dispatch(helper, taskId, 17);
        assertSame(taskId, helper.taskId);
        // Kind 7 runs the Runnable proxy; run takes no arguments, so "run" is recorded as the
        // fifth entry.
        dispatch(listener(Runnable.class), helper, 7);
        assertEquals("run", heard.get(4));
    }

    @Test
    public void tablesReachEveryObserverButTheRemoteOne() {
        c_2 tracker = new c_2();
        // The middle observer has the d_2$a type.
        c_2.c_3[] observers = {new c_2.c_3(), new androidx.room.d_2$a(), new c_2.c_3()};
        for (c_2.c_3 observer : observers) tracker.j.put(observer, new c_2.d_2(observer));
        // Kind 6 with table a is expected to reach every observer except the middle one, whose
        // tables stay null.
        dispatch(new androidx.room.d_2(tracker), new String[]{"a"}, 6);
        assertArrayEquals(new Object[]{Set.of("a"), null, Set.of("a")}, new Object[]{observers[0].tables, observers[1].tables, observers[2].tables});
    }
}
