/*
 * Covers MainActivity: its tabs and bottom buttons, seeding of the library and source tables, a
 * remote config that imports book sources and may prompt an update, pool and recreate events,
 * saved state, and clearing the book cache on exit. Database work goes through io, and waiting
 * goes through waitFor, which idles the main looper until a condition holds or ten seconds pass.
 * Only one ActivityController is live at a time: launch destroys the previous one, and tearDown
 * destroys the last and stops any server.
 */
package io.cyrivex.app.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.BookLibrary
import io.cyrivex.app.data.entities.BookSource
import io.cyrivex.app.help.config.AppConfig
import io.cyrivex.app.ui.setting.SettingActivity
import io.cyrivex.app.utils.postEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.FileServer
import java.io.File
import java.util.concurrent.ThreadPoolExecutor
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Null unless the test called startServer.
     */
    private var server: FileServer? = null
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        io { appDb.clearAllTables() }
    }

    @After
    fun tearDown() {
        // The safe calls skip this when nothing was launched or the test already destroyed its
        // activity and set controller to null.
        controller?.pause()?.stop()?.destroy()
        server?.stop()
    }

    // serves a copy of the test server's files, with the given config version
    private fun startServer(version: Int) {
        val root = folder.newFolder("server")
        // The whole resource folder holding config.json is copied, so the server also serves the
        // files next to it.
        File(javaClass.getResource("/server/config.json")!!.toURI()).parentFile!!.copyRecursively(root)
        val config = File(root, "config.json")
        // The copied config declares version 2; the tests below expect a prompt for 2 and none for
        // 1.
        config.writeText(config.readText().replace("\"version\": 2", "\"version\": $version"))
        server = FileServer(root, 18765).apply { start() }
    }

    private fun launch(): MainActivity {
        controller?.pause()?.stop()?.destroy()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
    }

    private fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        // runCatching keeps the worker thread's exception, join waits for it to finish, and
        // getOrThrow rethrows any failure on the calling thread.
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Each pass runs main-thread callbacks posted by background work, and the sleep gives
            // that work time to progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun sourceUrls() = io { appDb.bookSourceDao.getAll().map { it.bookSourceUrl } }

    @Test
    fun tabsSwitchByTabsAndButtonsAndListTheLibrary() {
        io { appDb.bookLibraryDao.insert(BookLibrary(bookUrl = "b1", name = "山间小记", author = "佚名")) }
        val activity = launch()
        val binding = activity.binding
        assertEquals(listOf("书库", "书架"), (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text })
        // Swiping is off, so pages change only through the tabs and the buttons checked below.
        assertFalse(binding.viewPager.isUserInputEnabled)
        assertEquals("1.0.0", binding.tvVersion.text.toString())
        waitFor("library list") { activity.findTexts().contains("山间小记") }

        binding.llBookshelf.performClick()
        assertEquals(1, binding.viewPager.currentItem)
        // tapCentre sends real touch events, so whichever view lies on top at the icon's centre
        // handles the tap.
        tapCentre(binding.ivLibrary)
        assertEquals(0, binding.viewPager.currentItem)
        binding.tabLayout.getTabAt(1)!!.select()
        // The tab change is applied once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, binding.viewPager.currentItem)

        binding.llSetting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Collects the text of every shown TextView with a depth-first walk from the decor view.
     */
    private fun MainActivity.findTexts(): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: android.view.View) {
            if (view is TextView && view.isShown) texts.add(view.text.toString())
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(window.decorView)
        return texts
    }

    @Test
    fun seedsEachTableOnlyWhileItIsEmpty() {
        launch()
        // The first launch fills both tables while they are empty.
        waitFor("seeding") { io { appDb.bookLibraryDao.getAllBookCount() } > 0 }
        val libraryCount = io { appDb.bookLibraryDao.getAllBookCount() }
        assertTrue(io { appDb.bookSourceDao.allCount() } > 0)

        io {
            appDb.clearAllTables()
            // After this, only the source table has rows, so the next launch should refill the
            // library to the same count and leave the sources as just the one inserted here.
            appDb.bookSourceDao.insert(BookSource(bookSourceUrl = "mine", bookSourceName = "自己的"))
        }
        launch()
        waitFor("library seeded again") { io { appDb.bookLibraryDao.getAllBookCount() } == libraryCount }
        assertEquals(listOf("mine"), sourceUrls())
    }

    @Test
    fun configImportsSourcesPromptsUpdateAndOpensDownload() {
        startServer(version = 2)
        // A source already present is kept beside the imported ones.
        io { appDb.bookSourceDao.insert(BookSource(bookSourceUrl = "mine")) }
        val activity = launch()
        waitFor("sources imported") { sourceUrls().contains("http://127.0.0.1:18765/book/") }
        assertTrue(sourceUrls().containsAll(listOf("mine", "http://127.0.0.1:18765/shelf/")))

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("版本更新", dialog.findViewById<TextView>(io.cyrivex.app.R.id.tv_title).text)
        val update = dialog.findViewById<TextView>(io.cyrivex.app.R.id.tv_positive)
        assertEquals("更新", update.text)
        // The update button opens the download page with an ACTION_VIEW intent.
        update.performClick()
        val download = "http://127.0.0.1:18765/download.html"
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(download, it.dataString)
        }
        // The download button opens the same address, which comes from the served config.
        activity.binding.llDownload.performClick()
        assertEquals(download, shadowOf(activity).nextStartedActivity.dataString)

        // the source button imports the list again
        io { appDb.clearAllTables() }
        activity.binding.llSource.performClick()
        // After the tables are cleared, the list comes back with only the two sources from the
        // config.
        waitFor("sources imported again") { sourceUrls().size == 2 }
    }

    @Test
    fun noUpdatePromptWhenTheRemoteVersionIsNotGreater() {
        startServer(version = 1)
        launch()
        waitFor("sources imported") { sourceUrls().contains("http://127.0.0.1:18765/book/") }
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun withoutServerNothingIsImportedAndDownloadDoesNothing() {
        io { appDb.bookSourceDao.insert(BookSource(bookSourceUrl = "mine")) }
        val activity = launch()
        // No server listens, so the test idles for 1.5 s to let the failed config attempt finish.
        val end = System.currentTimeMillis() + 1500
        waitFor("config attempt") { System.currentTimeMillis() > end }
        // Without a config, the download button gets no click listener.
        assertFalse(activity.binding.llDownload.hasOnClickListeners())
        activity.binding.llSource.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("mine"), sourceUrls())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun eventsRebuildThePoolCappedAtNineAndRecreate() {
        val activity = launch()
        val old = activity.viewModel.poolDispatcher
        AppConfig.threadCount = 16
        postEvent("threadCount", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(16, activity.viewModel.threadCount)
        // The view model stores 16, but the rebuilt pool's core size is capped at 9, and the old
        // executor is shut down.
        assertEquals(9, (activity.viewModel.poolDispatcher.executor as ThreadPoolExecutor).corePoolSize)
        assertTrue((old.executor as ThreadPoolExecutor).isShutdown)

        postEvent("RECREATE", "")
        shadowOf(Looper.getMainLooper()).idle()
        // The controller now holds a new instance, which shows that the event recreated the
        // activity.
        assertTrue(controller!!.get() !== activity)
    }

    @Test
    fun savedStateFlagOnlyWhileAutoRefreshIsOn() {
        launch()
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // The key is absent while auto_refresh is unset.
        val off = Bundle().also { controller!!.saveInstanceState(it) }
        assertFalse(off.containsKey("isAutoRefreshedBook"))
        prefs.edit().putBoolean("auto_refresh", true).commit()
        val on = Bundle().also { controller!!.saveInstanceState(it) }
        assertTrue(on.getBoolean("isAutoRefreshedBook"))
    }

    @Test
    fun leavingClearsTheBookCache() {
        val cache = File(RuntimeEnvironment.getApplication().cacheDir, "book_cache/1.txt")
        cache.parentFile!!.mkdirs()
        cache.writeText("章节")
        launch()
        // controller is set to null so tearDown does not destroy the activity again; the test
        // polls because the cache may be removed off the main thread.
        controller!!.pause().stop().destroy()
        controller = null
        waitFor("cache cleared") { !cache.parentFile!!.exists() }
    }
}

// a finger tap on the middle of a button, where its word is drawn on top of it
fun tapCentre(button: View) {
    val at = IntArray(2).also { button.getLocationInWindow(it) }
    // Window coordinates of the button's top-left corner plus half its size give its centre.
    val x = at[0] + button.width / 2f
    val y = at[1] + button.height / 2f
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Both events go to the root view, so the normal hit test decides which view receives
        // them.
        button.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
