package r;

import cn.hutool.core.lang.hash.Hash32;

// Stand-in for the desugared companion of Hutool's Hash32.hash (minified r.b_2); holds only the
// called member.
public final class b_2 {

    /** The 32-bit hash as a Number. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Number a(Hash32 hash, Object value) {
        return hash.hash32(value);
    }
}
