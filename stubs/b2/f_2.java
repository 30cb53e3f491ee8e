// Stand-in for the ad network's ad size; h is the banner size.
package b2;

public final class f_2 {
    public static final f_2 h = new f_2();
}
