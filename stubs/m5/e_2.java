// Stand-in for the colour maths library.
package m5;

public final class e_2 {

    public static final float[] h = {95.047f, 100.0f, 108.883f};
    public static final float[][] f_3 = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static float b1() {
        double fy = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * fy * fy * fy);
    }
}
