package com.google.android.material.shape;

// Stand-in for Material's ShapeAppearanceModel (minified shape.b_2); holds only the nested interface
// this project implements.
public class b_2 {

    /** Maps one corner size to another. */
    public interface b_3 {
        t4.c_2 c(t4.c_2 cornerSize);
    }
}
