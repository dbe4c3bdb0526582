/* Stand-in for Hutool's JavaSourceCompiler (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.compiler;

import java.util.Map;

public class JavaSourceCompiler {

    /**
     * The source held by an entry of class name to source code (the plainest work the type allows).
     */
    public static Object b(Map.Entry entry) {
        return entry.getValue();
    }
}
