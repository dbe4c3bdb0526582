package t5;

// Stand-in for Crashlytics' binary image (minified t5.o_2) and its builder; holds only the called
// members.
public final class o_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    o_2(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    /** Builder; uuid (d) is optional, base address (a_4), size (b) and name (c) are required. */
    public static final class a {
        public String d;
        public Long a_4;
        public Long b;
        public String c;

        public Object a() {
            String missing = "";
            if (a_4 == null) {
                missing += " baseAddress";
            }
            if (b == null) {
                missing += " size";
            }
            if (c == null) {
                missing += " name";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new o_2(a_4, b, c, d);
        }
    }
}
