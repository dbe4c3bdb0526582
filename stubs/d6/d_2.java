package d6;

// Stand-in for Firebase's DataEncoder (minified d6.d_2); used only as a field type, so it holds no
// members.
public class d_2 {
}
