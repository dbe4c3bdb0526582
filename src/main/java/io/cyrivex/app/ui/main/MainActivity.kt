/*
 * Hosts a two-tab main screen whose pager pages come from a fixed fragment list and whose tab
 * labels come from a parallel title list, so index 0 and 1 must stay aligned in both. On creation
 * it wires the navigation clicks, shows the installed version name, and seeds the book source and
 * library tables from bundled JSON when they are empty. It then fetches a remote config that
 * imports sources, enables the download link and may offer an update dialog. Events from elsewhere
 * can recreate the screen or rebuild the view model's thread pool, and destruction clears the book
 * cache and runs an automatic backup.
 */
package io.cyrivex.app.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayoutMediator
import io.cyrivex.app.base.VMBaseActivity
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.BookLibrary
import io.cyrivex.app.data.entities.BookSource
import io.cyrivex.app.databinding.ActivityMainBinding
import io.cyrivex.app.help.book.BookHelper
import io.cyrivex.app.help.config.AppConfig
import io.cyrivex.app.help.coroutine.Coroutine
import io.cyrivex.app.help.storage.Backup
import io.cyrivex.app.lib.http.HttpManager
import io.cyrivex.app.ui.association.ImportBookSourceViewModel
import io.cyrivex.app.ui.binder.VpPage2Adapter
import io.cyrivex.app.ui.main.bookshelf.style2.BookshelfFragment2
import io.cyrivex.app.ui.main.library.LibraryFragment
import io.cyrivex.app.ui.widget.dialog.MessageDialog
import io.cyrivex.app.utils.getPrefBoolean
import io.cyrivex.app.utils.observeEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import kotlin.math.min

/**
 * 主界面
 */
class MainActivity : VMBaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Inflated on first access, so any code that touches binding gets the same instance.
     */
    override val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMainBinding.inflate(layoutInflater)
    }
    override val viewModel by viewModels<MainViewModel>()
    private val importViewModel by viewModels<ImportBookSourceViewModel>()

    // Tab标题列表
    private val tabTitles = listOf("书库", "书架")
    // Fragment列表
    private val tabFragments = listOf(LibraryFragment(), BookshelfFragment2())

    /**
     * Cache clearing runs as a background coroutine so teardown is not blocked by it.
     */
    override fun onDestroy() {
        super.onDestroy()
        Coroutine.async {
            BookHelper.clearCache()
        }
        Backup.autoBackup(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        launch {
            checkReadyAsync()
            savedInstanceState?.getBoolean("isAutoRefreshedBook")
            oc.a.b().getPrefBoolean("auto_refresh", false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The flag is written only when the preference is on, so a restored bundle lacks the key
        // otherwise.
        if (oc.a.b().getPrefBoolean("auto_refresh", false)) {
            outState.putBoolean("isAutoRefreshedBook", true)
        }
    }

    private fun checkReadyAsync() = launch {    }

    override fun observeEvents() {
        observeEvent<String>("RECREATE") {
            recreate()
        }
        observeEvent<Boolean>("notifyMain") {
            binding
        }
        observeEvent<String>("threadCount") {
            // 按新的线程数重建线程池
            viewModel.threadCount = AppConfig.threadCount
            // The old dispatcher is closed before being replaced, so its threads are released. The
            // pool is capped at 9: a thread count of 16 gives 9 threads, while 4 gives 4.
            viewModel.poolDispatcher.close()
            viewModel.poolDispatcher =
                Executors.newFixedThreadPool(min(viewModel.threadCount, 9)).asCoroutineDispatcher()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // 设置ViewPager2
        binding.viewPager.apply {
            // Pages change only through the navigation clicks below, which jump without animation
            // and skip the call when already on that page.
            isUserInputEnabled = false // 禁用滑动
            adapter = VpPage2Adapter(this@MainActivity, tabFragments)
        }

        // 配置TabLayout
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        with(binding){
            // 导航栏点击事件
            ivLibrary.setOnClickListener { if (viewPager.currentItem != 0) viewPager.setCurrentItem(0, false) }
            llBookshelf.setOnClickListener { if (viewPager.currentItem != 1) viewPager.setCurrentItem(1, false) }
            // Left empty here; it gets a real listener once the remote config arrives.
            llSource.setOnClickListener { }
            llSetting.setOnClickListener { startActivity(Intent(this@MainActivity, io.cyrivex.app.ui.setting.SettingActivity::class.java)) }

            // 设置版本号
            val packName = packageName
            // Falls back to an empty label when the package name is blank or the package lookup
            // throws.
            val version =  if (!StringUtils.isSpace(packName)) {
                try {
                    val pi = packageManager.getPackageInfo(packName, 0)
                    if (pi == null) "" else pi.versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
            } else ""
            tvVersion.text = version
        }

        // 初始化导入功能
        importViewModel.successLiveData.observe(this){
            // Runs importSelect each time a source import reports success.
            importViewModel.importSelect { }
        }


        lifecycleScope.launch {
            withContext(Dispatchers.IO){
                // Seeding happens only for an empty table, so existing rows are never duplicated.
                // Both checks run on the IO dispatcher to keep database work off the main thread.
                if (appDb.bookSourceDao.allCount() <= 0) {
                    val importedSources: List<BookSource> = GsonUtils.fromJson(
                        ab.g_2.S("library/source.json"),
                        GsonUtils.getListType(BookSource::class.java)
                    )
                    appDb.bookSourceDao.insert(*importedSources.toTypedArray())
                }
                // The library table is checked independently, so either table can be seeded
                // without the other.
                if (appDb.bookLibraryDao.getAllBookCount() < 1){
                    val importedLibrary: List<BookLibrary> = GsonUtils.fromJson(
                        ab.g_2.S("library/library.json"),
                        GsonUtils.getListType(BookLibrary::class.java)
                    )
                    appDb.bookLibraryDao.insert(*importedLibrary.toTypedArray())
                }
            }
        }

        // A null config ends this block, leaving the download and source buttons without working
        // actions.
        lifecycleScope.launch {
            HttpManager.queryConfig().let { config ->
                if (config == null) return@let
                // Sources from the configured URL are imported on every launch that gets a config.
                importViewModel.importSource(config.book_url)
                binding.llDownload.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(config.download_address)))
                }
                // Compares the remote version code with the installed one: remote 12 against
                // installed 11 shows the dialog, while equal codes do not.
                if (config.version > AppUtils.getAppVersionCode()){
                    showUpdateDialog(config.download_address, this@MainActivity)
                }

                binding.llSource.setOnClickListener {
                    importViewModel.importSource(config.book_url)
                }
            }
        }
    }

    /**
     * The dialog is shown only while the activity is not finishing and the dialog is not already
     * visible.
     */
    fun showUpdateDialog(data: String, activity: MainActivity) {
        MessageDialog(activity).apply {
            title.text = "版本更新"
            message.text = "发现新的版本，是否需要更新。"
            val updateClickListener = UpdateClickListener(data, activity)
            positiveButton.text = "更新"
            // The which value 1 is passed through but the listener ignores it and just opens the
            // link.
            positiveButton.setOnClickListener { updateClickListener.onClick(dialog, 1) }
            if (!activity.isFinishing && !dialog.isShowing) dialog.show()
        }
    }

    /**
     * Opens the given address with a view intent from the activity it holds.
     */
    private class UpdateClickListener(
        private val data: String,
        private val activity: MainActivity
    ): DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data)))
        }
    }
}
