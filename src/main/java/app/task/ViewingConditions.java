/*
 * Holds a fixed set of colour-appearance viewing parameters, computed once in the static
 * initializer from m5.e_2's white point, matrix rows and luminance, and exposed as DEFAULT. The
 * initializer passes the white point through three matrix rows, derives a clamped adaptation
 * degree, a luminance-level factor and background terms, then compresses the adapted channels to
 * get the achromatic white value aw. All fields are final, and the constructor stores the rgbD
 * array reference as given.
 */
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
    /**
     * Per-channel adaptation factors, one for each of the three matrix rows; DEFAULT holds three
     * entries.
     */
    public final float[] rgbD;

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
        float adaptingLuminance = (float) ((63.66197723675813 * lum) / 100.0);
        float[] rRow = m5.e_2.f_3[0];
        float[] gRow = m5.e_2.f_3[1];
        float[] bRow = m5.e_2.f_3[2];
        // Each of rW, gW and bW is the dot product of the white point with one matrix row.
        float rW = (whitePoint[0] * rRow[0]) + (whitePoint[1] * rRow[1]) + (whitePoint[2] * rRow[2]);
        float gW = (whitePoint[0] * gRow[0]) + (whitePoint[1] * gRow[1]) + (whitePoint[2] * gRow[2]);
        float bW = (whitePoint[0] * bRow[0]) + (whitePoint[1] * bRow[1]) + (whitePoint[2] * bRow[2]);
        // factor is fixed at 1.0, so the 0.9 test always picks a surroundC of 0.69 and the 0.655
        // branch never runs.
        float factor = 1.0f;
        float surroundC;
        if (factor >= 0.9f) {
            surroundC = 0.69f;
        } else {
            surroundC = 0.655f;
        }
        // For adaptingLuminance = 50: exp(-92/92) ≈ 0.368, times 0.2778 ≈ 0.102, so
        // factorFraction ≈ 0.898.
        float factorValue = (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f);
        float factorFraction = factor * (1.0f - factorValue * 0.2777778f);
        // With factor 1.0 and a positive exp term, the value is already below 1, so in practice
        // only the lower clamp can apply, when a very negative adapting luminance pushes the exp
        // term above 3.6.
        if (factorFraction > 1.0f) {
            factorFraction = 1.0f;
        } else if (factorFraction < 0.0f) {
            factorFraction = 0.0f;
        }
        float[] rgbD = new float[3];
        // With factorFraction 1, each entry is 100 divided by that channel's white value; with 0,
        // it is 1, which leaves the channel unscaled.
        rgbD[0] = (100.0f / rW) * factorFraction + 1.0f - factorFraction;
        rgbD[1] = (100.0f / gW) * factorFraction + 1.0f - factorFraction;
        rgbD[2] = (100.0f / bW) * factorFraction + 1.0f - factorFraction;
        // For adaptingLuminance = 0, k = 1 and k4F = 0, so flValue is 0.
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float flValue = (k4 * adaptingLuminance) + (0.1f
                * k4F * k4F
                * (float) Math.cbrt(adaptingLuminance * 5.0));
        float n = m5.e_2.b1() / whitePoint[1];
        // n is the luminance divided by the white point's middle component, and z adds 1.48 to its
        // square root; for example, n = 0.2 gives z ≈ 0.447 + 1.48 ≈ 1.927.
        float z = (float) Math.sqrt(n) + 1.48f;
        // For n = 0.2: 0.2^0.2 ≈ 0.725, so nbb ≈ 1.0.
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = new float[3];
        rgbAFactors[0] = (float) Math.pow(rgbD[0] * flValue * rW / 100.0,
                0.42);
        rgbAFactors[1] = (float) Math.pow(rgbD[1] * flValue * gW / 100.0,
                0.42);
        rgbAFactors[2] = (float) Math.pow(rgbD[2] * flValue * bW / 100.0,
                0.42);
        float[] rgbA = new float[3];
        // Each response is compressed as 400x/(x+27.13), so it stays below 400 for any positive x;
        // x = 27.13 gives exactly 200.
        rgbA[0] = (400.0f * rgbAFactors[0]) / (rgbAFactors[0] + 27.13f);
        rgbA[1] = (400.0f * rgbAFactors[1]) / (rgbAFactors[1] + 27.13f);
        rgbA[2] = (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f);
        // aw weights the first channel twice and the third by 0.05 before scaling the sum by nbb.
        float aw = ((rgbA[0] * 2.0f) + rgbA[1] + (rgbA[2] * 0.05f)) * nbb;

        // The same nbb value is passed for both nbb and ncb, and factor is passed as nc.
        DEFAULT = new ViewingConditions(n, aw, nbb,
                nbb, surroundC, factor, rgbD,
                flValue, (float) Math.pow(flValue, 0.25), z);
    }
}
