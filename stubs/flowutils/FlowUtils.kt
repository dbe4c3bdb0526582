// Stand-in for the outside flow helper flowutils.FlowUtils (not served by any registry); holds only
// the called member.
package flowutils

import kotlinx.coroutines.flow.Flow

/**
 * Flow 适配: 原样传递每一次发射, 收集仍在调用者的上下文中进行
 */
object FlowUtils {

    @JvmStatic
    fun <T> adapt(flow: Flow<T>): Flow<T> = flow
}
