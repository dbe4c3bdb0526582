package androidx.constraintlayout.core.state;

// Stand-in for constraintlayout-core's Interpolator (constraintlayout-core is not on the class path);
// holds only the called member.
public interface Interpolator {
    float getInterpolation(float v);
}
