package l5;

// Stand-in for Firebase's ComponentFactory (minified l5.e_2); holds only the called member.
public interface e_2 {
    Object c(w_2 container);
}
