/*
 * Holds a callback that casts its argument and calls f0, plus static helpers. The helpers read a
 * stored length, fetch the ViewModelStore from a lazy owner, join strings, show a dialog and log a
 * prefixed message. The constructor ignores all three of its arguments, so an instance carries no
 * state.
 */
package androidx.camera.core.impl.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.exoplayer2.p0_2
import e3.l_2
import e3.n
import f3.p_2
import java.nio.ByteBuffer

@Suppress("UNUSED_PARAMETER")
class d_2(source: p1.b_2.a, item: p0_2, code: Int) : p_2.a<Any?> {

    override fun invoke(o: Any?) {
        (o as p1.b_2).f0()
    }

    /**
     * a reads the bytes under exo_len as a big-endian long, which needs at least 8 bytes or
     * ByteBuffer throws, and gives -1 when the key is absent. b forces the Lazy and ignores
     * message. e uses the class's simple name as the fragment tag.
     */
    companion object {
        /**
         * 获取内容长度
         */
        @JvmStatic
        fun a(source: l_2): Long =
            (source as n).b["exo_len"]?.let { ByteBuffer.wrap(it).long } ?: -1L

        /**
         * 获取 ViewModel 的 ViewModelStore
         */
        @JvmStatic
        fun b(
            owner: Lazy<ViewModelStoreOwner>,
            message: String?
        ): ViewModelStore = owner.value.viewModelStore


        /**
         * 三者拼接
         */
        @JvmStatic
        inline fun c(
            prefix: String,
            number: Int,
            suffix: String
        ): String = "$prefix$number$suffix"

        /**
         * 四者拼接
         */
        @JvmStatic
        inline fun d(
            prefix: String,
            number: Int,
            suffix: String,
            number_2: Int
        ): String = "$prefix$number$suffix$number_2"

        /**
         * 展示弹窗
         */
        @JvmStatic
        fun e(
            value: Class<*>,
            fragment: DialogFragment,
            manager: FragmentManager
        ): Unit = fragment.show(manager, value.simpleName)

        /**
         * 拼接前缀后记录异常
         */
        @JvmStatic
        fun f(
            prefix: String,
            message: String,
            logger: u7.a,
            error: Throwable?
        ): Unit = logger.a("${prefix}$message", error)
    }
}
