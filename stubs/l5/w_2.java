package l5;

// Stand-in for Firebase's ComponentContainer (minified l5.w_2); used only as a type, so it holds no
// members.
public interface w_2 {
}
