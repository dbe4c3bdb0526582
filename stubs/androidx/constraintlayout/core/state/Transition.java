package androidx.constraintlayout.core.state;

// Stand-in for constraintlayout-core's Transition (constraintlayout-core is not on the class path);
// holds only the called members: fixed easing curves a..h and f, a curve named by a string.
public class Transition {

    /** Standard (ease in and out). */
    public static float a(float t) {
        return cubic(t, 0.4, 0.0, 0.2, 1.0);
    }

    /** Accelerate. */
    public static float b(float t) {
        return cubic(t, 0.4, 0.0, 1.0, 1.0);
    }

    /** Decelerate. */
    public static float c(float t) {
        return cubic(t, 0.0, 0.0, 0.2, 1.0);
    }

    /** Linear. */
    public static float d(float t) {
        return t;
    }

    /** Anticipate: backs up first, then runs forward. */
    public static float e(float t) {
        return t * t * (3 * t - 2);
    }

    /** Overshoot: runs past the end, then settles back. */
    public static float g(float t) {
        float s = t - 1;
        return s * s * (3 * s + 2) + 1;
    }

    /** Bounce at the end. */
    public static float h(float t) {
        if (t < 1 / 2.75f) {
            return 7.5625f * t * t;
        }
        if (t < 2 / 2.75f) {
            t -= 1.5f / 2.75f;
            return 7.5625f * t * t + 0.75f;
        }
        if (t < 2.5f / 2.75f) {
            t -= 2.25f / 2.75f;
            return 7.5625f * t * t + 0.9375f;
        }
        t -= 2.625f / 2.75f;
        return 7.5625f * t * t + 0.984375f;
    }

    /**
     * The curve named by spline: one of standard, accelerate, decelerate, linear, anticipate,
     * overshoot, bounce, or cubic(x1,y1,x2,y2) for a cubic Bezier from (0,0) to (1,1).
     */
    public static float f(float t, String spline) {
        switch (spline) {
            case "standard":
                return a(t);
            case "accelerate":
                return b(t);
            case "decelerate":
                return c(t);
            case "linear":
                return d(t);
            case "anticipate":
                return e(t);
            case "overshoot":
                return g(t);
            case "bounce":
                return h(t);
            default:
                if (spline.startsWith("cubic(") && spline.endsWith(")")) {
                    String[] p = spline.substring(6, spline.length() - 1).split(",");
                    if (p.length == 4) {
                        return cubic(t, Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()),
                                Double.parseDouble(p[2].trim()), Double.parseDouble(p[3].trim()));
                    }
                }
                throw new IllegalArgumentException("Unknown easing: " + spline);
        }
    }

    // y of the cubic Bezier at the point whose x is t; x rises monotonically, so bisection finds it.
    private static float cubic(float t, double x1, double y1, double x2, double y2) {
        if (t <= 0) {
            return 0;
        }
        if (t >= 1) {
            return 1;
        }
        double low = 0;
        double high = 1;
        double s = t;
        for (int i = 0; i < 40; i++) {
            s = (low + high) / 2;
            if (bezier(s, x1, x2) < t) {
                low = s;
            } else {
                high = s;
            }
        }
        return (float) bezier(s, y1, y2);
    }

    private static double bezier(double s, double p1, double p2) {
        double u = 1 - s;
        return 3 * u * u * s * p1 + 3 * u * s * s * p2 + s * s * s;
    }
}
