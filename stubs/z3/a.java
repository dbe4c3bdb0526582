package z3;

// Stand-in for the Play services task Continuation (minified z3.a); holds only the called member.
public interface a<T, R> {
    R b(h_2<T> task);
}
