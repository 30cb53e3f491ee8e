// Stand-in for the ad network's ad request, built from its builder a_2.
package b2;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
