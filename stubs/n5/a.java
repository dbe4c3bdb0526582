package n5;

// Stand-in for Crashlytics' analytics-event logger holder (minified n5.a); holds only the called
// member.
public class a {
    public p5.a a;
}
