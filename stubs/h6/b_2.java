package h6;

// Stand-in for Firebase's Provider (minified h6.b_2); used only as a type, so it holds no members.
public interface b_2 {
}
