package f6;

// Stand-in for Firebase's event handler (minified f6.b_2); holds only the called member.
public interface b_2 {
    void a(f6.a event);
}
