package t4;

import android.graphics.RectF;

// Stand-in for Material's RelativeCornerSize (minified t4.j_2): a corner size given as a fraction of
// the shorter side of the bounds; holds only the called members.
public final class j_2 implements c_2 {
    private final float percent;

    public j_2(float percent) {
        this.percent = percent;
    }

    @Override
    public float a(RectF bounds) {
        return percent * Math.min(bounds.width(), bounds.height());
    }
}
