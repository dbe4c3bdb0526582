package f6;

// Stand-in for Firebase's event type (minified f6.a); used only as a type, so it holds no members.
public class a {
}
