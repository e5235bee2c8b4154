package app.task;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float z;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float fl;
    public final float fLRoot;
    public final float surroundC;
    public final float nc;

    public final float n;
    public final float[] rgbD;

    /**
     * The argument order differs from the field order. Every parameter after rgbD's neighbours is
     * a float, so swapping surroundC and nc, or fl and z, still compiles.
     */
    public ViewingConditions(float n, float aw, float nbb, float ncb, float surroundC,
            float nc, float[] rgbD, float fl, float fLRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.nc = nc;
        this.surroundC = surroundC;
        this.rgbD = rgbD;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }

    // Builds the default conditions from the shared white point and background luminance.
    static {
        float[] whitePoint = m5.e_2.h;
        double lum = m5.e_2.b1();
        double localW = 63.66197723675813;
        double yInFl = (localW * lum) / 100.0;
        float localJ = 100.0f;
        float a = (float) yInFl;
        float[] local00 = m5.e_2.f_3[0];
        float[] local11 = m5.e_2.f_3[1];
        float[] local22 = m5.e_2.f_3[2];
        float rScale = (whitePoint[0] * local00[0]) + (whitePoint[1] * local00[1]) + (whitePoint[2] * local00[2]);
        float mid = (whitePoint[0] * local11[0]) + (whitePoint[1] * local11[1]) + (whitePoint[2] * local11[2]);
        float bScale = (whitePoint[0] * local22[0]) + (whitePoint[1] * local22[1]) + (whitePoint[2] * local22[2]);
        float factor = 1.0f;
        float surroundC;
        // With factor fixed at 1.0, this always picks 0.69.
        if (factor >= 0.9f) {
            surroundC = 0.69f;
        } else {
            surroundC = 0.655f;
        }
        // For a = 50: exp(-92/92) ≈ 0.368, times 0.2778 ≈ 0.102, so factorFraction ≈ 0.898.
        float factorValue = (float) Math.exp((-a - 42.0f) / 92.0f);
        float factorFraction = factor * (1.0f - factorValue * 0.2777778f);
        // This is clamped to [0, 1] so the blend below never overshoots either end.
        if ((double) factorFraction > 1.0d) {
            factorFraction = 1.0f;
        } else if ((double) factorFraction < 0.0d) {
            factorFraction = 0.0f;
        }
        float[] out = new float[3];
        // A fraction of 1 gives 100 divided by the channel sum; a fraction of 0 gives exactly 1.
        out[0] = (localJ / rScale) * factorFraction + 1.0f - factorFraction;
        out[1] = (localJ / mid) * factorFraction + 1.0f - factorFraction;
        out[2] = (localJ / bScale) * factorFraction + 1.0f - factorFraction;
        {
            float tmp = 5.0f;
            float localW_local = 1.0f;
            // For a = 0, le = 1 and ra = 0, so flValue is 0.
            float le = localW_local / ((tmp * a) + localW_local);
            double laF = (double) a;
            float le4 = le * le * le * le;
            float ra = 1.0f - le4;
            float flValue = (le4 * a) + (0.1f
                    * ra * ra
                    * (float) Math.cbrt(laF * tmp));
            float yDiv = m5.e_2.b1() / whitePoint[1];
            double yDivided = yDiv;
            float zz = (float) Math.sqrt(yDivided) + 1.48f;
            // For yDivided = 0.2: 0.2^0.2 ≈ 0.725, so nbbb ≈ 1.0.
            float nbbb = 0.725f / (float) Math.pow(yDivided, 0.2);
            float[] ascale = new float[3];
            ascale[0] = (float) Math.pow((double) (out[0] * flValue * rScale) / 100.0,
                    0.42);
            ascale[1] = (float) Math.pow((double) (out[1] * flValue * mid) / 100.0,
                    0.42);
            ascale[2] = (float) Math.pow((double) (out[2] * flValue * bScale) / 100.0,
                    0.42);
            float[] raScale = new float[3];
            // 400x/(x + 27.13) rises with x but stays below 400.
            raScale[0] = (400.0f * ascale[0]) / (ascale[0] + 27.13f);
            raScale[1] = (400.0f * ascale[1]) / (ascale[1] + 27.13f);
            raScale[2] = (400.0f * ascale[2]) / (ascale[2] + 27.13f);
            float aw = ((raScale[0] * 2.0f) + raScale[1] + (raScale[2] * 0.05f)) * nbbb;

            // The same nbbb value is passed for both nbb and ncb, and factor is passed as nc.
            DEFAULT = new ViewingConditions(yDiv, aw, nbbb,
                    nbbb, surroundC, factor, out,
                    flValue, (float) Math.pow(flValue, 0.25), zz);
        }
    }
}
