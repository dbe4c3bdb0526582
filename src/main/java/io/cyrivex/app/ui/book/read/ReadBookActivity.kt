/*
 * Reading screen. It wires the menu's contents button, style dialog and chapter seek bar, observes
 * the view model's chapter count and chapter content, then asks the view model to load the book
 * named by the bookUrl extra. Each content update reapplies the current reading style after
 * setting the text.
 */
package io.cyrivex.app.ui.book.read

import android.graphics.Color
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import androidx.camera.core.internal.g_2
import io.cyrivex.app.base.VMBaseActivity
import io.cyrivex.app.databinding.ActivityBookReadBinding
import io.cyrivex.app.help.config.AppConfig
import io.cyrivex.app.help.config.ReadBookConfig
import io.cyrivex.app.ui.book.read.config.BgTextConfigDialog
import io.cyrivex.app.ui.book.toc.TocActivityResult
import io.cyrivex.app.utils.showDialogFragment
import kotlin.math.max

/**
 * 阅读界面
 */
class ReadBookActivity : VMBaseActivity<ActivityBookReadBinding, ReadBookViewModel>() {

    override val binding by lazy { ActivityBookReadBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<ReadBookViewModel>()

    // 目录界面返回(章节序号, 章节内位置)
    @Suppress("UNCHECKED_CAST")
    private val tocActivity = registerForActivityResult(
        TocActivityResult(),
        g_2(this, 12) as ActivityResultCallback<Pair<Int, Int>?>
    )

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val readMenu = binding.readMenu
        // Sends the bookUrl that initData stored, so the contents screen lists chapters of the
        // same book.
        readMenu.btnToc.setOnClickListener { tocActivity.launch(viewModel.bookUrl) }
        readMenu.btnBgText.setOnClickListener { showDialogFragment(BgTextConfigDialog()) }
        // 拖动进度条跳到对应章节
        readMenu.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // Only the position at release counts: it is saved and opens the chapter with that
            // index at its start. Example: releasing at 5 opens chapter index 5 at position 0.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                AppConfig.readMenuProgress = seekBar.progress
                viewModel.openChapter(seekBar.progress, 0)
            }
        })
        viewModel.chapterSizeData.observe(this) {
            // Seek bar progress maps to chapter indices 0..count-1. Example: 30 chapters give max
            // 29, and zero chapters clamp to 0 rather than -1.
            readMenu.seekBar.max = max(it - 1, 0)
            readMenu.seekBar.post(androidx.camera.core.processing.g_2(readMenu, 7))
        }
        viewModel.contentData.observe(this) { (title, text) ->
            binding.tvChapterTitle.text = title
            binding.tvContent.text = text
            upStyle()
        }
        // Runs after the observers are registered; a missing extra becomes an empty url.
        viewModel.initData(intent.getStringExtra("bookUrl").orEmpty())
    }

    // 应用阅读样式
    private fun upStyle() {
        // The shared config is read on every call, so style edits apply at the next chapter load.
        // Color.parseColor throws on a malformed colour string.
        val config = ReadBookConfig.config
        binding.root.setBackgroundColor(Color.parseColor(config.bgColor))
        binding.tvChapterTitle.setTextColor(Color.parseColor(config.textColor))
        binding.tvContent.setTextColor(Color.parseColor(config.textColor))
        // The TextView textSize setter takes sp, which matches the unit of config.textSize.
        binding.tvContent.textSize = config.textSize.toFloat()
    }
}
